package com.lanredor.assetsapp.ui.main.asset.detail;

import com.lanredor.assetsapp.model.assets.Asset;

/**
 * One asset: its status, sensors, timeline and readings.
 */
public interface DetailContract {

    interface View {
        /**
         * @param timezone the account's tz database zone, in which times are shown
         */
        void showAsset(Asset asset, String timezone);

        /**
         * @param message the server's message, or null when no server answered
         */
        void showError(String message);
    }

    interface Presenter {
        /**
         * Loads the asset for the view, which its module does not hand in.
         */
        void loadAsset(View view, int assetId);
    }
}
