package com.dortatra.g20.ui.home.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.gov.sa.g20saudi.R;

import butterknife.internal.Utils;

/**
 * Binds all five views by id: the image, three text views and the video view. Field names differ
 * from the ids, for example tvReadMore comes from tv_read_more and imgKing from img_king_image.
 */
public class KingSpeechAdaptor$KingSpeechViewHolder_ViewBinding implements Unbinder {
    public KingSpeechAdaptor$KingSpeechViewHolder_ViewBinding(KingSpeechAdaptor.KingSpeechViewHolder holder, View view) {
        holder.imgKing = Utils.castView(Utils.findRequiredView(view, R.id.img_king_image, "field 'imgKing'"), R.id.img_king_image, "field 'imgKing'", ImageView.class);
        holder.tvMessage = Utils.castView(Utils.findRequiredView(view, R.id.tv_message, "field 'tvMessage'"), R.id.tv_message, "field 'tvMessage'", TextView.class);
        holder.tvReadMore = Utils.castView(Utils.findRequiredView(view, R.id.tv_read_more, "field 'tvReadMore'"), R.id.tv_read_more, "field 'tvReadMore'", TextView.class);
        holder.tvVideoDesc = Utils.castView(Utils.findRequiredView(view, R.id.tv_video_desc, "field 'tvVideoDesc'"), R.id.tv_video_desc, "field 'tvVideoDesc'", TextView.class);
        holder.video = Utils.castView(Utils.findRequiredView(view, R.id.video, "field 'video'"), R.id.video, "field 'video'", VimeoPlayerView.class);
    }

    @Override
    public void unbind() {
        // No references are kept here, so there is nothing to release.
    }
}
