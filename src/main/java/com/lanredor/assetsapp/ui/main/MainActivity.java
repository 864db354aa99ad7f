/*
 * Builds the main screen. After injection, onCreate adds the injected home and profile fragments
 * to the injected pager adapter and links the tab bar to the pager. openAsset puts an asset's
 * detail fragment into its own container on the back stack, and the activity hands its fragment
 * injector to the fragments it hosts.
 */
package com.lanredor.assetsapp.ui.main;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.ui.main.adapter.AssetsViewPagerAdapter;
import com.lanredor.assetsapp.ui.main.asset.detail.DetailFragment;
import com.lanredor.assetsapp.ui.main.home.HomeContract;
import com.lanredor.assetsapp.ui.main.profile.ProfileContract;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Two tabs, the assets list and the profile; an opened asset shows above them until back.
 */
public class MainActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> injector;

    @Inject
    AssetsViewPagerAdapter viewPagerAdapter;

    @Inject
    HomeContract.View homeView;

    @Inject
    ProfileContract.View profileView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The order of these calls sets the tab positions: the assets list is page 0 and the
        // profile is page 1.
        viewPagerAdapter.addFragment((Fragment) homeView, getString(R.string.tab_assets));
        viewPagerAdapter.addFragment((Fragment) profileView, getString(R.string.tab_profile));
        final ViewPager viewPager = findViewById(R.id.viewPager);
        // Both pages are added before the adapter is set, so the pager and tab bar see both pages
        // and their titles from the start.
        viewPager.setAdapter(viewPagerAdapter);
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    /**
     * Shows the asset's detail above the tabs.
     */
    public void openAsset(int assetId) {
        // Each call replaces any detail already shown and adds a back-stack entry, so back removes
        // that detail.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.detailContainer, DetailFragment.newInstance(assetId))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }
}
