/*
 * Declares the subcomponent that injects a LoginFragment under fragment scope.
 */
package com.lanredor.assetsapp.injection.login;

import com.lanredor.assetsapp.injection.util.ScopeFragment;
import com.lanredor.assetsapp.ui.login.LoginFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment-level injector for LoginFragment, built from LoginFragmentModule alone.
 */
@ScopeFragment
@Subcomponent(modules = LoginFragmentModule.class)
public interface LoginFragmentComponent extends AndroidInjector<LoginFragment> {

    /**
     * Extending AndroidInjector.Builder lets the fragment instance be seeded into the graph before
     * build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
}
