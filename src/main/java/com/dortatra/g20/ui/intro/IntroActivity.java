/*
 * Plays a video bundled in the app's raw resources as soon as the screen is created, and leaves
 * the screen either when playback ends or when the skip text is tapped, each handled by a helper
 * object that is given this activity.
 */
package com.dortatra.g20.ui.intro;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import app.intro.IntroCompletionListener;
import app.intro.IntroPlaybackEndAction;
import app.ui.util.CommonUtils;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity;

import io.reactivex.disposables.Disposable;

public class IntroActivity extends BaseActivity {

    @BindView(R.id.video_view)
    public VideoView videoView;
    @BindView(R.id.tv_skip)
    public TextView tvSkip;

    @Override
    public int getLayoutId() {
        return R.layout.activity_intro;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The android.resource URI is built from the package name and the raw resource id, so the
        // video is read from the app's own resources.
        Uri videouri= Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.intro);
        videoView.setVideoURI(videouri);
        videoView.start();
        videoView.setOnCompletionListener(new IntroCompletionListener(this));

        // Taps on the skip text go through CommonUtils.clicks to IntroPlaybackEndAction, which
        // receives this activity.
        Disposable disposable = CommonUtils.clicks(tvSkip)
                .subscribe(new IntroPlaybackEndAction(this));

        // The subscription is kept in the disposables collection inherited from BaseActivity, next
        // to the activity's other subscriptions, rather than being dropped.
        disposables.add(disposable);
    }



}
