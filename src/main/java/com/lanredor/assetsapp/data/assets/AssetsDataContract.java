/*
 * Asks for the account's assets, all of them or one by id; answers come through the shared
 * callback.
 */
package com.lanredor.assetsapp.data.assets;

import com.lanredor.assetsapp.data.DataContract.Callback;
import com.lanredor.assetsapp.model.assets.Asset;

import java.util.List;

/**
 * The signed-in account's assets.
 */
public interface AssetsDataContract {

    void getAssets(Callback<List<Asset>> callback);

    void getAsset(int id, Callback<Asset> callback);
}
