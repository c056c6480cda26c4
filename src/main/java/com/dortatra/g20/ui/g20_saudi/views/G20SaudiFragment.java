package com.dortatra.g20.ui.g20_saudi.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Adds nothing to BaseFragment. Its view lookup lives in G20SaudiFragment_ViewBinding.
 */
public class G20SaudiFragment extends BaseFragment {

    /** An empty shell: nothing opens it, and its content was lost. */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
