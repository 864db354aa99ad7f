package com.lanredor.assetsapp.injection.app;

import com.lanredor.assetsapp.AssetApp;
import com.lanredor.assetsapp.ui.customviews.inputText.InputTextView;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * App-wide component: the singletons of {@link AppModule}, {@link NetModule} and
 * {@link ToolsModule}, and the activity subcomponents that AppModule declares.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        NetModule.class,
        ToolsModule.class
})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder app(AssetApp app);

        AppComponent build();
    }

    void inject(AssetApp app);

    void inject(InputTextView input);
}
