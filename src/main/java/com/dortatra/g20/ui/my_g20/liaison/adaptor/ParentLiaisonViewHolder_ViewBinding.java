/*
 * Binds the title and arrow views of ParentLiaisonViewHolder and clears them on unbind.
 */
package com.dortatra.g20.ui.my_g20.liaison.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class ParentLiaisonViewHolder_ViewBinding implements Unbinder {
  private ParentLiaisonViewHolder target;
    public ParentLiaisonViewHolder_ViewBinding(ParentLiaisonViewHolder target, View source) {
    this.target = target;

        // The from-to text view is looked up and cast only into a local. The header layout must
        // still hold a TextView with that id, even though the holder keeps no reference to it.
        TextView tvTimeFromTo = Utils.castView(Utils.findRequiredView(source, R.id.tv_from_to, "field 'tvFromTo'"), R.id.tv_from_to, "field 'tvFromTo'", TextView.class);
        target.tvMeetingTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvMeetingTitle'"), R.id.tv_title, "field 'tvMeetingTitle'", TextView.class);
        target.imageArrow = Utils.castView(Utils.findRequiredView(source, R.id.img_arrow, "field 'imageArrow'"), R.id.img_arrow, "field 'imageArrow'", ImageView.class);
    }

  @Override
  public void unbind() {
    ParentLiaisonViewHolder target = this.target;
    // Unbinding twice throws, as the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMeetingTitle = null;
    target.imageArrow = null;
  }
}
