package com.dortatra.g20.ui.videos.view;

import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Declares no members of its own, so all behaviour comes from BaseFragment.
 */
public class VideosFramgnet extends BaseFragment {
}
