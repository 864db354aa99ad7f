/*
 * Stores the session token under one key of the given SharedPreferences; a missing key reads as
 * null. Writes use apply(), so they return before reaching disk, yet later reads already see them.
 */
package com.lanredor.assetsapp.authenticator;

import android.content.SharedPreferences;

/**
 * Keeps the session token in the app's SharedPreferences.
 */
public class TokenManager implements TokenContract {

    private static final String KEY_TOKEN = "auth_token";

    private final SharedPreferences preferences;

    public TokenManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public String getToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    @Override
    public void saveToken(String token) {
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }

    @Override
    public void removeToken() {
        preferences.edit().remove(KEY_TOKEN).apply();
    }
}
