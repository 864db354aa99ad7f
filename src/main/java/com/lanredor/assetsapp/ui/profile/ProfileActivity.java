package com.lanredor.assetsapp.ui.profile;

import android.support.v7.app.AppCompatActivity;

/**
 * The profile as a screen of its own. The app shows and edits the profile in the main screen's
 * second tab; AppComponent does not register this activity, so it is not injected.
 */
public class ProfileActivity extends AppCompatActivity {
}
