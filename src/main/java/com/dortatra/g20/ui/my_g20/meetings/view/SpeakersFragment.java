package com.dortatra.g20.ui.my_g20.meetings.view;

import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Adds nothing to BaseFragment; all behaviour is inherited.
 */
public class SpeakersFragment extends BaseFragment {
}
