/*
 * Builds and holds the app's dependency graph with Dagger, and injects the application, an input
 * view and, through Android injectors, three activities and their fragments. The root component
 * builds its providers once, in dependency order, and wraps most of them in DoubleCheck, so each
 * object is made on first request and then reused. Each activity injection gets a new activity
 * component from a fresh builder, and fragments get components nested inside it, which read the
 * outer providers directly. The app must be passed to the builder before build(), and an activity
 * or fragment must be seeded before its own component is built.
 */
package com.lanredor.assetsapp.injection.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.lanredor.assetsapp.AssetApp;
import com.lanredor.assetsapp.AssetApp_MembersInjector;
import com.lanredor.assetsapp.authenticator.TokenContract;
import com.lanredor.assetsapp.data.APIServices;
import com.lanredor.assetsapp.data.DataContract;
import com.lanredor.assetsapp.data.assets.AssetsDataContract;
import com.lanredor.assetsapp.data.network.util.TokenInterceptor;
import com.lanredor.assetsapp.data.profile.ProfileDataContract;
import com.lanredor.assetsapp.data.s3.AmazonS3Contract;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.injection.login.LoginActivityComponent;
import com.lanredor.assetsapp.injection.login.LoginActivityModule_ProvideLoginFragmentFactory;
import com.lanredor.assetsapp.injection.login.LoginActivityModule_ProvideRestorePassFragmentFactory;
import com.lanredor.assetsapp.injection.login.LoginFragmentComponent;
import com.lanredor.assetsapp.injection.login.LoginFragmentModule_ProvideLoginPresenterFactory;
import com.lanredor.assetsapp.injection.login.RestorePassFragmentComponent;
import com.lanredor.assetsapp.injection.login.RestorePassFragmentModule_ProvideRestorePassPresenterFactory;
import com.lanredor.assetsapp.injection.main.MainActivityComponent;
import com.lanredor.assetsapp.injection.main.MainActivityModule_ProvideFragmentManagerFactory;
import com.lanredor.assetsapp.injection.main.MainActivityModule_ProvideHomeFragmentFactory;
import com.lanredor.assetsapp.injection.main.MainActivityModule_ProvideProfileFragmentFactory;
import com.lanredor.assetsapp.injection.main.MainActivityModule_ProvideViewPagerAdapterFactory;
import com.lanredor.assetsapp.injection.main.home.HomeFragmentComponent;
import com.lanredor.assetsapp.injection.main.home.HomeFragmentModule_ProvideHomePresenterFactory;
import com.lanredor.assetsapp.injection.main.profile.ProfileFragmentComponent;
import com.lanredor.assetsapp.injection.main.profile.ProfileFragmentModule_ProvideProfilePresenterFactory;
import com.lanredor.assetsapp.injection.main.reports.detail.DetailFragmentComponent;
import com.lanredor.assetsapp.injection.main.reports.detail.DetailFragmentModule_ProvideDetailPresenterFactory;
import com.lanredor.assetsapp.injection.splash.SplashActivityComponent;
import com.lanredor.assetsapp.injection.splash.SplashActivityModule_ProvideSplashPresenterFactory;
import com.lanredor.assetsapp.ui.customviews.inputText.InputTextView;
import com.lanredor.assetsapp.ui.customviews.inputText.InputTextView_MembersInjector;
import com.lanredor.assetsapp.ui.login.LoginActivity;
import com.lanredor.assetsapp.ui.login.LoginActivity_MembersInjector;
import com.lanredor.assetsapp.ui.login.LoginContract;
import com.lanredor.assetsapp.ui.login.LoginFragment;
import com.lanredor.assetsapp.ui.login.LoginFragment_MembersInjector;
import com.lanredor.assetsapp.ui.login.restorePass.RestorePassContract;
import com.lanredor.assetsapp.ui.login.restorePass.RestorePassFragment;
import com.lanredor.assetsapp.ui.login.restorePass.RestorePassFragment_MembersInjector;
import com.lanredor.assetsapp.ui.main.MainActivity;
import com.lanredor.assetsapp.ui.main.MainActivity_MembersInjector;
import com.lanredor.assetsapp.ui.main.adapter.AssetsViewPagerAdapter;
import com.lanredor.assetsapp.ui.main.asset.detail.DetailContract;
import com.lanredor.assetsapp.ui.main.asset.detail.DetailFragment;
import com.lanredor.assetsapp.ui.main.asset.detail.DetailFragment_MembersInjector;
import com.lanredor.assetsapp.ui.main.home.HomeContract;
import com.lanredor.assetsapp.ui.main.home.HomeFragment;
import com.lanredor.assetsapp.ui.main.home.HomeFragment_MembersInjector;
import com.lanredor.assetsapp.ui.main.profile.ProfileContract;
import com.lanredor.assetsapp.ui.main.profile.ProfileFragment;
import com.lanredor.assetsapp.ui.main.profile.ProfileFragment_MembersInjector;
import com.lanredor.assetsapp.ui.splash.SplashActivity;
import com.lanredor.assetsapp.ui.splash.SplashActivity_MembersInjector;
import com.lanredor.assetsapp.ui.splash.SplashContract;
import com.lanredor.assetsapp.utils.UtilDate;
import com.lanredor.assetsapp.utils.files.AssetsFilesContract;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root component: owns the app-lifetime providers and hands out builders for the activity
 * components, whose inner classes read these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the AssetApp given to the builder; this is the root of the graph, feeding the context
   * provider and, through it, every other provider.
   */
  private Provider<AssetApp> appProvider;

  /**
   * Memoized context; shared preferences, the assets files helper, the S3 manager and the profile
   * presenter all take this single instance.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * One token manager for the component; it is read by the token interceptor, by the three data
   * managers and by the splash presenter, so all of them see the same token state.
   */
  private Provider<TokenContract> provideTokenManagerProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<TokenInterceptor> provideTokenInterceptorProvider;

  /**
   * HTTP client built from the logging and token interceptors; Retrofit, and through it the API
   * service, depend on it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<APIServices> provideContractAPIProvider;

  private Provider<SharedContract> provideSharedManagerProvider;

  private Provider<DataContract> provideDataManagerProvider;

  private Provider<AssetsFilesContract> provideAssetsFilesProvider;

  private Provider<AssetsDataContract> provideAssetsDataManagerProvider;

  private Provider<UtilDate> provideUtilDateProvider;

  private Provider<ProfileDataContract> provideProfileDataManagerProvider;

  private Provider<AmazonS3Contract> provideAmazonS3ManagerProvider;

  /**
   * These three fields are anonymous providers whose get() returns a new builder each time, so
   * every activity injection builds its own component with its own scoped objects.
   */
  private Provider<SplashActivityComponent.Builder> splashActivityComponentBuilderProvider;

  private Provider<LoginActivityComponent.Builder> loginActivityComponentBuilderProvider;

  private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

  /**
   * Only the nested Builder calls this, after it has checked that the app is set.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: the caller must pass the app to the returned builder before build(), or build()
   * throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new three-entry map on each call, keying each activity class to the provider of its
   * component builder; the dispatching injector looks up the activity's concrete class here.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw Provider casts let a provider of a concrete builder type stand in for a provider of
    // AndroidInjector.Factory, since Java generics do not allow that conversion directly.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
        newMapBuilder(3)
        .put(SplashActivity.class, (Provider) splashActivityComponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivityComponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivityComponentBuilderProvider)
        .build();
  }

  /**
   * Returns a new dispatching injector on each call; it is built over a fresh map, but the map's
   * builder providers are the same fields each time.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.splashActivityComponentBuilderProvider =
        new Provider<SplashActivityComponent.Builder>() {
          @Override
          public SplashActivityComponent.Builder get() {
            return new SplashActivityComponentBuilder();
          }
        };
    this.loginActivityComponentBuilderProvider =
        new Provider<LoginActivityComponent.Builder>() {
          @Override
          public LoginActivityComponent.Builder get() {
            return new LoginActivityComponentBuilder();
          }
        };
    this.mainActivityComponentBuilderProvider =
        new Provider<MainActivityComponent.Builder>() {
          @Override
          public MainActivityComponent.Builder get() {
            return new MainActivityComponentBuilder();
          }
        };
    // The app was checked non-null in Builder.build(), so this provider always returns that same
    // instance.
    this.appProvider = InstanceFactory.create(builder.app);
    // DoubleCheck builds on the first get() and then returns the cached value. So nothing in this
    // method is built yet; for example, the first Retrofit request builds the client, both
    // interceptors, the token manager, the shared preferences and the context, in that order of
    // need.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, appProvider));
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(
                builder.appModule, provideContextProvider));
    // The token manager is built from the shared preferences, so tokens are read through the same
    // preferences object as the shared manager below.
    this.provideTokenManagerProvider =
        DoubleCheck.provider(
            NetModule_ProvideTokenManagerFactory.create(provideSharedPreferencesProvider));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(NetModule_ProvideHttpLoggingInterceptorFactory.create());
    // The interceptor takes the token manager provider, so the token it adds is read through the
    // same manager the data managers use.
    this.provideTokenInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvideTokenInterceptorFactory.create(provideTokenManagerProvider));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider, provideTokenInterceptorProvider));
    // Retrofit depends only on the client, and the API service on Retrofit, so all three form one
    // chain of app-wide singletons.
    this.provideRetrofitProvider =
        DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider));
    this.provideContractAPIProvider =
        DoubleCheck.provider(
            NetModule_ProvideContractAPIFactory.create(provideRetrofitProvider));
    this.provideSharedManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedManagerFactory.create(provideSharedPreferencesProvider));
    // The data, assets and profile managers take the same three singletons, so they share one API
    // service, one token manager and one shared manager.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                provideContractAPIProvider,
                provideTokenManagerProvider,
                provideSharedManagerProvider));
    // The assets files helper needs only the context and is shared by the login, profile and
    // detail presenters.
    this.provideAssetsFilesProvider =
        DoubleCheck.provider(ToolsModule_ProvideAssetsFilesFactory.create(provideContextProvider));
    this.provideAssetsDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAssetsDataManagerFactory.create(
                provideContractAPIProvider,
                provideTokenManagerProvider,
                provideSharedManagerProvider));
    // UtilDate takes no inputs; Home and Detail fragments receive this one instance.
    this.provideUtilDateProvider =
        DoubleCheck.provider(AppModule_ProvideUtilDateFactory.create());
    this.provideProfileDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideProfileDataManagerFactory.create(
                provideContractAPIProvider,
                provideTokenManagerProvider,
                provideSharedManagerProvider));
    // The S3 manager needs only the context; only the profile presenter uses it.
    this.provideAmazonS3ManagerProvider =
        DoubleCheck.provider(AppModule_ProvideAmazonS3ManagerFactory.create(provideContextProvider));
  }

  /**
   * Called by the app itself; it receives the activity dispatching injector that routes activity
   * injection to the three activity components.
   */
  @Override
  public void inject(AssetApp app) {
    injectAssetApp(app);
  }

  /**
   * Called for each InputTextView instance that asks to be injected.
   */
  @Override
  public void inject(InputTextView input) {
    injectInputTextView(input);
  }

  private AssetApp injectAssetApp(AssetApp instance) {
    // A fresh dispatching injector is built here, but it holds the same builder provider fields,
    // so injecting the app twice routes activities the same way.
    AssetApp_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private InputTextView injectInputTextView(InputTextView instance) {
    // The module method is called directly on every injection, with no provider field or caching
    // in this component.
    InputTextView_MembersInjector.injectManager(
        instance, AppModule_ProvideInputTextViewManagerFactory.proxyProvideInputTextViewManager());
    return instance;
  }

  /**
   * Collects the app for the root component; appModule has no setter here, so build() always fills
   * it itself.
   */
  private static final class Builder implements AppComponent.Builder {
    private AssetApp app;

    private AppModule appModule;

    /**
     * The module default is applied before the app check; a missing app throws
     * IllegalStateException, naming the AssetApp class, instead of building a partial graph.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (app == null) {
        throw new IllegalStateException(AssetApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder app(AssetApp app) {
      // Rejects null right away with a NullPointerException, so build() only has to check for an
      // unset value.
      this.app = Preconditions.checkNotNull(app);
      return this;
    }
  }

  /**
   * Component for one SplashActivity, built from the seeded activity; as an inner class it reads
   * the root's token, data and shared manager providers.
   */
  private final class SplashActivityComponentImpl implements SplashActivityComponent {
    private Provider<SplashActivity> seedInstanceProvider;

    private Provider<SplashContract.Presenter> provideSplashPresenterProvider;

    private SplashActivityComponentImpl(SplashActivityComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivityComponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The raw cast passes the SplashActivity provider where the factory expects a provider of
      // another type parameter. The presenter is memoized per component, so one activity injection
      // yields one presenter.
      this.provideSplashPresenterProvider =
          DoubleCheck.provider(
              SplashActivityModule_ProvideSplashPresenterFactory.create(
                  (Provider) seedInstanceProvider,
                  provideTokenManagerProvider,
                  provideDataManagerProvider,
                  provideSharedManagerProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The activity gets the presenter built with this same activity as its seed instance.
      SplashActivity_MembersInjector.injectPresenter(
          instance, provideSplashPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Built by the root provider, then given the activity through seedInstance() before build();
   * build() throws IllegalStateException if no activity was set.
   */
  private final class SplashActivityComponentBuilder extends SplashActivityComponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivityComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Component for one LoginActivity; it owns the two fragment views and the fragment dispatching
   * injector, and its nested fragment components reach its fields through
   * LoginActivityComponentImpl.this.
   */
  private final class LoginActivityComponentImpl implements LoginActivityComponent {
    private Provider<LoginFragmentComponent.Builder> loginFragmentComponentBuilderProvider;

    private Provider<RestorePassFragmentComponent.Builder> restorePassFragmentComponentBuilderProvider;

    private Provider<LoginContract.View> provideLoginFragmentProvider;

    private Provider<RestorePassContract.View> provideRestorePassFragmentProvider;

    private LoginActivityComponentImpl(LoginActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two-entry map from fragment class to builder provider, rebuilt on each call, for
     * LoginFragment and RestorePassFragment only.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(2)
          .put(LoginFragment.class, (Provider) loginFragmentComponentBuilderProvider)
          .put(RestorePassFragment.class, (Provider) restorePassFragmentComponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivityComponentBuilder builder) {
      this.loginFragmentComponentBuilderProvider =
          new Provider<LoginFragmentComponent.Builder>() {
            @Override
            public LoginFragmentComponent.Builder get() {
              return new LoginFragmentComponentBuilder();
            }
          };
      this.restorePassFragmentComponentBuilderProvider =
          new Provider<RestorePassFragmentComponent.Builder>() {
            @Override
            public RestorePassFragmentComponent.Builder get() {
              return new RestorePassFragmentComponentBuilder();
            }
          };
      // Both views are memoized for this activity component, so the activity fields and the
      // fragment presenters below get the same view objects.
      this.provideLoginFragmentProvider =
          DoubleCheck.provider(LoginActivityModule_ProvideLoginFragmentFactory.create());
      this.provideRestorePassFragmentProvider =
          DoubleCheck.provider(LoginActivityModule_ProvideRestorePassFragmentFactory.create());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the fragment injector and both views on the activity; each get() on a memoized view
     * returns the instance the presenters will also receive.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectLoginFragmentView(
          instance, provideLoginFragmentProvider.get());
      LoginActivity_MembersInjector.injectRestoreFragmentView(
          instance, provideRestorePassFragmentProvider.get());
      return instance;
    }

    /**
     * Component for a LoginFragment, made through this activity's fragment injector; it relies on
     * fields of the enclosing activity component, so it must be created from it.
     */
    private final class LoginFragmentComponentImpl implements LoginFragmentComponent {
      private Provider<LoginContract.Presenter> provideLoginPresenterProvider;

      private LoginFragmentComponentImpl(LoginFragmentComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragmentComponentBuilder builder) {
        // The view comes from the enclosing activity component, while the data manager and files
        // helper are the app-wide singletons.
        this.provideLoginPresenterProvider =
            DoubleCheck.provider(
                LoginFragmentModule_ProvideLoginPresenterFactory.create(
                    LoginActivityComponentImpl.this.provideLoginFragmentProvider,
                    provideDataManagerProvider,
                    provideAssetsFilesProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // One presenter per fragment component; a second injection of the same component reuses
        // it.
        LoginFragment_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Needs seedInstance() before build(); a null seed throws NullPointerException and a missing
     * one throws IllegalStateException.
     */
    private final class LoginFragmentComponentBuilder extends LoginFragmentComponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public LoginFragmentComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for a RestorePassFragment, tied to the enclosing activity component for its view.
     */
    private final class RestorePassFragmentComponentImpl implements RestorePassFragmentComponent {
      private Provider<RestorePassContract.Presenter> provideRestorePassPresenterProvider;

      private RestorePassFragmentComponentImpl(RestorePassFragmentComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RestorePassFragmentComponentBuilder builder) {
        // Pairs the activity's restore-pass view with the app-wide data manager, the same data
        // manager the login presenter uses.
        this.provideRestorePassPresenterProvider =
            DoubleCheck.provider(
                RestorePassFragmentModule_ProvideRestorePassPresenterFactory.create(
                    LoginActivityComponentImpl.this.provideRestorePassFragmentProvider,
                    provideDataManagerProvider));
      }

      @Override
      public void inject(RestorePassFragment fragment) {
        injectRestorePassFragment(fragment);
      }

      private RestorePassFragment injectRestorePassFragment(RestorePassFragment instance) {
        RestorePassFragment_MembersInjector.injectPresenter(
            instance, provideRestorePassPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other builders: seed first, then build().
     */
    private final class RestorePassFragmentComponentBuilder extends RestorePassFragmentComponent.Builder {
      private RestorePassFragment seedInstance;

      @Override
      public RestorePassFragmentComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RestorePassFragment.class.getCanonicalName() + " must be set");
        }
        return new RestorePassFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(RestorePassFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Built fresh by loginActivityComponentBuilderProvider for each activity injection; build()
   * throws IllegalStateException if no activity was seeded.
   */
  private final class LoginActivityComponentBuilder extends LoginActivityComponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public LoginActivityComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Component for one MainActivity; it holds the activity-scoped fragment manager, pager adapter
   * and views, and three nested fragment components that read them.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<HomeFragmentComponent.Builder> homeFragmentComponentBuilderProvider;

    private Provider<ProfileFragmentComponent.Builder> profileFragmentComponentBuilderProvider;

    private Provider<DetailFragmentComponent.Builder> detailFragmentComponentBuilderProvider;

    /**
     * Fragment manager and pager adapter are memoized per activity component, so one activity
     * keeps one adapter built on its own fragment manager.
     */
    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<AssetsViewPagerAdapter> provideViewPagerAdapterProvider;

    private Provider<HomeContract.View> provideHomeFragmentProvider;

    private Provider<ProfileContract.View> provideProfileFragmentProvider;

    private MainActivityComponentImpl(MainActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Three-entry map, rebuilt on each call, routing Home, Profile and Detail fragments to
     * builders bound to this activity component.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(3)
          .put(HomeFragment.class, (Provider) homeFragmentComponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentComponentBuilderProvider)
          .put(DetailFragment.class, (Provider) detailFragmentComponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityComponentBuilder builder) {
      this.homeFragmentComponentBuilderProvider =
          new Provider<HomeFragmentComponent.Builder>() {
            @Override
            public HomeFragmentComponent.Builder get() {
              return new HomeFragmentComponentBuilder();
            }
          };
      this.profileFragmentComponentBuilderProvider =
          new Provider<ProfileFragmentComponent.Builder>() {
            @Override
            public ProfileFragmentComponent.Builder get() {
              return new ProfileFragmentComponentBuilder();
            }
          };
      this.detailFragmentComponentBuilderProvider =
          new Provider<DetailFragmentComponent.Builder>() {
            @Override
            public DetailFragmentComponent.Builder get() {
              return new DetailFragmentComponentBuilder();
            }
          };
      // Assigned before the fragment manager factory below, which captures this provider; the
      // activity was checked non-null by the builder.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The fragment manager is taken from the seeded activity, and the adapter from that manager,
      // so this order of assignment is required.
      this.provideFragmentManagerProvider =
          DoubleCheck.provider(MainActivityModule_ProvideFragmentManagerFactory.create(seedInstanceProvider));
      this.provideViewPagerAdapterProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvideViewPagerAdapterFactory.create(provideFragmentManagerProvider));
      // The Home and Profile views take no inputs; they are memoized here so the activity and the
      // presenters get the same objects.
      this.provideHomeFragmentProvider =
          DoubleCheck.provider(MainActivityModule_ProvideHomeFragmentFactory.create());
      this.provideProfileFragmentProvider =
          DoubleCheck.provider(MainActivityModule_ProvideProfileFragmentFactory.create());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Gives the activity its fragment injector, the pager adapter and both views; the first
     * adapter get() pulls the fragment manager from the seeded activity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewPagerAdapter(
          instance, provideViewPagerAdapterProvider.get());
      MainActivity_MembersInjector.injectHomeView(
          instance, provideHomeFragmentProvider.get());
      MainActivity_MembersInjector.injectProfileView(
          instance, provideProfileFragmentProvider.get());
      return instance;
    }

    /**
     * Component for a HomeFragment; as an inner class of the activity component it reads that
     * activity's views.
     */
    private final class HomeFragmentComponentImpl implements HomeFragmentComponent {
      private Provider<HomeContract.Presenter> provideHomePresenterProvider;

      private HomeFragmentComponentImpl(HomeFragmentComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentComponentBuilder builder) {
        // The presenter shares the HomeContract.View injected into MainActivity, through the
        // enclosing component, and uses the app-wide assets and shared managers.
        this.provideHomePresenterProvider =
            DoubleCheck.provider(
                HomeFragmentModule_ProvideHomePresenterFactory.create(
                    MainActivityComponentImpl.this.provideHomeFragmentProvider,
                    provideAssetsDataManagerProvider,
                    provideSharedManagerProvider));
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Presenter is per fragment component, while UtilDate is the root component's single
       * instance.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
        HomeFragment_MembersInjector.injectUtilDate(
            instance, provideUtilDateProvider.get());
        return instance;
      }
    }

    /**
     * Made through the activity's fragment injector; build() throws IllegalStateException without
     * a seeded fragment.
     */
    private final class HomeFragmentComponentBuilder extends HomeFragmentComponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public HomeFragmentComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for a ProfileFragment, using the activity's profile view and several app-wide
     * providers.
     */
    private final class ProfileFragmentComponentImpl implements ProfileFragmentComponent {
      private Provider<ProfileContract.Presenter> provideProfilePresenterProvider;

      private ProfileFragmentComponentImpl(ProfileFragmentComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileFragmentComponentBuilder builder) {
        // Six providers feed the presenter: the app context, the activity's profile view, and the
        // shared manager, profile data manager, files helper and S3 manager from the root.
        this.provideProfilePresenterProvider =
            DoubleCheck.provider(
                ProfileFragmentModule_ProvideProfilePresenterFactory.create(
                    provideContextProvider,
                    MainActivityComponentImpl.this.provideProfileFragmentProvider,
                    provideSharedManagerProvider,
                    provideProfileDataManagerProvider,
                    provideAssetsFilesProvider,
                    provideAmazonS3ManagerProvider));
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // The presenter is built on this first get(), which also builds any of its app-wide inputs
        // not yet requested.
        ProfileFragment_MembersInjector.injectPresenter(
            instance, provideProfilePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same rule as the other fragment builders: seedInstance() must come before build().
     */
    private final class ProfileFragmentComponentBuilder extends ProfileFragmentComponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public ProfileFragmentComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for a DetailFragment; unlike Home and Profile, its presenter takes no view from
     * the activity component.
     */
    private final class DetailFragmentComponentImpl implements DetailFragmentComponent {
      private Provider<DetailContract.Presenter> provideDetailPresenterProvider;

      private DetailFragmentComponentImpl(DetailFragmentComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DetailFragmentComponentBuilder builder) {
        // Only app-wide singletons feed this presenter: the shared manager, the assets data
        // manager and the files helper.
        this.provideDetailPresenterProvider =
            DoubleCheck.provider(
                DetailFragmentModule_ProvideDetailPresenterFactory.create(
                    provideSharedManagerProvider,
                    provideAssetsDataManagerProvider,
                    provideAssetsFilesProvider));
      }

      @Override
      public void inject(DetailFragment fragment) {
        injectDetailFragment(fragment);
      }

      private DetailFragment injectDetailFragment(DetailFragment instance) {
        // The presenter is set before UtilDate; both come from memoized providers, so repeat
        // injection through the same component gives the same objects.
        DetailFragment_MembersInjector.injectPresenter(
            instance, provideDetailPresenterProvider.get());
        DetailFragment_MembersInjector.injectUtilDate(
            instance, provideUtilDateProvider.get());
        return instance;
      }
    }

    /**
     * Built per request by detailFragmentComponentBuilderProvider; a missing seed makes build()
     * throw IllegalStateException.
     */
    private final class DetailFragmentComponentBuilder extends DetailFragmentComponent.Builder {
      private DetailFragment seedInstance;

      @Override
      public DetailFragmentComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DetailFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(DetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the main activity component; a new one is made for each activity injection, so
   * each activity gets its own fragment manager, adapter and views.
   */
  private final class MainActivityComponentBuilder extends MainActivityComponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity throws NullPointerException here, before build() can be reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
