/*
 * Part of the Google Sign-In stand-in: the sign-in screen. It returns the account a test handed
 * over, or cancels.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GoogleSignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Answers at once, with no picker.
        if (GoogleSignIn.nextAccount != null) {
            setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, GoogleSignIn.nextAccount));
            GoogleSignIn.nextAccount = null;
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
