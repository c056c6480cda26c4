/*
 * Shows the profile of the user held in the session: title, name, position, organization, a fixed
 * delegate-type label and a photo. onCreate reads a UserInfo from the shared SessionManager, fills
 * the bound TextViews, then asks Glide to load the photo. It uses the bound views straight after
 * super.onCreate, so they must already be bound by that point. The layout comes from getLayoutId.
 */
package com.dortatra.g20.ui.my_g20.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.session.SessionManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.base.BaseActivity;
import com.dortatra.g20.ui.user_management.model.UserInfo;

public class MyProfileActivity extends BaseActivity {
    @BindView(R.id.toolbar_main)
    public Toolbar toolbar;

    @BindView(R.id.titleTitleTextView)
    public TextView titleTitleTextView;

    @BindView(R.id.nameValueTextView)
    public TextView nameValueTextView;

    @BindView(R.id.profileTextView)
    public TextView profileTextView;

    @BindView(R.id.organizationTextView)
    public TextView organizationTextView;

    @BindView(R.id.typeOfDelegateTextView)
    public TextView typeOfDelegateTextView;

    @BindView(R.id.photoImageView)
    public ImageView photoImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBackToolbar(toolbar);

        updateTitle(getString(R.string.my_g20_profile));

        // Falls back to a fresh session manager when no shared instance exists yet
        Context applicationContext = getApplicationContext();
        SessionManager sessionManager = SessionManager.instance;
        // The result is used without a null check, so the session must already hold user info
        // before this screen opens.
        UserInfo userInfo = (sessionManager == null ? new SessionManager(applicationContext) : sessionManager).getUserInfo();

        titleTitleTextView.setText(userInfo.getUserTitle());
        nameValueTextView.setText(userInfo.getFullName());
        profileTextView.setText(userInfo.getUserPosition());
        organizationTextView.setText(userInfo.getUserOrganization());
        typeOfDelegateTextView.setText(R.string.officcial_delegate);

        // The photo URL is APIClient.apiUrl with the image path appended and no separator added,
        // so any slash must come from one of the two values. Both listener callbacks return false,
        // which leaves Glide's normal target handling in place on success and on failure.
        // dontAnimate shows the loaded image at once instead of fading it in over the large
        // placeholder.
        Glide
                .with(this)
                .load(APIClient.apiUrl + userInfo.getUserImage())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                })
                .dontAnimate()
                .placeholder(R.drawable.place_holder_large)
                .into(photoImageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_profile;
    }
}
