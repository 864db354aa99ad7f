/*
 * Dagger factory that builds a LoginContract.Presenter from three providers: the login view, the
 * data manager and the assets files. On every call, get pulls one value from each provider in that
 * order and hands them to LoginFragmentModule.provideLoginPresenter. The factory itself caches
 * nothing, so any reuse comes from how the providers and the component are scoped.
 */
package com.lanredor.assetsapp.injection.login;

import com.lanredor.assetsapp.data.DataContract;
import com.lanredor.assetsapp.ui.login.LoginContract;
import com.lanredor.assetsapp.utils.files.AssetsFilesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLoginPresenterFactory implements Factory<LoginContract.Presenter> {
  /**
   * Supplies the view that is passed as the presenter's first argument.
   */
  private final Provider<LoginContract.View> loginFragmentViewProvider;

  private final Provider<DataContract> dataManagerProvider;

  private final Provider<AssetsFilesContract> assetsFilesProvider;

  public LoginFragmentModule_ProvideLoginPresenterFactory(Provider<LoginContract.View> loginFragmentViewProvider, Provider<DataContract> dataManagerProvider, Provider<AssetsFilesContract> assetsFilesProvider) {
    this.loginFragmentViewProvider = loginFragmentViewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.assetsFilesProvider = assetsFilesProvider;
  }

  /**
   * If any provider throws, the exception propagates before the presenter is built. A null
   * presenter raises NullPointerException with the message below.
   */
  @Override
  public LoginContract.Presenter get() {
    return Preconditions.checkNotNull(
        LoginFragmentModule.provideLoginPresenter(loginFragmentViewProvider.get(), dataManagerProvider.get(), assetsFilesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginFragmentModule_ProvideLoginPresenterFactory create(Provider<LoginContract.View> loginFragmentViewProvider, Provider<DataContract> dataManagerProvider, Provider<AssetsFilesContract> assetsFilesProvider) {
    return new LoginFragmentModule_ProvideLoginPresenterFactory(loginFragmentViewProvider, dataManagerProvider, assetsFilesProvider);
  }

  /**
   * Static variant that takes the three values directly and applies the same null check.
   */
  public static LoginContract.Presenter proxyProvideLoginPresenter(LoginContract.View view, DataContract dataManager, AssetsFilesContract assetsFiles) {
    return Preconditions.checkNotNull(
        LoginFragmentModule.provideLoginPresenter(view, dataManager, assetsFiles), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
