/*
 * Binds the seven views of MyProfileActivity by id from the given view and clears them again in
 * unbind. Every lookup is required, so the view passed in must contain every id. The cast also
 * checks that each view has the expected type, such as Toolbar or ImageView. unbind nulls the
 * activity's fields before calling the base unbind, and a second call throws IllegalStateException
 * because target is already null.
 */
package com.dortatra.g20.ui.my_g20.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class MyProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyProfileActivity target;

  public MyProfileActivity_ViewBinding(MyProfileActivity activity, View view) {
    // The base binding runs first, so its views are bound before the ones assigned here.
    super(activity, view);
    this.target = activity;
    // findRequiredView throws, naming the field, when the id is missing from the view; castView
    // throws when the view found is of a different class.
    activity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar_main, "field 'toolbar'"), R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
    activity.titleTitleTextView = Utils.castView(Utils.findRequiredView(view, R.id.titleTitleTextView, "field 'titleTitleTextView'"), R.id.titleTitleTextView, "field 'titleTitleTextView'", TextView.class);
    activity.nameValueTextView = Utils.castView(Utils.findRequiredView(view, R.id.nameValueTextView, "field 'nameValueTextView'"), R.id.nameValueTextView, "field 'nameValueTextView'", TextView.class);
    activity.profileTextView = Utils.castView(Utils.findRequiredView(view, R.id.profileTextView, "field 'profileTextView'"), R.id.profileTextView, "field 'profileTextView'", TextView.class);
    activity.organizationTextView = Utils.castView(Utils.findRequiredView(view, R.id.organizationTextView, "field 'organizationTextView'"), R.id.organizationTextView, "field 'organizationTextView'", TextView.class);
    activity.typeOfDelegateTextView = Utils.castView(Utils.findRequiredView(view, R.id.typeOfDelegateTextView, "field 'typeOfDelegateTextView'"), R.id.typeOfDelegateTextView, "field 'typeOfDelegateTextView'", TextView.class);
    activity.photoImageView = Utils.castView(Utils.findRequiredView(view, R.id.photoImageView, "field 'photoImageView'"), R.id.photoImageView, "field 'photoImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleTitleTextView = null;
    target.nameValueTextView = null;
    target.profileTextView = null;
    target.organizationTextView = null;
    target.typeOfDelegateTextView = null;
    target.photoImageView = null;

    super.unbind();
  }
}
