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

/**
 * Shows one engagement group passed as the serializable "engagementGroup" extra. The extra must be
 * present, because its fields are read directly.
 */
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
        engagementGroup = (EngagementItem) getIntent().getSerializableExtra("engagementGroup");
        tvTitle.setText(engagementGroup.realmGet$title());
        // The getDocIcon value is rendered as HTML description text.
        tvDesc.setText(Html.fromHtml(engagementGroup.getDocIcon()));
        j.b.n.b subscribe = f.h.a.d.a.d(tvLink)
                .k(new EngagementLinkOpener(this), j.b.q.b.a.e, j.b.q.b.a.c, j.b.q.b.a.d);
        // Adding the subscription to disposables ties the tvLink click handling to this activity's
        // shared container.
        disposables.d(subscribe);
        tvLink.setText("Navigate to " + engagementGroup.realmGet$title() + " Full site");
        // getFileVersion is used here as a drawable resource id.
        logo.setImageResource(engagementGroup.getFileVersion());
    }
}
