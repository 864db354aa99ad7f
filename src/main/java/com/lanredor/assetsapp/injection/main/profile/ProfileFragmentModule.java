package com.lanredor.assetsapp.injection.main.profile;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.lanredor.assetsapp.data.profile.ProfileDataContract;
import com.lanredor.assetsapp.data.s3.AmazonS3Contract;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.injection.util.ScopeFragment;
import com.lanredor.assetsapp.ui.main.profile.ProfileContract;
import com.lanredor.assetsapp.ui.main.profile.ProfileFragment;
import com.lanredor.assetsapp.ui.main.profile.ProfilePresenter;
import com.lanredor.assetsapp.utils.files.AssetsFilesContract;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module for a {@link ProfileFragment}. Represents bindings at a fragment scope.
 */
@Module
public abstract class ProfileFragmentModule {

    /**
     * Fragment scope gives one presenter per fragment component, so repeated requests within one
     * ProfileFragment injection share the same instance.
     */
    @ScopeFragment
    @Provides
    static ProfileContract.Presenter provideProfilePresenter(Context context,
                                                             ProfileContract.View view,
                                                             SharedContract shared,
                                                             ProfileDataContract profileDataManager,
                                                             AssetsFilesContract assetsFiles,
                                                             AmazonS3Contract amazonS3Manager) {
       // ProfilePresenter takes the data manager before the shared contract, the reverse of this
       // method's parameter order. Keep that swap in step if either signature changes.
       return new ProfilePresenter(context, view, profileDataManager, shared, assetsFiles, amazonS3Manager);
    }

    /**
     * Binds ProfileFragment to the dagger framework
     * , tells dagger to build the injector for it with the ProfileFragmentComponent builder.
     *
     * @param builder Builder for the ProfileFragmentComponent
     * @return subcomponent builder factory
     */
    @Binds
    @IntoMap
    @FragmentKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindProfileFragmentInjectorFactory(ProfileFragmentComponent.Builder builder);
}
