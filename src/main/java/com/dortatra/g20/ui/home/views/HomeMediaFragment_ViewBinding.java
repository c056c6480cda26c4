/*
 * Binds HomeMediaFragment's gallery list, view-all link and label by id, and nulls all three on
 * unbind.
 */
package com.dortatra.g20.ui.home.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

public class HomeMediaFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HomeMediaFragment target;

  public HomeMediaFragment_ViewBinding(HomeMediaFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails at bind time, naming the field, if its id is missing from the layout or
    // the view has another type; the first failure stops the later fields from being assigned.
    target.rvGallery = Utils.castView(Utils.findRequiredView(source, R.id.rv_gallery, "field 'rvGallery'"), R.id.rv_gallery, "field 'rvGallery'", RecyclerView.class);
    target.tvViewAll = Utils.castView(Utils.findRequiredView(source, R.id.tv_view_all, "field 'tvViewAll'"), R.id.tv_view_all, "field 'tvViewAll'", TextView.class);
    target.tvLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_label, "field 'tvLabel'"), R.id.tv_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeMediaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.rvGallery = null;
    target.tvViewAll = null;
    target.tvLabel = null;

    super.unbind();
  }
}
