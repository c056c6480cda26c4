/*
 * Connects ContactG20Fragmnet to its inflated view and clears those links again. The constructor
 * looks up the two TextViews and the two clickable containers and routes clicks on either
 * container to itemClick. unbind releases every reference the constructor set. Every lookup is
 * required, so the view must contain all four ids.
 */
package com.dortatra.g20.ui.my_g20.views;

import android.view.View;
import android.widget.TextView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ContactG20Fragmnet_ViewBinding extends BaseFragment_ViewBinding {
  private ContactG20Fragmnet target;
  private View phoneContainer;
  private View email1Container;

  public ContactG20Fragmnet_ViewBinding(final ContactG20Fragmnet fragment, View view) {
    super(fragment, view);
    this.target = fragment;
    fragment.phone = Utils.castView(Utils.findRequiredView(view, R.id.tv_phone, "field 'phone'"), R.id.tv_phone, "field 'phone'", TextView.class);
    fragment.tvEmail1 = Utils.castView(Utils.findRequiredView(view, R.id.tv_email1, "field 'tvEmail1'"), R.id.tv_email1, "field 'tvEmail1'", TextView.class);
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap starts only one email or dialer action.
    Utils.findRequiredView(view, R.id.phoneContainer, "method 'itemClick'").setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View v) {
        fragment.itemClick(v);
      }
    });
    // Kept in a field only so that unbind can detach the listener from this view.
    phoneContainer = view.findViewById(R.id.phoneContainer);
    Utils.findRequiredView(view, R.id.email1Container, "method 'itemClick'").setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View v) {
        fragment.itemClick(v);
      }
    });
    email1Container = view.findViewById(R.id.email1Container);
  }

  @Override
  public void unbind() {
    ContactG20Fragmnet target = this.target;
    // A second unbind fails here instead of clearing the fields of a fragment that may since have
    // been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.tvEmail1 = null;

    phoneContainer.setOnClickListener(null);
    phoneContainer = null;
    email1Container.setOnClickListener(null);
    email1Container = null;

    super.unbind();
  }
}
