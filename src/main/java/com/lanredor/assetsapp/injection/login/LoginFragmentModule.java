/*
 * Registers the LoginFragment injector and builds its fragment-scoped presenter. The presenter is
 * wired from the activity-scoped LoginContract.View, a DataContract and an AssetsFilesContract,
 * all resolved from the enclosing graphs.
 */
package com.lanredor.assetsapp.injection.login;

import android.support.v4.app.Fragment;

import com.lanredor.assetsapp.data.DataContract;
import com.lanredor.assetsapp.injection.util.ScopeFragment;
import com.lanredor.assetsapp.ui.login.LoginContract;
import com.lanredor.assetsapp.ui.login.LoginFragment;
import com.lanredor.assetsapp.ui.login.LoginPresenter;
import com.lanredor.assetsapp.utils.files.AssetsFilesContract;

import dagger.Binds;
import dagger.Provides;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class LoginFragmentModule {

    /**
     * This map entry lets dagger-android pick LoginFragmentComponent's builder when a
     * LoginFragment asks to be injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(LoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindLoginFragmentInjectorFactory(LoginFragmentComponent.Builder builder);

    @ScopeFragment
    @Provides
    static LoginContract.Presenter provideLoginPresenter(LoginContract.View view,
                                                         DataContract dataManager,
                                                         AssetsFilesContract assetsFiles){
        return new LoginPresenter(view, dataManager, assetsFiles);
    }
}
