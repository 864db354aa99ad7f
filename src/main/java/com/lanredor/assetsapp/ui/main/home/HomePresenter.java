/*
 * Asks the assets data manager for the asset list and sends it to the view held since
 * construction, together with the stored account's timezone label mapped through TimeZoneList.
 * Failures go to the view with the server's message.
 */
package com.lanredor.assetsapp.ui.main.home;

import com.lanredor.assetsapp.data.DataContract;
import com.lanredor.assetsapp.data.assets.AssetsDataContract;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.model.assets.Asset;
import com.lanredor.assetsapp.utils.TimeZoneList;

import java.util.List;

/**
 * Loads the assets, to be shown in the stored account's timezone.
 */
public class HomePresenter implements HomeContract.Presenter {

    private final HomeContract.View view;
    private final AssetsDataContract assetsDataManager;
    private final SharedContract shared;

    public HomePresenter(HomeContract.View view, AssetsDataContract assetsDataManager, SharedContract shared) {
        this.view = view;
        this.assetsDataManager = assetsDataManager;
        this.shared = shared;
    }

    @Override
    public void loadAssets() {
        assetsDataManager.getAssets(new DataContract.Callback<List<Asset>>() {
            @Override
            public void onSuccess(List<Asset> assets) {
                // The timezone is read when the answer arrives, so the stored account and its
                // preferences must exist then, and any change made to them before that moment is
                // used.
                view.showAssets(assets, TimeZoneList.getTimezone(
                        shared.getAccount().getAccountPreferences().getTimezone()));
            }

            @Override
            public void onError(int code, String message) {
                view.showError(message);
            }
        });
    }
}
