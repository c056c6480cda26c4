package com.dortatra.g20.ui.home.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Has no members of its own; everything comes from BaseFragment.
 */
public class HomeNewsFragment extends BaseFragment {

    // Nothing opens this fragment, and its layout and content are lost.
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
