/*
 * Shows the profile tab and forwards its clicks to the injected presenter, which answers through
 * the View methods below. onCreateView binds the views and then asks the presenter to load the
 * account, so showAccount can fill them before the view is returned. The avatar button opens a
 * system image picker, and its result comes back through onActivityResult to pickAvatar. Save
 * clears the message line and calls the presenter only when the name input validates. Avatar
 * images are read on a background thread and set on the image view through post.
 */
package com.lanredor.assetsapp.ui.main.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.model.account.Account;
import com.lanredor.assetsapp.ui.customviews.inputText.InputTextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * The profile tab: the account, its avatar and name, which can be changed and saved.
 */
public class ProfileFragment extends Fragment implements ProfileContract.View {

    private static final int REQUEST_AVATAR = 1;

    @Inject
    ProfileContract.Presenter presenter;

    private ImageView imageViewAvatar;
    private InputTextView inputName;
    private TextView textViewAccount;
    private TextView textViewMessage;

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach means presenter is set before onCreateView, which calls
        // it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_profile, container, false);
        imageViewAvatar = view.findViewById(R.id.imageViewAvatar);
        inputName = view.findViewById(R.id.inputName);
        textViewAccount = view.findViewById(R.id.textViewAccount);
        textViewMessage = view.findViewById(R.id.textViewMessage);
        // REQUEST_AVATAR ties the picker's answer to onActivityResult, which ignores every other
        // request code.
        view.findViewById(R.id.buttonAvatar).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_AVATAR));
        view.findViewById(R.id.buttonSave).setOnClickListener(v -> {
            // Clearing first keeps an earlier saved or error message from standing next to a new
            // attempt, including an attempt that validation stops.
            textViewMessage.setText(null);
            if (inputName.validate()) {
                presenter.save(inputName.getText());
            }
        });
        // This runs after every field is bound, because the presenter calls showAccount
        // synchronously and that writes to those fields.
        presenter.loadAccount();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a result with no intent leaves the presenter's pending avatar as it
        // was.
        if (requestCode == REQUEST_AVATAR && resultCode == Activity.RESULT_OK && data != null) {
            presenter.pickAvatar(data.getData());
        }
    }

    @Override
    public void showAccount(Account account) {
        inputName.setText(account.getName());
        // The account must carry account preferences, since their timezone is read here without a
        // check.
        textViewAccount.setText(getString(R.string.profile_account, account.getEmail(), account.getRole(),
                account.getCurrentAccount(), account.getAccountPreferences().getTimezone()));
        showAvatar(account.getAvatar());
    }

    /**
     * Loads the image off the main thread; the placeholder stays while it loads or if it can't.
     */
    @Override
    public void showAvatar(final String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        // A new thread per call keeps the network or file read off the main thread. post hands the
        // bitmap back to the main thread because only that thread may change views.
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                imageViewAvatar.post(() -> imageViewAvatar.setImageBitmap(bitmap));
            } catch (IOException e) {
                // The placeholder stays.
            }
        }).start();
    }

    @Override
    public void showSaved(Account account) {
        showAccount(account);
        textViewMessage.setText(R.string.profile_saved);
    }

    @Override
    public void showError(String message) {
        // A null message means no server answered, so the connection error text is shown instead.
        textViewMessage.setText(message != null ? message : getString(R.string.error_connection));
    }
}
