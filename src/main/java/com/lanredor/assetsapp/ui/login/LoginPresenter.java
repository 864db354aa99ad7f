/*
 * Passes the credentials to the data manager and turns its callback into a view call: success
 * opens the main screen, and failure shows the server's message.
 */
package com.lanredor.assetsapp.ui.login;

import com.lanredor.assetsapp.data.DataContract;
import com.lanredor.assetsapp.model.account.Account;
import com.lanredor.assetsapp.utils.files.AssetsFilesContract;

/**
 * Sends the credentials; the data manager keeps the session that the server gives.
 */
public class LoginPresenter implements LoginContract.Presenter {

    private final LoginContract.View view;
    private final DataContract dataManager;
    private final AssetsFilesContract files;

    public LoginPresenter(LoginContract.View view, DataContract dataManager, AssetsFilesContract files) {
        this.view = view;
        this.dataManager = dataManager;
        this.files = files;
    }

    @Override
    public void login(String email, String password) {
        dataManager.login(email, password, new DataContract.Callback<Account>() {
            @Override
            public void onSuccess(Account account) {
                // The view leaves the log-in screen for the main screen.
                view.openMain();
            }

            @Override
            public void onError(int code, String message) {
                // The message is passed on as it is, null included, since the view reads null as
                // no answer from a server.
                view.showError(message);
            }
        });
    }
}
