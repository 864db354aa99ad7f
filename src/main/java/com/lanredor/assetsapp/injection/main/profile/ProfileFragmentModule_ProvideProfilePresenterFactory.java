/*
 * Supplies a ProfileContract.Presenter by resolving six dependency providers and passing the
 * results to ProfileFragmentModule.provideProfilePresenter. The constructor and create only store
 * the providers, and get resolves them on each call. proxyProvideProfilePresenter takes instances
 * the caller has already resolved. Both paths reject a null presenter.
 */
package com.lanredor.assetsapp.injection.main.profile;

import android.content.Context;

import com.lanredor.assetsapp.data.profile.ProfileDataContract;
import com.lanredor.assetsapp.data.s3.AmazonS3Contract;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.ui.main.profile.ProfileContract;
import com.lanredor.assetsapp.utils.files.AssetsFilesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideProfilePresenterFactory implements Factory<ProfileContract.Presenter> {
  /**
   * Each provider field is read only in get, and the field order here matches the parameter order
   * of the module method, with shared before profile data.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProfileContract.View> profileViewProvider;

  private final Provider<SharedContract> sharedProvider;

  private final Provider<ProfileDataContract> profileDataManagerProvider;

  private final Provider<AssetsFilesContract> assetFilesProvider;

  private final Provider<AmazonS3Contract> amazonS3ManagerProvider;

  public ProfileFragmentModule_ProvideProfilePresenterFactory(
      Provider<Context> contextProvider,
      Provider<ProfileContract.View> profileViewProvider,
      Provider<SharedContract> sharedProvider,
      Provider<ProfileDataContract> profileDataManagerProvider,
      Provider<AssetsFilesContract> assetFilesProvider,
      Provider<AmazonS3Contract> amazonS3ManagerProvider) {
    this.contextProvider = contextProvider;
    this.profileViewProvider = profileViewProvider;
    this.sharedProvider = sharedProvider;
    this.profileDataManagerProvider = profileDataManagerProvider;
    this.assetFilesProvider = assetFilesProvider;
    this.amazonS3ManagerProvider = amazonS3ManagerProvider;
  }

  /**
   * get keeps no instance: each call asks every provider again, left to right from the context to
   * the S3 manager, and builds a new presenter, so keeping one presenter across calls is left to
   * whoever calls get.
   */
  @Override
  public ProfileContract.Presenter get() {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so null never reaches the caller.
    return Preconditions.checkNotNull(
        ProfileFragmentModule.provideProfilePresenter(contextProvider.get(), profileViewProvider.get(), sharedProvider.get(), profileDataManagerProvider.get(), assetFilesProvider.get(), amazonS3ManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that stores the same six providers without resolving any
   * of them.
   */
  public static ProfileFragmentModule_ProvideProfilePresenterFactory create(
      Provider<Context> contextProvider,
      Provider<ProfileContract.View> profileViewProvider,
      Provider<SharedContract> sharedProvider,
      Provider<ProfileDataContract> profileDataManagerProvider,
      Provider<AssetsFilesContract> assetFilesProvider,
      Provider<AmazonS3Contract> amazonS3ManagerProvider) {
    return new ProfileFragmentModule_ProvideProfilePresenterFactory(contextProvider, profileViewProvider, sharedProvider, profileDataManagerProvider, assetFilesProvider, amazonS3ManagerProvider);
  }

  /**
   * Runs the same module call and null check as get but skips the providers, for callers that
   * already hold all six dependencies; the argument order is the module method's order, with
   * shared before profile data.
   */
  public static ProfileContract.Presenter proxyProvideProfilePresenter(Context context,
      ProfileContract.View view,
      SharedContract shared,
      ProfileDataContract profileDataManager,
      AssetsFilesContract assetsFiles,
      AmazonS3Contract amazonS3Manager) {
    return Preconditions.checkNotNull(
        ProfileFragmentModule.provideProfilePresenter(context, view, shared, profileDataManager, assetsFiles, amazonS3Manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
