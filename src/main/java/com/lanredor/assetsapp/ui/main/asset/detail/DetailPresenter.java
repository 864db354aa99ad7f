/*
 * Asks the assets data manager for one asset and sends the result to the view passed with the
 * call, since the presenter holds no view. On success, it reads the stored account's timezone
 * label and maps it through TimeZoneList before the view shows the asset. Failures pass the
 * server's message, or null, to the view.
 */
package com.lanredor.assetsapp.ui.main.asset.detail;

import com.lanredor.assetsapp.data.DataContract;
import com.lanredor.assetsapp.data.assets.AssetsDataContract;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.model.assets.Asset;
import com.lanredor.assetsapp.utils.TimeZoneList;
import com.lanredor.assetsapp.utils.files.AssetsFilesContract;

/**
 * Loads one asset, to be shown in the stored account's timezone.
 */
public class DetailPresenter implements DetailContract.Presenter {

    private final SharedContract shared;
    private final AssetsDataContract assetsDataManager;
    private final AssetsFilesContract assetsFiles;

    public DetailPresenter(SharedContract shared, AssetsDataContract assetsDataManager,
                           AssetsFilesContract assetsFiles) {
        this.shared = shared;
        this.assetsDataManager = assetsDataManager;
        this.assetsFiles = assetsFiles;
    }

    @Override
    public void loadAsset(final DetailContract.View view, int assetId) {
        assetsDataManager.getAsset(assetId, new DataContract.Callback<Asset>() {
            @Override
            public void onSuccess(Asset asset) {
                // The timezone is read when the answer arrives, so a stored account with
                // preferences must exist at that moment.
                view.showAsset(asset, TimeZoneList.getTimezone(
                        shared.getAccount().getAccountPreferences().getTimezone()));
            }

            @Override
            public void onError(int code, String message) {
                view.showError(message);
            }
        });
    }
}
