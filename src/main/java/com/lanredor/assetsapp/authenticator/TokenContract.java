package com.lanredor.assetsapp.authenticator;

/**
 * Keeps the session token that the backend issued at log-in.
 */
public interface TokenContract {

    /**
     * @return the stored token, or null when no session is stored
     */
    String getToken();

    void saveToken(String token);

    void removeToken();
}
