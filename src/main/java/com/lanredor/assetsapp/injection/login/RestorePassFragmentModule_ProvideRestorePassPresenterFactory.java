/*
 * Dagger factory that builds a RestorePassContract.Presenter from two providers, the
 * restore-password view and the data manager. On every call, get reads the view provider first and
 * then the data manager, and passes both to RestorePassFragmentModule.provideRestorePassPresenter.
 * Nothing is cached here.
 */
package com.lanredor.assetsapp.injection.login;

import com.lanredor.assetsapp.data.DataContract;
import com.lanredor.assetsapp.ui.login.restorePass.RestorePassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestorePassFragmentModule_ProvideRestorePassPresenterFactory implements Factory<RestorePassContract.Presenter> {
  /**
   * Supplies the view that becomes the presenter's first constructor argument.
   */
  private final Provider<RestorePassContract.View> restorePassFragmentViewProvider;

  private final Provider<DataContract> dataManagerProvider;

  public RestorePassFragmentModule_ProvideRestorePassPresenterFactory(Provider<RestorePassContract.View> restorePassFragmentViewProvider, Provider<DataContract> dataManagerProvider) {
    this.restorePassFragmentViewProvider = restorePassFragmentViewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * A null result raises NullPointerException instead of handing Dagger a null presenter.
   */
  @Override
  public RestorePassContract.Presenter get() {
    return Preconditions.checkNotNull(
        RestorePassFragmentModule.provideRestorePassPresenter(restorePassFragmentViewProvider.get(), dataManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestorePassFragmentModule_ProvideRestorePassPresenterFactory create(Provider<RestorePassContract.View> restorePassFragmentViewProvider, Provider<DataContract> dataManagerProvider) {
    return new RestorePassFragmentModule_ProvideRestorePassPresenterFactory(restorePassFragmentViewProvider, dataManagerProvider);
  }

  /**
   * Static variant for callers that already hold the view and the data manager, with the same null
   * check.
   */
  public static RestorePassContract.Presenter proxyProvideRestorePassPresenter(RestorePassContract.View view, DataContract dataManager) {
    return Preconditions.checkNotNull(
        RestorePassFragmentModule.provideRestorePassPresenter(view, dataManager), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
