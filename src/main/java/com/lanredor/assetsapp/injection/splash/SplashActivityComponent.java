/*
 * Injects a SplashActivity with the bindings of SplashActivityModule, within the activity scope;
 * the nested builder creates this subcomponent from its parent component.
 */
package com.lanredor.assetsapp.injection.splash;

import com.lanredor.assetsapp.injection.util.ScopeActivity;
import com.lanredor.assetsapp.ui.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity-level injector for SplashActivity, built from SplashActivityModule.
 */
@ScopeActivity
@Subcomponent(modules = SplashActivityModule.class)
public interface SplashActivityComponent extends AndroidInjector<SplashActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
}
