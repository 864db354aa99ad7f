/*
 * Declares the fragment-scoped subcomponent that injects a DetailFragment using
 * DetailFragmentModule's bindings.
 */
package com.lanredor.assetsapp.injection.main.reports.detail;

import com.lanredor.assetsapp.injection.util.ScopeFragment;
import com.lanredor.assetsapp.ui.main.asset.detail.DetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment-level injector for DetailFragment, built from DetailFragmentModule.
 */
@ScopeFragment
@Subcomponent(modules = DetailFragmentModule.class)
public interface DetailFragmentComponent extends AndroidInjector<DetailFragment> {

    /**
     * Seeding the DetailFragment through this builder makes that instance available to the
     * module's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailFragment> {}
}
