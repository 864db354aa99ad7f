package com.lanredor.assetsapp.data;

import com.lanredor.assetsapp.model.account.Account;

/**
 * Session calls to the backend: log-in, password restore and the signed-in account.
 */
public interface DataContract {

    /**
     * Answer of a backend call, given on the main thread.
     */
    interface Callback<T> {
        void onSuccess(T item);

        /**
         * @param code    the HTTP status, or 0 when no server answered
         * @param message the server's message, or null when no server answered
         */
        void onError(int code, String message);
    }

    /**
     * Logs in; on success the token and the account are stored.
     */
    void login(String email, String password, Callback<Account> callback);

    void restorePassword(String email, Callback<Void> callback);

    /**
     * Fetches the account of the stored token.
     */
    void getAccount(Callback<Account> callback);
}
