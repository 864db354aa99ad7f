package com.lanredor.assetsapp.ui.splash;

import com.lanredor.assetsapp.authenticator.TokenContract;
import com.lanredor.assetsapp.data.DataContract;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.model.account.Account;

import java.net.HttpURLConnection;

/**
 * With no stored token opens the log-in; with one, refreshes the stored account from the server
 * and opens the main screen, or, when the server refuses the token, drops it and opens the log-in.
 */
public class SplashPresenter implements SplashContract.Presenter {

    private final SplashContract.View view;
    private final TokenContract tokenManager;
    private final DataContract dataManager;
    private final SharedContract sharedManager;

    public SplashPresenter(SplashContract.View view, TokenContract tokenManager, DataContract dataManager,
                           SharedContract sharedManager) {
        this.view = view;
        this.tokenManager = tokenManager;
        this.dataManager = dataManager;
        this.sharedManager = sharedManager;
    }

    @Override
    public void start() {
        if (tokenManager.getToken() == null) {
            view.openLogin();
            return;
        }
        dataManager.getAccount(new DataContract.Callback<Account>() {
            @Override
            public void onSuccess(Account account) {
                sharedManager.saveAccount(account);
                view.openMain();
            }

            @Override
            public void onError(int code, String message) {
                if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    tokenManager.removeToken();
                    view.openLogin();
                } else {
                    view.showError(message);
                }
            }
        });
    }
}
