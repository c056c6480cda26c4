package com.dortatra.g20.ui.main.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class SideMenuAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  /**
   * Both lookups are required, so view_side_menu_item must contain the icon and title ids with
   * these types.
   */
  public SideMenuAdapter$ViewHolderItem_ViewBinding(SideMenuAdapter.ViewHolderItem target,
      View source) {
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.side_menu_item_icon, "field 'iconImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.side_menu_item_title, "field 'titleTextView'", TextView.class);
  }

}
