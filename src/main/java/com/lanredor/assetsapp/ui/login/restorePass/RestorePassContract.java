package com.lanredor.assetsapp.ui.login.restorePass;

/**
 * The form that asks the server to restore a forgotten password.
 */
public interface RestorePassContract {

    interface View {
        void showSent();

        /**
         * @param message the server's message, or null when no server answered
         */
        void showError(String message);
    }

    interface Presenter {
        void restore(String email);
    }
}
