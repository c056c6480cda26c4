package com.dortatra.g20.ui.g20_saudi.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity_ViewBinding;

import e.b.c_2;

/**
 * Binds the toolbar, title, link, description and logo views after the base activity binding. The
 * field names must match those declared in EngagementDetailsActivity.
 */
public class EngagementDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  public EngagementDetailsActivity_ViewBinding(EngagementDetailsActivity target, View source) {
    super(target, source);

    target.toolbar = c_2.b(c_2.c(source, R.id.toolbar_main, "field 'toolbar'"), R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
    target.tvTitle = c_2.b(c_2.c(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLink = c_2.b(c_2.c(source, R.id.tv_link, "field 'tvLink'"), R.id.tv_link, "field 'tvLink'", TextView.class);
    target.tvDesc = c_2.b(c_2.c(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.logo = c_2.b(c_2.c(source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'", ImageView.class);
  }
}
