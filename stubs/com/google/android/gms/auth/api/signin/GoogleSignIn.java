/*
 * Stand-in for Google Sign-In (a sign-in service that cannot be reached here). Its sign-in screen,
 * GoogleSignInActivity, signs in only the account that a test's own call handed it beforehand;
 * otherwise it reports the sign-in as cancelled. The account's ID token carries its email, name
 * and picture as Base64 JSON, which the Firebase Auth stand-in reads.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

public final class GoogleSignIn {
    static final String EXTRA_ACCOUNT = "googleSignInAccount";
    static GoogleSignInAccount nextAccount;
    static GoogleSignInAccount lastAccount;

    private GoogleSignIn() {
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Activity activity, @NonNull GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    @Nullable
    public static GoogleSignInAccount getLastSignedInAccount(@NonNull Context context) {
        return lastAccount;
    }

    @NonNull
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra(EXTRA_ACCOUNT);
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        lastAccount = account;
        return Tasks.forResult(account);
    }

    /** For tests only: the account that the next sign-in screen signs in. */
    public static void setNextAccount(@NonNull String email, @NonNull String displayName, @NonNull Uri photoUrl) {
        try {
            String claims = new JSONObject().put("email", email).put("name", displayName)
                    .put("picture", photoUrl.toString()).toString();
            // Bare Base64 JSON, not the signed three-part JWT Google issues.
            String idToken = Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
            nextAccount = GoogleSignInAccount.zaa(email, idToken, email, displayName, null, null, photoUrl,
                    Long.MAX_VALUE / 1000, email, Collections.emptySet());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
