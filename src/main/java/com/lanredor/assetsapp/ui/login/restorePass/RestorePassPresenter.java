/*
 * Asks the data manager to restore the given email's password and maps its callback onto the view:
 * success shows the sent notice, and failure shows the server's message.
 */
package com.lanredor.assetsapp.ui.login.restorePass;

import com.lanredor.assetsapp.data.DataContract;

/**
 * Sends the email whose password is to be restored.
 */
public class RestorePassPresenter implements RestorePassContract.Presenter {

    private final RestorePassContract.View view;
    private final DataContract dataManager;

    public RestorePassPresenter(RestorePassContract.View view, DataContract dataManager) {
        this.view = view;
        this.dataManager = dataManager;
    }

    @Override
    public void restore(String email) {
        // The request returns no data, so the callback is typed Void.
        dataManager.restorePassword(email, new DataContract.Callback<Void>() {
            @Override
            public void onSuccess(Void item) {
                view.showSent();
            }

            @Override
            public void onError(int code, String message) {
                view.showError(message);
            }
        });
    }
}
