package com.lanredor.assetsapp.ui.splash;

/**
 * The start screen: it routes by the stored session.
 */
public interface SplashContract {

    interface View {
        void openLogin();

        void openMain();

        /**
         * @param message the server's message, or null when no server answered
         */
        void showError(String message);
    }

    interface Presenter {
        void start();
    }
}
