package com.lanredor.assetsapp.data.shared;

import com.lanredor.assetsapp.model.account.Account;

/**
 * Keeps the signed-in account.
 */
public interface SharedContract {

    void saveAccount(Account account);

    /**
     * @return a new copy of the stored account, or null when none is stored
     */
    Account getAccount();
}
