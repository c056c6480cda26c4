package com.dortatra.g20.ui.summit.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Declares no bindings or behaviour beyond BaseFragment.
 */
public class FaqsFragment extends BaseFragment {

    /** An empty shell: nothing opens it, and its content was lost. */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
