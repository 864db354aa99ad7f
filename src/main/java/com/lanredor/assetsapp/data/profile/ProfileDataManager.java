/*
 * Sends the profile as a JSON body with a PUT and, through ApiCallback, gives the caller the
 * account built from the server's answer, or the status and message of an error.
 */
package com.lanredor.assetsapp.data.profile;

import com.lanredor.assetsapp.authenticator.TokenContract;
import com.lanredor.assetsapp.data.APIServices;
import com.lanredor.assetsapp.data.DataContract.Callback;
import com.lanredor.assetsapp.data.network.util.ApiCallback;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.model.account.Account;
import com.lanredor.assetsapp.model.account.AccountParser;

/**
 * Sends the profile through the backend's API, with the stored token.
 */
public class ProfileDataManager implements ProfileDataContract {

    private final APIServices apiServices;
    private final TokenContract tokenManager;
    private final SharedContract sharedManager;

    public ProfileDataManager(APIServices apiServices, TokenContract tokenManager, SharedContract sharedManager) {
        this.apiServices = apiServices;
        this.tokenManager = tokenManager;
        this.sharedManager = sharedManager;
    }

    @Override
    public void updateProfile(AccountParser.ProfileParser profile, final Callback<Account> callback) {
        apiServices.updateProfile(profile).enqueue(new ApiCallback<AccountParser>(callback) {
            @Override
            protected void onSuccess(AccountParser parser) {
                // The returned account is not saved here; a caller that wants the stored copy
                // current must save it itself.
                callback.onSuccess(parser.getItem());
            }
        });
    }
}
