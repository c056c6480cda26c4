package com.dortatra.g20.ui.g20_saudi.views;

import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Adds nothing to BaseFragment. Its view lookup lives in G20SaudiFragment_ViewBinding.
 */
public class G20SaudiFragment extends BaseFragment {

}
