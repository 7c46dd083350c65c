/*
 * Part of the Google Sign-In stand-in.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Activity activity;

    GoogleSignInClient(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    public Intent getSignInIntent() {
        return new Intent(activity, GoogleSignInActivity.class);
    }

    @NonNull
    public Task<Void> signOut() {
        // Clears the account at once and returns a finished task, with none of Google Sign-In's
        // asynchronous sign-out.
        GoogleSignIn.lastAccount = null;
        return Tasks.forResult(null);
    }
}
