/*
 * Registers MainActivity in the activity injector map and supplies its activity-scoped objects:
 * the support FragmentManager, a pager adapter built on it, and one Home view and one Profile
 * view. The subcomponents list makes the three fragment components children of the activity
 * component, so they can use these bindings.
 */
package com.lanredor.assetsapp.injection.main;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.lanredor.assetsapp.injection.main.home.HomeFragmentComponent;
import com.lanredor.assetsapp.injection.main.profile.ProfileFragmentComponent;
import com.lanredor.assetsapp.injection.main.reports.detail.DetailFragmentComponent;
import com.lanredor.assetsapp.injection.util.ScopeActivity;
import com.lanredor.assetsapp.ui.main.MainActivity;
import com.lanredor.assetsapp.ui.main.adapter.AssetsViewPagerAdapter;
import com.lanredor.assetsapp.ui.main.home.HomeContract;
import com.lanredor.assetsapp.ui.main.home.HomeFragment;
import com.lanredor.assetsapp.ui.main.profile.ProfileContract;
import com.lanredor.assetsapp.ui.main.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module for a {@link MainActivity}: its pager and the two fragments it shows, one each
 * per activity component.
 */
@Module(subcomponents = {
        HomeFragmentComponent.class,
        ProfileFragmentComponent.class,
        DetailFragmentComponent.class
})
public abstract class MainActivityModule {

    // Maps MainActivity's class to MainActivityComponent.Builder, so the activity injector map
    // hands out that builder for this activity.
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindMainActivityInjectorFactory(MainActivityComponent.Builder builder);

    @ScopeActivity
    @Provides
    static FragmentManager provideFragmentManager(MainActivity activity) {
        return activity.getSupportFragmentManager();
    }

    // Takes the scoped FragmentManager above, so each activity component gets one adapter over its
    // own activity's manager.
    @ScopeActivity
    @Provides
    static AssetsViewPagerAdapter provideViewPagerAdapter(FragmentManager fragmentManager) {
        return new AssetsViewPagerAdapter(fragmentManager);
    }

    // Scoped to the activity, so every request within one activity component yields the same
    // HomeFragment object; the profile binding below works the same way.
    @ScopeActivity
    @Provides
    static HomeContract.View provideHomeFragment() {
        return new HomeFragment();
    }

    @ScopeActivity
    @Provides
    static ProfileContract.View provideProfileFragment() {
        return new ProfileFragment();
    }
}
