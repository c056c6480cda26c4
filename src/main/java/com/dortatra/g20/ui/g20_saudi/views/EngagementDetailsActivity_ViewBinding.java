/*
 * Binds the toolbar, title, link, description and logo views of EngagementDetailsActivity, after
 * super sets up the base activity bindings. Every lookup is required, so a layout missing any of
 * these five ids fails at construction, and castView type-checks each view. unbind clears this
 * class's five fields, then delegates to the base.
 */
package com.dortatra.g20.ui.g20_saudi.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class EngagementDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EngagementDetailsActivity target;

  public EngagementDetailsActivity_ViewBinding(EngagementDetailsActivity target, View source) {
    super(target, source);
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_main, "field 'toolbar'"), R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLink = Utils.castView(Utils.findRequiredView(source, R.id.tv_link, "field 'tvLink'"), R.id.tv_link, "field 'tvLink'", TextView.class);
    target.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.logo = Utils.castView(Utils.findRequiredView(source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    EngagementDetailsActivity target = this.target;
    // Checking the local copy makes a repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvLink = null;
    target.tvDesc = null;
    target.logo = null;

    super.unbind();
  }
}
