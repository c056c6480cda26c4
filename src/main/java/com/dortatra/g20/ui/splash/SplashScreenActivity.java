package com.dortatra.g20.ui.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gov.sa.g20saudi.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import splash.SplashLaunchConsumer;

/**
 * The launcher. After the timer, SplashLaunchConsumer either refuses to open the app or moves on to
 * the intro. It is not a BaseActivity, so the device check runs once here.
 */
public class SplashScreenActivity extends AppCompatActivity {

    public Disposable timerDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        timerDisposable = Observable.timer(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SplashLaunchConsumer(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timerDisposable.dispose();
    }
}
