/*
 * Looks up and assigns the name, phone, email and image views of ChildLiaisonViewHolder, and sets
 * them back to null on unbind.
 */
package com.dortatra.g20.ui.my_g20.liaison.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class ChildLiaisonViewHolder_ViewBinding implements Unbinder {
  private ChildLiaisonViewHolder target;
    public ChildLiaisonViewHolder_ViewBinding(ChildLiaisonViewHolder target, View source) {
    this.target = target;

        // These two container lookups keep no reference. They only require that phoneContainer and
        // emailContainer exist in the row layout, and construction fails otherwise.
        Utils.findRequiredView(source, R.id.phoneContainer, "field 'phoneContainer'");
        Utils.findRequiredView(source, R.id.emailContainer, "field 'emailContainer'");
        target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.castView(Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvEmail = Utils.castView(Utils.findRequiredView(source, R.id.tv_email, "field 'tvEmail'"), R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.imageView = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'imageView'"), R.id.image, "field 'imageView'", ImageView.class);
    }

  @Override
  public void unbind() {
    ChildLiaisonViewHolder target = this.target;
    // A second unbind throws, because the first clears the target. The holder's context field is
    // not touched here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.imageView = null;
  }
}
