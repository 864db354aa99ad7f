package com.lanredor.assetsapp.injection.main.reports.detail;

import android.support.v4.app.Fragment;

import com.lanredor.assetsapp.data.assets.AssetsDataContract;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.injection.util.ScopeFragment;
import com.lanredor.assetsapp.ui.main.asset.detail.DetailContract;
import com.lanredor.assetsapp.ui.main.asset.detail.DetailFragment;
import com.lanredor.assetsapp.ui.main.asset.detail.DetailPresenter;
import com.lanredor.assetsapp.utils.files.AssetsFilesContract;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module for a {@link DetailFragment}. Represents bindings at a fragment scope.
 */
@Module
public abstract class DetailFragmentModule {

    /**
     * Fragment scope means one DetailPresenter is shared within a single DetailFragment injection.
     */
    @ScopeFragment
    @Provides
    static DetailContract.Presenter provideDetailPresenter(SharedContract shared,
                                                           AssetsDataContract assetsDataManager,
                                                           AssetsFilesContract assetsFiles) {
       // Unlike the profile presenter, DetailPresenter is built without a view or context.
       return new DetailPresenter(shared, assetsDataManager, assetsFiles);
    }

    /**
     * Binds DetailFragment to the dagger framework
     * , tells dagger to build the injector for it with the DetailFragmentComponent builder.
     *
     * @param builder Builder for the DetailFragmentComponent
     * @return subcomponent builder factory
     */
    @Binds
    @IntoMap
    @FragmentKey(DetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindDetailFragmentInjectorFactory(DetailFragmentComponent.Builder builder);
}
