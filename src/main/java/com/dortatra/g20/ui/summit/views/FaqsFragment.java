package com.dortatra.g20.ui.summit.views;

import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Declares no bindings or behaviour beyond BaseFragment.
 */
public class FaqsFragment extends BaseFragment {
}
