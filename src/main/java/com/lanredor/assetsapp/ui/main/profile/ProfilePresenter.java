/*
 * Drives the profile tab. loadAccount shows the account from shared storage, pickAvatar copies the
 * picked image into app storage and previews the copy, and save sends the name together with an
 * avatar URL. With a picked file, save first uploads it and sends the URL the upload returns;
 * without one it sends the stored avatar URL again. sendProfile sets both values on the account
 * taken from shared and posts it, and only on success stores the server's account and drops the
 * pending file. Every failure goes to the view's showError.
 */
package com.lanredor.assetsapp.ui.main.profile;

import android.content.Context;
import android.net.Uri;

import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.data.DataContract.Callback;
import com.lanredor.assetsapp.data.profile.ProfileDataContract;
import com.lanredor.assetsapp.data.s3.AmazonS3Contract;
import com.lanredor.assetsapp.data.shared.SharedContract;
import com.lanredor.assetsapp.model.account.Account;
import com.lanredor.assetsapp.model.account.AccountParser;
import com.lanredor.assetsapp.utils.files.AssetsFilesContract;

import java.io.File;
import java.io.IOException;

/**
 * Saves the profile: a picked avatar is copied to the app's storage, uploaded to S3 on save and
 * its URL sent with the name; the account the server gives back is stored.
 */
public class ProfilePresenter implements ProfileContract.Presenter {

    private final Context context;
    private final ProfileContract.View view;
    private final ProfileDataContract profileDataManager;
    private final SharedContract shared;
    private final AssetsFilesContract assetsFiles;
    private final AmazonS3Contract amazonS3Manager;

    /**
     * The picked avatar, until a save sends it.
     */
    private File avatarFile;

    public ProfilePresenter(Context context, ProfileContract.View view, ProfileDataContract profileDataManager,
                            SharedContract shared, AssetsFilesContract assetsFiles, AmazonS3Contract amazonS3Manager) {
        this.context = context;
        this.view = view;
        this.profileDataManager = profileDataManager;
        this.shared = shared;
        this.assetsFiles = assetsFiles;
        this.amazonS3Manager = amazonS3Manager;
    }

    @Override
    public void loadAccount() {
        view.showAccount(shared.getAccount());
    }

    @Override
    public void pickAvatar(Uri uri) {
        try {
            avatarFile = assetsFiles.copyToStorage(uri);
            // The preview is a file URI of the copy, which showAvatar opens through java.net.URL
            // like an http address.
            view.showAvatar(Uri.fromFile(avatarFile).toString());
        } catch (IOException e) {
            view.showError(context.getString(R.string.error_image));
        }
    }

    @Override
    public void save(final String name) {
        if (avatarFile == null) {
            // No pick since the last successful save, so the current avatar URL is kept and only
            // the name changes.
            sendProfile(name, shared.getAccount().getAvatar());
            return;
        }
        amazonS3Manager.uploadFile(avatarFile, new Callback<String>() {
            @Override
            public void onSuccess(String url) {
                sendProfile(name, url);
            }

            @Override
            public void onError(int code, String message) {
                // A failed upload sends nothing and keeps avatarFile, so the next save tries the
                // upload again.
                view.showError(message);
            }
        });
    }

    private void sendProfile(String name, String avatar) {
        final Account account = shared.getAccount();
        account.setName(name);
        account.setAvatar(avatar);
        profileDataManager.updateProfile(new AccountParser().postProfile(account), new Callback<Account>() {
            @Override
            public void onSuccess(Account saved) {
                // Cleared only after the server accepts, so a failed update uploads the same file
                // again on the next save.
                avatarFile = null;
                // The account the server returns, not the locally edited one, becomes the stored
                // account.
                shared.saveAccount(saved);
                view.showSaved(saved);
            }

            @Override
            public void onError(int code, String message) {
                view.showError(message);
            }
        });
    }
}
