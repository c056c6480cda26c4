package com.dortatra.g20.ui.videos.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Declares no members of its own, so all behaviour comes from BaseFragment.
 */
public class VideosFramgnet extends BaseFragment {

    // Nothing opens this fragment, and its layout and content are lost.
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
