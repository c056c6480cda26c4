package com.dortatra.g20.ui.news.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Declares no views of its own; its binding looks up rv_news.
 */
public class NewsFragment extends BaseFragment {

    /** An empty shell: nothing opens it, and its content was lost. */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
