/*
 * Declares the fragment-scoped Dagger subcomponent that injects a RestorePassFragment using
 * RestorePassFragmentModule. RestorePassFragmentModule binds its Builder into the injector map.
 */
package com.lanredor.assetsapp.injection.login;

import com.lanredor.assetsapp.injection.util.ScopeFragment;
import com.lanredor.assetsapp.ui.login.restorePass.RestorePassFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScopeFragment
@Subcomponent(modules = RestorePassFragmentModule.class)
public interface RestorePassFragmentComponent extends AndroidInjector<RestorePassFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RestorePassFragment> {}
}
