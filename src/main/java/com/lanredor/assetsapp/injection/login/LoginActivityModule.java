/*
 * Registers the LoginActivity injector with dagger-android and supplies the two fragment views for
 * that activity's scope. Both provides methods are @ScopeActivity, so the activity component holds
 * one LoginFragment and one RestorePassFragment. The fragment subcomponents declared here receive
 * those instances as their View dependency.
 */
package com.lanredor.assetsapp.injection.login;

import android.app.Activity;

import com.lanredor.assetsapp.injection.util.ScopeActivity;
import com.lanredor.assetsapp.ui.login.LoginActivity;
import com.lanredor.assetsapp.ui.login.LoginContract;
import com.lanredor.assetsapp.ui.login.LoginFragment;
import com.lanredor.assetsapp.ui.login.restorePass.RestorePassContract;
import com.lanredor.assetsapp.ui.login.restorePass.RestorePassFragment;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = { LoginFragmentComponent.class, RestorePassFragmentComponent.class })
public abstract class LoginActivityModule {

    // Keys the builder by LoginActivity so dagger-android can find it when that activity asks to
    // be injected.
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindLoginActivityInjectorFactory(LoginActivityComponent.Builder builder);

    @ScopeActivity
    @Provides
    static LoginContract.View provideLoginFragment() {
        return new LoginFragment();
    }

    @ScopeActivity
    @Provides
    static RestorePassContract.View provideRestorePassFragment() {
        return new RestorePassFragment();
    }
}
