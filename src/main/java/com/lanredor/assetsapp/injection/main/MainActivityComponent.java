/*
 * Declares the activity subcomponent that injects MainActivity. It combines the activity module
 * with the home, profile and detail fragment modules, so their bindings share this activity-scoped
 * graph.
 */
package com.lanredor.assetsapp.injection.main;

import com.lanredor.assetsapp.injection.main.home.HomeFragmentModule;
import com.lanredor.assetsapp.injection.main.profile.ProfileFragmentModule;
import com.lanredor.assetsapp.injection.main.reports.detail.DetailFragmentModule;
import com.lanredor.assetsapp.injection.util.ScopeActivity;
import com.lanredor.assetsapp.ui.main.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity-level injector for MainActivity and, through its fragment injector, its three fragments.
 */
@ScopeActivity
@Subcomponent(modules = {
        MainActivityModule.class,
        HomeFragmentModule.class,
        ProfileFragmentModule.class,
        DetailFragmentModule.class
})
public interface MainActivityComponent extends AndroidInjector<MainActivity> {

    // The builder seeds the MainActivity instance, which provideFragmentManager in
    // MainActivityModule requires.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
}
