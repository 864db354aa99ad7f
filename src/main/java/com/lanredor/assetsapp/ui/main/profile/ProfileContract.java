package com.lanredor.assetsapp.ui.main.profile;

import android.net.Uri;

import com.lanredor.assetsapp.model.account.Account;

/**
 * The signed-in account's profile: its name and avatar can be changed.
 */
public interface ProfileContract {

    interface View {
        void showAccount(Account account);

        /**
         * Shows the image at the URL (http or file) as the avatar.
         */
        void showAvatar(String url);

        void showSaved(Account account);

        /**
         * @param message the message to show, or null when no server answered
         */
        void showError(String message);
    }

    interface Presenter {
        void loadAccount();

        /**
         * Takes the picked image as the avatar to upload on the next save.
         */
        void pickAvatar(Uri uri);

        void save(String name);
    }
}
