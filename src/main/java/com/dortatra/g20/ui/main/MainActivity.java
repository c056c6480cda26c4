/*
 * Hosts the screens in R.id.content under a toolbar and a drawer side menu, and keeps that menu in
 * step with the session. onCreate builds the menu, registers on the event bus and asks Firebase
 * for the instance id; updateSideMenu runs again on each LoginEvent and on onLoggedOut. Push taps
 * in the launch intent or in onNewIntent go through openPushTarget. The static sharedViewModel
 * links the static token methods to the last created activity's MainShared, whose disposables hold
 * the token upload.
 */
package com.dortatra.g20.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.base.BaseActivity;
import com.dortatra.g20.ui.main.adaptor.SideMenuAdapter;
import com.dortatra.g20.ui.my_g20.notifications.view.NotificationFragment;

import app.home.view.HomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.base.FirebaseTokenConsumer;
import app.main.FcmTokenCallback;
import app.main.MainMenuItemAction;
import app.main.MainNavigationListener;
import app.main.MainShared;
import app.main.model.MenuEntry;
import app.main.model.LoginEvent;
import app.session.SessionManager;
import app.ui.util.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The shell: toolbar, side menu in the drawer, and the R.id.content container that the screens
 * replace. My G20 and the login/logout entry follow the session.
 */
public class MainActivity extends BaseActivity {

    /** Kept for the static token callbacks, which have no activity at hand. */
    public static MainShared sharedViewModel;

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Toolbar toolbar;
    public RecyclerView sideMenuRecyclerView;
    public View headerLayout;

    public SideMenuAdapter sideMenuAdapter;
    public MenuEntry loginEntry;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first in onCreate, before the instance-id request below, so updateToken no
        // longer returns early on a null sharedViewModel.
        sharedViewModel = new ViewModelProvider(this).get(MainShared.class);

        setupToolbar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer indicator match the drawer's current open or closed
        // state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(new MainNavigationListener(this));

        sideMenuAdapter = new SideMenuAdapter();
        // settings (8) and legal (10), which MainMenuItemAction handles
        sideMenuAdapter.menuItems.add(new MenuEntry(R.string.settings, R.drawable.ic_settings, 8));
        sideMenuAdapter.menuItems.add(new MenuEntry(R.string.legal, R.drawable.ic_legal, 10));
        // Entry 7 is kept in loginEntry so updateSideMenu can rename it to login or logout without
        // searching the list. It is added after the other entries, and updateSideMenu only inserts
        // at index 1, so it stays last.
        loginEntry = new MenuEntry(R.string.login, R.drawable.ic_login, 7);
        sideMenuAdapter.menuItems.add(loginEntry);
        // Runs before the adapter is attached, so the first layout already shows the entries that
        // match the session.
        updateSideMenu();
        sideMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sideMenuRecyclerView.setAdapter(sideMenuAdapter);
        // Menu taps go to MainMenuItemAction. The subscription is held in the disposables field
        // that BaseActivity provides.
        disposables.add(sideMenuAdapter.clickSubject.subscribe(new MainMenuItemAction(this)));

        // Registering is what delivers LoginEvent to onEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);

        // The instance-id result is handled by the shared FcmTokenCallback instance, not by this
        // activity.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(FcmTokenCallback.instance);

        // The home screen is the first screen, kept off the back stack so Back leaves no empty container
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(R.id.content, new HomeFragment()).commit();

        // The launching intent may already be a tapped push message.
        openPushTarget(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to the running activity is checked the same way as the launch
        // intent.
        openPushTarget(intent);
    }

    /** A tapped push message (MyFirebaseMessagingService: extra notification = 5) opens the notifications. */
    public void openPushTarget(Intent intent) {
        // A missing extra reads as 0, so an ordinary launch keeps the current screen and only the
        // value 5 opens the notifications.
        if (intent.getIntExtra("notification", 0) == 5)
            replaceFragment(new NotificationFragment(), R.id.content);
    }

    /** Puts My G20 after Home and names the last entry login or logout, by the session. */
    public void updateSideMenu() {
        boolean loggedIn = SessionManager.instance.isLogin();
        // remove does nothing when myG20Item is absent. Removing before adding means repeated
        // calls never list it twice.
        sideMenuAdapter.menuItems.remove(sideMenuAdapter.myG20Item);
        if (loggedIn)
            sideMenuAdapter.menuItems.add(1, sideMenuAdapter.myG20Item);
        loginEntry.title = loggedIn ? R.string.logout : R.string.login;
        // A full refresh is used because both the order of the list and an entry's title may have
        // changed.
        sideMenuAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        // With no thread mode given, the event bus calls this on the thread that posted the event.
        updateSideMenu();
    }

    public void onLoggedOut() {
        // Rebuilds the menu after logout, so myG20Item leaves the list and the last entry reads
        // login again.
        updateSideMenu();
    }

    public void closeSideMenu() {
        drawerLayout.closeDrawers();
    }

    public void socialItemClicked(View view) {
        // Only the three social button ids open a link; any other view id does nothing.
        switch (view.getId()) {
            case R.id.facebookButton:
                CommonUtils.openUrl(this, getString(R.string.facebook_url));
                break;
            case R.id.twitterButton:
                CommonUtils.openUrl(this, getString(R.string.twitter_url));
                break;
            case R.id.instagramButton:
                CommonUtils.openUrl(this, getString(R.string.instagram_url));
                break;
        }
    }

    public static void onFirebaseToken(String token) {
        updateToken(token);
    }

    /** Sends the messaging token for the signed-in user; a rejected token is only logged. */
    public static void updateToken(String token) {
        // Before any activity has set sharedViewModel, or while no user is signed in, the token is
        // dropped, not queued.
        if (sharedViewModel == null || !SessionManager.instance.isLogin())
            return;
        // The request runs on the io scheduler and its reply is handled on the main thread. The
        // subscription is held by MainShared's disposables, not by any one activity.
        sharedViewModel.disposables.add(APIClient.apiService.setToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FirebaseTokenConsumer(sharedViewModel), Throwable::printStackTrace));
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is closed does it fall through to
        // the fragment back stack or leave the activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START))
            closeSideMenu();
        else
            super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the event bus would keep a reference to the destroyed activity and would
        // still call onEvent on it.
        EventBus.getDefault().unregister(this);
    }
}
