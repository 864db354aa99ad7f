package com.lanredor.assetsapp.ui.login;

/**
 * The log-in form.
 */
public interface LoginContract {

    interface View {
        void openMain();

        /**
         * @param message the server's message, or null when no server answered
         */
        void showError(String message);
    }

    interface Presenter {
        void login(String email, String password);
    }
}
