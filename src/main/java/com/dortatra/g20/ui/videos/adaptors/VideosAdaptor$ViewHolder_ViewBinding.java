/*
 * Binds a VideosAdaptor$ViewHolder by looking up the required view with id video and casting it to
 * VideoView. unbind releases nothing because no holder field is assigned here.
 */
package com.dortatra.g20.ui.videos.adaptors;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class VideosAdaptor$ViewHolder_ViewBinding implements Unbinder {
    public VideosAdaptor$ViewHolder_ViewBinding(VideosAdaptor$ViewHolder holder, View viewObj) {
        VideoView videoView = Utils.castView(Utils.findRequiredView(viewObj, R.id.video, "field 'videoView'"), R.id.video, "field 'videoView'", VideoView.class);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
