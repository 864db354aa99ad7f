/*
 * Registers the RestorePassFragment injector and builds its fragment-scoped presenter from the
 * RestorePassContract.View and a DataContract. Unlike the login presenter, it takes no
 * AssetsFilesContract.
 */
package com.lanredor.assetsapp.injection.login;

import android.support.v4.app.Fragment;

import com.lanredor.assetsapp.data.DataContract;
import com.lanredor.assetsapp.injection.util.ScopeFragment;
import com.lanredor.assetsapp.ui.login.restorePass.RestorePassContract;
import com.lanredor.assetsapp.ui.login.restorePass.RestorePassFragment;
import com.lanredor.assetsapp.ui.login.restorePass.RestorePassPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class RestorePassFragmentModule {

    /**
     * Keyed by RestorePassFragment, so dagger-android selects RestorePassFragmentComponent's
     * builder for that fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(RestorePassFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindRestorePassFragmentInjectorFactory(RestorePassFragmentComponent.Builder builder);

    @ScopeFragment
    @Provides
    static RestorePassContract.Presenter provideRestorePassPresenter(RestorePassContract.View view,
                                                                     DataContract dataManager){
        return new RestorePassPresenter(view, dataManager);
    }
}
