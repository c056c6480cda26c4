/*
 * Looks up the RecyclerView with id rv_my_g20 in the given view and assigns it to
 * MyG20Fragment.recyclerView. unbind clears that field and then the base binding's references.
 * Calling unbind a second time throws IllegalStateException, because target is already null by
 * then.
 */
package com.dortatra.g20.ui.my_g20.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class MyG20Fragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyG20Fragment target;

  public MyG20Fragment_ViewBinding(MyG20Fragment fragment, View view) {
    super(fragment, view);
    this.target = fragment;
    fragment.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.rv_my_g20, "field 'recyclerView'"), R.id.rv_my_g20, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyG20Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
