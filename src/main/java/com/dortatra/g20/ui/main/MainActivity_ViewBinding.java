/*
 * Binds the main screen's drawer, navigation view, toolbar, side menu list and header view to the
 * activity's fields. It also routes taps on three social buttons to one activity method,
 * socialItemClicked. The button views are kept in fields so that unbind can detach their
 * listeners. unbind then nulls every field it set and calls the base binding last.
 */
package com.dortatra.g20.ui.main;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  /**
   * Kept only so unbind can remove this button's listener; the twitter and instagram fields serve
   * the same purpose.
   */
  private View view_facebook;

  private View view_twitter;

  private View view_instagram;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
    target.sideMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.sideRecyclerView, "field 'sideMenuRecyclerView'", RecyclerView.class);
    // findRequiredView is used instead of the typed lookup, so the header is stored as a plain
    // View of any type.
    target.headerLayout = Utils.findRequiredView(source, R.id.home_side_header, "field 'headerLayout'");
    View view;
    view = Utils.findRequiredView(source, R.id.facebookButton, "method 'socialItemClicked'");
    view_facebook = view;
    // ButterKnife's DebouncingOnClickListener drops a further click that arrives before the first
    // has finished being handled, so a quick double tap calls socialItemClicked once. All three
    // buttons share this handler, and only the passed view differs.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.socialItemClicked(clickedView);
        }
    });
    view = Utils.findRequiredView(source, R.id.twitterButton, "method 'socialItemClicked'");
    view_twitter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.socialItemClicked(clickedView);
        }
    });
    view = Utils.findRequiredView(source, R.id.instagramButton, "method 'socialItemClicked'");
    view_instagram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.socialItemClicked(clickedView);
        }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so a repeated unbind fails at the check above.
    this.target = null;

    target.drawerLayout = null;
    target.navigationView = null;
    target.toolbar = null;
    target.sideMenuRecyclerView = null;
    target.headerLayout = null;

    // Removing the listeners drops the view tree's hold on the anonymous listeners, which capture
    // the activity through target.
    view_facebook.setOnClickListener(null);
    view_facebook = null;
    view_twitter.setOnClickListener(null);
    view_twitter = null;
    view_instagram.setOnClickListener(null);
    view_instagram = null;

    super.unbind();
  }
}
