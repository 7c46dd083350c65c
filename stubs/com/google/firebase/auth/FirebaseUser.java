/*
 * Part of the Firebase Authentication stand-in: a signed-up account.
 */
package com.google.firebase.auth;

import android.net.Uri;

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
        if (password == null || !password.equals(credential.claim("password"))) {
            return FirebaseAuth.failed(new FirebaseAuthException(FirebaseAuth.WRONG_PASSWORD));
        }
        return FirebaseAuth.succeeded(null);
    }

    @NonNull
    public Task<Void> updatePassword(@NonNull String newPassword) {
        password = newPassword;
        return FirebaseAuth.succeeded(null);
    }

    @NonNull
    public Task<Void> delete() {
        auth.removed(this);
        return FirebaseAuth.succeeded(null);
    }
}
