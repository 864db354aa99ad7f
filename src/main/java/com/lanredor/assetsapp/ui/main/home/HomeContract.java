package com.lanredor.assetsapp.ui.main.home;

import com.lanredor.assetsapp.model.assets.Asset;

import java.util.List;

/**
 * The signed-in account's assets.
 */
public interface HomeContract {

    interface View {
        /**
         * @param timezone the account's tz database zone, in which times are shown
         */
        void showAssets(List<Asset> assets, String timezone);

        /**
         * @param message the server's message, or null when no server answered
         */
        void showError(String message);
    }

    interface Presenter {
        void loadAssets();
    }
}
