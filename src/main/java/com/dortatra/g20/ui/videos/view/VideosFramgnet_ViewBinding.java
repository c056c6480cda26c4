/*
 * Binds the videos fragment after the base binding. It requires the view with id
 * exoPlayerRecyclerView and casts it to ExoPlayerRecyclerView, and unbind defers to the base
 * class.
 */
package com.dortatra.g20.ui.videos.view;

import android.view.View;

import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

public class VideosFramgnet_ViewBinding extends BaseFragment_ViewBinding {
    public VideosFramgnet_ViewBinding(VideosFramgnet videosFramgnet, View view) {
        super(videosFramgnet, view);

        ExoPlayerRecyclerView rvVideo = Utils.castView(Utils.findRequiredView(view, R.id.exoPlayerRecyclerView, "field 'rvVideo'"), R.id.exoPlayerRecyclerView, "field 'rvVideo'", ExoPlayerRecyclerView.class);
        throw null;
    }

    @Override
    public void unbind() {
        super.unbind();
    }
}
