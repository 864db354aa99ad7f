package com.lanredor.assetsapp.injection.profile;

import android.app.Activity;

import com.lanredor.assetsapp.ui.profile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Contributes only the injector factory for ProfileActivity, keyed by its class. It provides no
 * presenter, so the activity component gets no other bindings from this module.
 */
@Module
public abstract class ProfileActivityModule {

    /**
     * Binds ProfileActivity object to the dagger framework
     * , tells dagger to build the ProfileActivityComponent with the ProfileActivityModule object.
     *
     * @param builder Builder for the ProfileActivityComponent
     * @return subcomponent builder factory
     */
    @Binds
    @IntoMap
    @ActivityKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindProfileActivityInjectorFactory(ProfileActivityComponent.Builder builder);
}
