/*
 * Enqueues the backend's asset-list and single-asset calls and passes each answer through
 * ApiCallback.of, so a success body reaches the callback unchanged and any error status or failure
 * reaches its onError. Neither call stores what it receives.
 */
package com.lanredor.assetsapp.data.assets;

import com.lanredor.assetsapp.authenticator.TokenContract;
import com.lanredor.assetsapp.data.APIServices;
import com.lanredor.assetsapp.data.DataContract.Callback;
import com.lanredor.assetsapp.data.network.util.ApiCallback;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.model.assets.Asset;

import java.util.List;

/**
 * Fetches the assets through the backend's API, with the stored token.
 */
public class AssetsDataManager implements AssetsDataContract {

    private final APIServices apiServices;
    private final TokenContract tokenManager;
    private final SharedContract sharedManager;

    public AssetsDataManager(APIServices apiServices, TokenContract tokenManager, SharedContract sharedManager) {
        this.apiServices = apiServices;
        this.tokenManager = tokenManager;
        this.sharedManager = sharedManager;
    }

    @Override
    public void getAssets(Callback<List<Asset>> callback) {
        apiServices.getAssets().enqueue(ApiCallback.of(callback));
    }

    @Override
    public void getAsset(int id, Callback<Asset> callback) {
        // The id goes into the request path; a status such as 404 for an unknown id arrives as
        // onError with that code.
        apiServices.getAsset(id).enqueue(ApiCallback.of(callback));
    }
}
