/*
 * Part of the Firebase Authentication stand-in: a signed-up account.
 */
package com.google.firebase.auth;

import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;
    String password;
    /** When the account last signed in or checked its credential again. */
    long signedInAt;

    FirebaseUser(FirebaseAuth auth, String uid, String email, String displayName, Uri photoUrl, String password) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.password = password;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public Uri getPhotoUrl() {
        return photoUrl;
    }

    /** Checks the credential again before a sensitive change such as a new password. */
    @NonNull
    public Task<Void> reauthenticate(@NonNull AuthCredential credential) {
        // Only email credentials pass here; Firebase also accepts the account's provider
        // credential.
        if (password == null || !password.equals(credential.claim("password"))) {
            return FirebaseAuth.failed(new FirebaseAuthException(FirebaseAuth.WRONG_PASSWORD));
        }
        signedInAt = SystemClock.elapsedRealtime();
        return FirebaseAuth.succeeded(null);
    }

    @NonNull
    public Task<Void> updatePassword(@NonNull String newPassword) {
        // No length or recent-login check here, unlike Firebase.
        password = newPassword;
        return FirebaseAuth.succeeded(null);
    }

    /** As the service does, deleting needs a sign-in of the last five minutes. */
    @NonNull
    public Task<Void> delete() {
        if (SystemClock.elapsedRealtime() - signedInAt > 5 * 60 * 1000) {
            return FirebaseAuth.failed(new FirebaseAuthException("This operation is sensitive and requires recent authentication. Log in again before retrying this request."));
        }
        auth.removed(this);
        return FirebaseAuth.succeeded(null);
    }
}
