/*
 * Declares the fragment-scoped subcomponent that injects a HomeFragment, with its presenter
 * binding coming from HomeFragmentModule.
 */
package com.lanredor.assetsapp.injection.main.home;

import com.lanredor.assetsapp.injection.util.ScopeFragment;
import com.lanredor.assetsapp.ui.main.home.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment-level injector for HomeFragment, built from HomeFragmentModule.
 */
@ScopeFragment
@Subcomponent(modules = HomeFragmentModule.class)
public interface HomeFragmentComponent extends AndroidInjector<HomeFragment> {

    /**
     * The builder seeds the HomeFragment being injected before the component is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
}
