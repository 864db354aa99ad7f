package com.lanredor.assetsapp.data.profile;

import com.lanredor.assetsapp.data.DataContract.Callback;
import com.lanredor.assetsapp.model.account.Account;
import com.lanredor.assetsapp.model.account.AccountParser;

/**
 * The signed-in account's profile.
 */
public interface ProfileDataContract {

    /**
     * Sends the profile; the callback gets the account as the server keeps it.
     */
    void updateProfile(AccountParser.ProfileParser profile, Callback<Account> callback);
}
