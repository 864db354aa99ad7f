/*
 * Implements the session calls by enqueuing Retrofit calls and adapting each answer through
 * ApiCallback, which sends any error status or failure to the caller's onError. Only log-in keeps
 * state: on success it stores the token, so TokenInterceptor adds it to later calls, and the
 * account. getAccount and restorePassword store nothing.
 */
package com.lanredor.assetsapp.data;

import com.lanredor.assetsapp.authenticator.TokenContract;
import com.lanredor.assetsapp.data.network.util.ApiCallback;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.model.account.Account;
import com.lanredor.assetsapp.model.account.AccountParser;

/**
 * Session calls through the backend's API.
 */
public class DataManager implements DataContract {

    private final APIServices apiServices;
    private final TokenContract tokenManager;
    private final SharedContract sharedManager;

    public DataManager(APIServices apiServices, TokenContract tokenManager, SharedContract sharedManager) {
        this.apiServices = apiServices;
        this.tokenManager = tokenManager;
        this.sharedManager = sharedManager;
    }

    @Override
    public void login(String email, String password, final Callback<Account> callback) {
        apiServices.login(email, password).enqueue(new ApiCallback<AccountParser>(callback) {
            @Override
            protected void onSuccess(AccountParser parser) {
                // Token and account are saved before the callback, so code it starts can already
                // use the session.
                tokenManager.saveToken(parser.authToken);
                final Account account = parser.getItem();
                sharedManager.saveAccount(account);
                callback.onSuccess(account);
            }
        });
    }

    @Override
    public void restorePassword(String email, Callback<Void> callback) {
        apiServices.restorePassword(email).enqueue(ApiCallback.of(callback));
    }

    @Override
    public void getAccount(final Callback<Account> callback) {
        apiServices.getAccount().enqueue(new ApiCallback<AccountParser>(callback) {
            @Override
            protected void onSuccess(AccountParser parser) {
                // The fetched account is handed on without being stored.
                callback.onSuccess(parser.getItem());
            }
        });
    }
}
