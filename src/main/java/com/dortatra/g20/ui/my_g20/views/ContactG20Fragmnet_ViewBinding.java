package com.dortatra.g20.ui.my_g20.views;

import android.view.View;
import android.widget.TextView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds both text fields and routes taps on both containers to itemClick. findRequiredView throws
 * if an id is missing from the layout.
 */
public class ContactG20Fragmnet_ViewBinding extends BaseFragment_ViewBinding {

  public ContactG20Fragmnet_ViewBinding(final ContactG20Fragmnet fragment, View view) {
    super(fragment, view);
    fragment.phone = Utils.castView(Utils.findRequiredView(view, R.id.tv_phone, "field 'phone'"), R.id.tv_phone, "field 'phone'", TextView.class);
    fragment.tv_email1 = Utils.castView(Utils.findRequiredView(view, R.id.tv_email1, "field 'tv_email1'"), R.id.tv_email1, "field 'tv_email1'", TextView.class);
    // The debouncing listener ignores a second tap arriving before the first is handled, so a
    // quick double tap calls itemClick once.
    Utils.findRequiredView(view, R.id.phoneContainer, "method 'itemClick'").setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View v) {
        fragment.itemClick(v);
      }
    });
    Utils.findRequiredView(view, R.id.email1Container, "method 'itemClick'").setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View v) {
        fragment.itemClick(v);
      }
    });
  }
}
