/*
 * Sets up process-wide services once, when the application object is created. It gives Realm a
 * default configuration with a schema version and a migration set, and installs a ViewPump
 * interceptor that applies a default font to inflated views. It also sets static toast styling
 * values and creates a single session store if none exists. onTerminate closes a Realm opened from
 * the default configuration.
 */
package com.dortatra.g20.ui.main;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import com.gov.sa.g20saudi.R;

import app.session.SessionManager;
import app.toast.ToastHelper;
import app.realm.migration.MigrationSet;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.realm.Realm;
import io.realm.RealmConfiguration;

public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm.init must run before any configuration is built or any Realm is opened.
        Realm.init(this);
        // With schema version 2, a database stored on the device under a lower version is passed
        // through MigrationSet when it is first opened.
        RealmConfiguration.Builder builder =
                new RealmConfiguration.Builder().schemaVersion(2).migration(new MigrationSet());

        Realm.setDefaultConfiguration(builder.build());

        // Views inflated through a ViewPump-wrapped context get the default font unless they set
        // the fontPath attribute.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(
                        new CalligraphyInterceptor(
                                new CalligraphyConfig.Builder().
                                        setDefaultFontPath("fonts/Montserrat-Regular.otf").
                                        setFontAttrId(R.attr.fontPath).
                                        build()))
                .build());

        // Toast styling
        ToastHelper.currentTypeface = Typeface.DEFAULT;
        // These statics are read by ToastHelper, so they take effect for toasts shown after this
        // point.
        ToastHelper.textSizeSp = 15;
        ToastHelper.useIconTint = true;
        ToastHelper.singleToast = false;

        Context applicationContext = getApplicationContext();
        // Create the preference store on first launch
        if (SessionManager.instance == null) {
            // The session store is built on the application context rather than an activity, so it
            // can outlive any single screen.
            SessionManager.instance = new SessionManager(applicationContext);
            SessionManager.instance.preferences.edit().putString("p2", "Ja3pqaTg=");
        }
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        // getDefaultInstance opens a Realm from the configuration set in onCreate, and that
        // instance is closed here.
        Realm.getDefaultInstance().close();
    }



}
