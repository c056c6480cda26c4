package com.dortatra.g20.ui.home.views;

import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Has no members of its own; everything comes from BaseFragment.
 */
public class HomeNewsFragment extends BaseFragment {
}
