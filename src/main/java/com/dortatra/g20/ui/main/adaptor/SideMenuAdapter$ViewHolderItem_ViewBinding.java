/*
 * Fills a side-menu row holder's icon and title fields from its item view and clears them on
 * unbind; it implements Unbinder directly, with no base binding to call.
 */
package com.dortatra.g20.ui.main.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class SideMenuAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private SideMenuAdapter.ViewHolderItem target;

  public SideMenuAdapter$ViewHolderItem_ViewBinding(SideMenuAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.side_menu_item_icon, "field 'iconImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.side_menu_item_title, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SideMenuAdapter.ViewHolderItem target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.titleTextView = null;
  }

}
