package com.lanredor.assetsapp.injection.profile;

import com.lanredor.assetsapp.injection.util.ScopeActivity;
import com.lanredor.assetsapp.ui.profile.ProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This component is for a android.app.Activity
 * It's a collaboration of the ProfileActivity object and a {@link ProfileActivityModule}.
 *
 * @see AndroidInjector
 */
@ScopeActivity
@Subcomponent(modules = ProfileActivityModule.class)
public interface ProfileActivityComponent extends AndroidInjector<ProfileActivity> {

    /**
     * This Builder is to tell dagger the Builder logic
     * for the {@link ProfileActivityComponent}
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
    }
}
