/*
 * Shows one engagement group passed in through the intent: its title, HTML description and icon,
 * plus a link line whose clicks are handled by EngagementLinkOpener. The item must arrive as the
 * serializable engagementGroup extra before any view is filled.
 */
package com.dortatra.g20.ui.g20_saudi.views;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity;

import app.home.model.EngagementItem;
import app.presidency.view.EngagementLinkOpener;
import app.ui.util.CommonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class EngagementDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_link)
    public TextView tvLink;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.logo)
    public ImageView logo;

    @BindView(R.id.toolbar_main)
    public Toolbar toolbar;

    public EngagementItem engagementGroup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_engagement_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBackToolbar(toolbar);
        updateTitle(getString(R.string.engagement_groups));
        // The extra is read as Serializable and cast. The lines below dereference it, so the
        // intent must carry this extra.
        engagementGroup = (EngagementItem) getIntent().getSerializableExtra("engagementGroup");
        tvTitle.setText(engagementGroup.realmGet$title());
        // The richComments value is rendered as HTML description text.
        tvDesc.setText(Html.fromHtml(engagementGroup.realmGet$richComments()));
        // Link clicks are forwarded to EngagementLinkOpener, which receives this activity. The
        // subscription is kept in the inherited disposables collection.
        Disposable subscribe = CommonUtils.clicks(tvLink)
                .subscribe(new EngagementLinkOpener(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(subscribe);
        // The link label is built from the title: a title of "Business 20" gives "Navigate to
        // Business 20 Full site".
        tvLink.setText("Navigate to " + engagementGroup.realmGet$title() + " Full site");
        // iconResId is used here as a drawable resource id.
        logo.setImageResource(engagementGroup.realmGet$iconResId());
    }
}
