/*
 * Binds the application as the Context and builds on it, once per component, the app's preferences
 * file and the managers that use it; the API and token bindings the data managers take come from
 * the component's other modules. Listing the three activity subcomponents lets the app component
 * create their injectors.
 */
package com.lanredor.assetsapp.injection.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanredor.assetsapp.AssetApp;
import com.lanredor.assetsapp.authenticator.TokenContract;
import com.lanredor.assetsapp.data.APIServices;
import com.lanredor.assetsapp.data.DataContract;
import com.lanredor.assetsapp.data.DataManager;
import com.lanredor.assetsapp.data.assets.AssetsDataContract;
import com.lanredor.assetsapp.data.assets.AssetsDataManager;
import com.lanredor.assetsapp.data.profile.ProfileDataContract;
import com.lanredor.assetsapp.data.profile.ProfileDataManager;
import com.lanredor.assetsapp.data.s3.AmazonS3Contract;
import com.lanredor.assetsapp.data.s3.AmazonS3Manager;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.data.shared.SharedManager;
import com.lanredor.assetsapp.injection.login.LoginActivityComponent;
import com.lanredor.assetsapp.injection.main.MainActivityComponent;
import com.lanredor.assetsapp.injection.splash.SplashActivityComponent;
import com.lanredor.assetsapp.ui.customviews.inputText.InputTextViewManager;
import com.lanredor.assetsapp.utils.UtilDate;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide bindings: the context, its preferences and the managers built on them.
 */
@Module(subcomponents = {
        SplashActivityComponent.class,
        LoginActivityComponent.class,
        MainActivityComponent.class
})
public class AppModule {

    // Name of the preferences file; changing it leaves data stored under the old name unread.
    public static final String PREFERENCES = "assets_preferences";

    @Singleton
    @Provides
    Context provideContext(AssetApp app) {
        // The Context is the application, so singletons holding it keep no activity alive.
        return app;
    }

    @Singleton
    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        // MODE_PRIVATE keeps the file to this app; as a singleton the same object serves every
        // binding that takes preferences.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    static SharedContract provideSharedManager(SharedPreferences preferences) {
        return new SharedManager(preferences);
    }

    @Singleton
    @Provides
    static DataContract provideDataManager(APIServices apiServices, TokenContract tokenManager,
                                           SharedContract sharedManager) {
        // @Singleton makes every screen share one DataManager for the app's life.
        return new DataManager(apiServices, tokenManager, sharedManager);
    }

    @Singleton
    @Provides
    static AssetsDataContract provideAssetsDataManager(APIServices apiServices, TokenContract tokenManager,
                                                        SharedContract sharedManager) {
        return new AssetsDataManager(apiServices, tokenManager, sharedManager);
    }

    @Singleton
    @Provides
    static ProfileDataContract provideProfileDataManager(APIServices apiServices, TokenContract tokenManager,
                                                         SharedContract sharedManager) {
        return new ProfileDataManager(apiServices, tokenManager, sharedManager);
    }

    @Singleton
    @Provides
    static UtilDate provideUtilDate() {
        return new UtilDate();
    }

    @Singleton
    @Provides
    static AmazonS3Contract provideAmazonS3Manager(Context context) {
        // Built once, so the S3 client and its single upload thread are shared by every caller and
        // kept for the app's life.
        return new AmazonS3Manager(context);
    }

    @Provides
    static InputTextViewManager provideInputTextViewManager() {
        // Not scoped: each injection, such as each InputTextView, gets its own manager.
        return new InputTextViewManager();
    }
}
