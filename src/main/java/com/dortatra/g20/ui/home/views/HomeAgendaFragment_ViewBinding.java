/*
 * Connects HomeAgendaFragment's two view fields to views found by id in the inflated layout, and
 * clears them again on unbind.
 */
package com.dortatra.g20.ui.home.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

public class HomeAgendaFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HomeAgendaFragment target;

  public HomeAgendaFragment_ViewBinding(HomeAgendaFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView fails if the id is absent, and castView fails if the view is not a
    // RecyclerView; the quoted field name goes into that error message.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rv_g20_saudi_arabia, "field 'recyclerView'"), R.id.rv_g20_saudi_arabia, "field 'recyclerView'", RecyclerView.class);
    target.tvViewAll = Utils.castView(Utils.findRequiredView(source, R.id.tv_view_all, "field 'tvViewAll'"), R.id.tv_view_all, "field 'tvViewAll'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAgendaFragment target = this.target;
    // A second unbind is rejected, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvViewAll = null;

    super.unbind();
  }
}
