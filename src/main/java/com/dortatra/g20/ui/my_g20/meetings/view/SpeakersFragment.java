package com.dortatra.g20.ui.my_g20.meetings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Adds nothing to BaseFragment; all behaviour is inherited.
 */
public class SpeakersFragment extends BaseFragment {

    /** Nothing opens this screen, and it has no layout of its own. */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
