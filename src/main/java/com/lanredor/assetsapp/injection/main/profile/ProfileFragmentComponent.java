/*
 * Declares the fragment-scoped subcomponent that injects a ProfileFragment using
 * ProfileFragmentModule's bindings.
 */
package com.lanredor.assetsapp.injection.main.profile;

import com.lanredor.assetsapp.injection.util.ScopeFragment;
import com.lanredor.assetsapp.ui.main.profile.ProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Fragment-level injector for ProfileFragment, built from ProfileFragmentModule.
 */
@ScopeFragment
@Subcomponent(modules = ProfileFragmentModule.class)
public interface ProfileFragmentComponent extends AndroidInjector<ProfileFragment> {

    /**
     * The builder seeds the ProfileFragment instance into the graph before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
}
