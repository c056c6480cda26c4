package com.dortatra.g20.ui.news.views;

import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Declares no views of its own; its binding looks up rv_news.
 */
public class NewsFragment extends BaseFragment {
}
