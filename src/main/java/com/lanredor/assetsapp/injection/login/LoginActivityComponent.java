/*
 * Declares the activity-scoped Dagger subcomponent that injects a LoginActivity, built from the
 * login activity, login fragment and restore-password fragment modules.
 */
package com.lanredor.assetsapp.injection.login;

import com.lanredor.assetsapp.injection.util.ScopeActivity;
import com.lanredor.assetsapp.ui.login.LoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScopeActivity
@Subcomponent(modules = {
        LoginActivityModule.class,
        LoginFragmentModule.class,
        RestorePassFragmentModule.class
})
public interface LoginActivityComponent extends AndroidInjector<LoginActivity> {

    // LoginActivityModule binds this builder as the injector factory for LoginActivity.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
}
