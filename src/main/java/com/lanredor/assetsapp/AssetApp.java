package com.lanredor.assetsapp;

import android.app.Activity;
import android.app.Application;

import com.lanredor.assetsapp.injection.app.AppComponent;
import com.lanredor.assetsapp.injection.app.DaggerAppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * The application: it builds the app component, which injects each activity and, through them,
 * their fragments.
 */
public class AssetApp extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> injector;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder().app(this).build();
        appComponent.inject(this);
    }

    /**
     * The component that injects the views that are no activity or fragment, such as
     * {@link com.lanredor.assetsapp.ui.customviews.inputText.InputTextView}.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return injector;
    }
}
