/*
 * Shows a video's details, with image, date, title and video views bound by ButterKnife in
 * onCreate. It registers with EventBus in onStart and unregisters in onStop, so it receives
 * PlaceholderModel events only while started. Those events arrive on the main thread and are
 * sticky, so a model posted before registration is still delivered.
 */
package com.dortatra.g20.ui.videos.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import app.videos.placeholder.PlaceholderModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoDetailsActivity extends BaseActivity {

    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.video)
    public VideoView videoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds against the window's decor view so every @BindView field is filled from the whole
        // window.
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onVideoDetailsEvent(PlaceholderModel model) {
        // Removes the sticky event so the same model is not delivered again on the next
        // registration.
        EventBus.getDefault().removeStickyEvent(model);
        throw null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // On registration, EventBus delivers the most recent sticky PlaceholderModel to
        // onVideoDetailsEvent right away.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
