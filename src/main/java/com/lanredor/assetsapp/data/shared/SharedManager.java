/*
 * Stores the account as Gson JSON under one preferences key and parses it again on each read, so
 * every getAccount returns a fresh object and a missing key gives null.
 */
package com.lanredor.assetsapp.data.shared;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lanredor.assetsapp.model.account.Account;

/**
 * Keeps the signed-in account as JSON in the app's SharedPreferences.
 */
public class SharedManager implements SharedContract {

    private static final String KEY_ACCOUNT = "account";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public SharedManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void saveAccount(Account account) {
        // Saving replaces the whole stored account.
        preferences.edit().putString(KEY_ACCOUNT, gson.toJson(account)).apply();
    }

    @Override
    public Account getAccount() {
        return gson.fromJson(preferences.getString(KEY_ACCOUNT, null), Account.class);
    }
}
