package app.elnorex.navigation;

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

import java.util.Objects;

/**
 * Routes a menu selection by IntTriple.primary: 1 opens MyProfileActivity, 2 to 6 swap the child
 * fragment.
 */
public final class MyG20NavigationHandler implements Consumer {
  public final MyG20Fragment fragment;

  @Override
  public final void accept(Object item) {
    MyG20Fragment myG20Fragment = fragment;
    IntTriple intTriple = ((IntTriple) item);
    Objects.requireNonNull(myG20Fragment);
    // Case order has no effect; only primary decides, and values outside 1 to 6 do nothing.
    switch (intTriple.primary) {
      case 2:
        myG20Fragment.replaceChildFragment(new MyCalenderFragment());
        break;
      case 4:
        myG20Fragment.replaceChildFragment(new MyLiaisonFragment());
        break;
      case 3:
        myG20Fragment.replaceChildFragment(new UserItineraryFragment());
        break;
      // Profile starts a separate activity, so the child fragment shown here stays as it is.
      case 1:
        Intent intent = new Intent(myG20Fragment.getContext(), MyProfileActivity.class);
        myG20Fragment.startActivity(intent);
        break;
      case 6:
        myG20Fragment.replaceChildFragment(new ContactG20Fragmnet());
        break;
      case 5:
        myG20Fragment.replaceChildFragment(new NotificationFragment());
        break;
      default:
        break;
    }
  }

  public MyG20NavigationHandler(MyG20Fragment fragment) {
    this.fragment = fragment;
  }
}
