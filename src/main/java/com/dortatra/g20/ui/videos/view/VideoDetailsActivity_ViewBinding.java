package com.dortatra.g20.ui.videos.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity_ViewBinding;

public class VideoDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    public VideoDetailsActivity_ViewBinding(VideoDetailsActivity videoDetailsActivity, View view) {
        // Base views are bound first, so a failure there stops before any of the fields below.
        super(videoDetailsActivity, view);

        // Every lookup here is required. A missing id, or a view of a different class, throws with
        // the field name in the message.
        videoDetailsActivity.tvTitle = Utils.b(Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        videoDetailsActivity.tvDate = Utils.b(Utils.findRequiredView(view, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
        videoDetailsActivity.videoView = Utils.b(Utils.findRequiredView(view, R.id.video, "field 'videoView'"), R.id.video, "field 'videoView'", VideoView.class);
        TextView tvDesc = Utils.b(Utils.findRequiredView(view, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'", TextView.class);
        videoDetailsActivity.image = Utils.b(Utils.findRequiredView(view, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    }
}
