package com.lanredor.assetsapp.injection.splash;

import android.app.Activity;

import com.lanredor.assetsapp.authenticator.TokenContract;
import com.lanredor.assetsapp.data.DataContract;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.injection.util.ScopeActivity;
import com.lanredor.assetsapp.ui.splash.SplashActivity;
import com.lanredor.assetsapp.ui.splash.SplashContract;
import com.lanredor.assetsapp.ui.splash.SplashPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module for a {@link SplashActivity}. Represents bindings at an activity scope.
 */
@Module
public abstract class SplashActivityModule {

    @ScopeActivity
    @Provides
    static SplashContract.Presenter provideSplashPresenter(SplashContract.View activityView,
                                                           TokenContract token,
                                                           DataContract dataManager,
                                                           SharedContract sharedManager) {
       // Argument order matches SplashPresenter's constructor: view, token, data manager, shared
       // manager.
       return new SplashPresenter(activityView, token, dataManager, sharedManager);
    }

    /**
     * Binds SplashActivity object to the dagger framework
     * , tells dagger to build the SplashActivityComponent with the SplashActivityModule object.
     *
     * @param builder Builder for the SplashActivityComponent
     * @return subcomponent builder factory
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivitySplashInjectorFactory(SplashActivityComponent.Builder builder);

    /**
     * Binds SplashContract.View to the SplashActivity.
     *
     * @param splashActivity Splash activity object
     * @return the view used by the splash presenter
    */
    @Binds
    abstract SplashContract.View provideSplashActivity(SplashActivity splashActivity);
}
