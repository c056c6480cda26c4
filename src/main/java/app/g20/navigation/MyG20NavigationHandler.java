/*
 * Handles menu picks in the personal section by opening a profile activity or swapping in a child
 * fragment inside the host fragment. The host fragment is fixed at construction, and each pick
 * acts on it directly.
 */
package app.g20.navigation;

import android.content.Intent;

import com.dortatra.g20.ui.my_g20.liaison.MyLiaisonFragment;
import com.dortatra.g20.ui.my_g20.my_calender.view.MyCalenderFragment;
import com.dortatra.g20.ui.my_g20.notifications.view.NotificationFragment;
import com.dortatra.g20.ui.my_g20.views.ContactG20Fragmnet;
import com.dortatra.g20.ui.my_g20.views.MyG20Fragment;
import com.dortatra.g20.ui.my_g20.views.MyProfileActivity;
import com.dortatra.g20.ui.my_g20.views.UserItineraryFragment;

import app.meeting.util.IntTriple;

import io.reactivex.functions.Consumer;

/**
 * Routes a menu selection by IntTriple.action: 1 opens MyProfileActivity, 2 to 6 swap the child
 * fragment.
 */
public final class MyG20NavigationHandler implements Consumer {
  /**
   * This is the fragment whose child area the swapped-in fragment fills and which starts the
   * profile activity.
   */
  public final MyG20Fragment fragment;

  @Override
  public final void accept(Object item) {
    // Case order has no effect; only action decides, and values outside 1 to 6 do nothing.
    switch (((IntTriple) item).action) {
      case 2:
        // Each pick builds a new fragment instance, so choosing the same item twice replaces the
        // child with a fresh copy.
        fragment.replaceChildFragment(new MyCalenderFragment());
        break;
      case 4:
        fragment.replaceChildFragment(new MyLiaisonFragment());
        break;
      case 3:
        fragment.replaceChildFragment(new UserItineraryFragment());
        break;
      case 1:
        // The host fragment's context is used, so the fragment must be attached when option 1 is
        // picked.
        Intent intent = new Intent(fragment.getContext(), MyProfileActivity.class);
        fragment.startActivity(intent);
        break;
      // Option 6 puts the contact screen into the child area.
      case 6:
        fragment.replaceChildFragment(new ContactG20Fragmnet());
        break;
      case 5:
        fragment.replaceChildFragment(new NotificationFragment());
        break;
      // Any other action value is ignored, and the current child stays in place.
      default:
        break;
    }
  }

  public MyG20NavigationHandler(MyG20Fragment fragment) {
    this.fragment = fragment;
  }
}
