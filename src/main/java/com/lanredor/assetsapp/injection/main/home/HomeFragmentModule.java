/*
 * Supplies the fragment-scoped home presenter and registers HomeFragmentComponent's builder as the
 * injector factory for HomeFragment.
 */
package com.lanredor.assetsapp.injection.main.home;

import android.support.v4.app.Fragment;

import com.lanredor.assetsapp.data.assets.AssetsDataContract;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.injection.util.ScopeFragment;
import com.lanredor.assetsapp.ui.main.home.HomeContract;
import com.lanredor.assetsapp.ui.main.home.HomeFragment;
import com.lanredor.assetsapp.ui.main.home.HomePresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module for a {@link HomeFragment}. Represents bindings at a fragment scope.
 */
@Module
public abstract class HomeFragmentModule {

    /**
     * The only HomeContract.View binding shown is MainActivityModule's activity-scoped
     * HomeFragment. The presenter is therefore tied to that object, whichever fragment is being
     * injected.
     */
    @ScopeFragment
    @Provides
    static HomeContract.Presenter provideHomePresenter(HomeContract.View view,
                                                       AssetsDataContract assetsDataManager,
                                                       SharedContract shared) {
        return new HomePresenter(view, assetsDataManager, shared);
    }

    /**
     * Because MainActivityComponent lists this module, this entry goes into that component's
     * fragment injector map under the HomeFragment key.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindHomeFragmentInjectorFactory(HomeFragmentComponent.Builder builder);
}
