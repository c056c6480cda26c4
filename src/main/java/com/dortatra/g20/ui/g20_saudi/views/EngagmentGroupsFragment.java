package com.dortatra.g20.ui.g20_saudi.views;

import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Declares no members of its own. All behaviour comes from BaseFragment.
 */
public class EngagmentGroupsFragment extends BaseFragment {
}
