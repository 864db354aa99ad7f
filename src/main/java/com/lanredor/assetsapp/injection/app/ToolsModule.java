/*
 * Binds AssetsFilesContract to an AssetsFiles built from the app Context; @Singleton keeps one per
 * component.
 */
package com.lanredor.assetsapp.injection.app;

import android.content.Context;

import com.lanredor.assetsapp.utils.files.AssetsFiles;
import com.lanredor.assetsapp.utils.files.AssetsFilesContract;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the file tools.
 */
@Module
public class ToolsModule {

    @Singleton
    @Provides
    static AssetsFilesContract provideAssetsFiles(Context context) {
        return new AssetsFiles(context);
    }
}
