/*
 * Fills the activity's title, date, video and image fields from the given view, after the base
 * binding runs. unbind nulls those same fields, and calling it a second time throws.
 */
package com.dortatra.g20.ui.videos.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity_ViewBinding;

public class VideoDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private VideoDetailsActivity target;

    public VideoDetailsActivity_ViewBinding(VideoDetailsActivity videoDetailsActivity, View view) {
        super(videoDetailsActivity, view);
        this.target = videoDetailsActivity;

        // findRequiredView throws if the id is absent, and castView throws if the view has another
        // type.
        videoDetailsActivity.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        videoDetailsActivity.tvDate = Utils.castView(Utils.findRequiredView(view, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
        videoDetailsActivity.videoView = Utils.castView(Utils.findRequiredView(view, R.id.video, "field 'videoView'"), R.id.video, "field 'videoView'", VideoView.class);
        // tv_desc must still exist in the layout, although the found view is kept only in a local
        // variable.
        TextView tvDesc = Utils.castView(Utils.findRequiredView(view, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'", TextView.class);
        videoDetailsActivity.image = Utils.castView(Utils.findRequiredView(view, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        VideoDetailsActivity target = this.target;
        // Clearing target first means a second unbind call fails here instead of touching the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDate = null;
        target.videoView = null;
        target.image = null;

        // The base class unbinds after this class's own fields are cleared.
        super.unbind();
    }
}
