/*
 * Stand-in for Firebase Authentication (a sign-in service that cannot be reached here): accounts
 * kept in memory for the process, with email/password accounts and accounts named by Google or
 * Facebook credentials. Results arrive on the main thread after the call returns.
 */
package com.google.firebase.auth;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    static final String NO_USER = "There is no user record corresponding to this identifier. The user may have been deleted.";
    static final String WRONG_PASSWORD = "The password is invalid or the user does not have a password.";
    private static FirebaseAuth instance;

    final Map<String, FirebaseUser> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** A new process starts with no accounts and nobody signed in. */
    public static synchronized void reset() {
        instance = null;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    @NonNull
    public Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        if (accounts.containsKey(email)) {
            return failed(new FirebaseAuthUserCollisionException("The email address is already in use by another account."));
        }
        // Firebase throws FirebaseAuthWeakPasswordException here, and it also rejects a malformed
        // email, which this code never checks.
        if (password.length() < 6) {
            return failed(new FirebaseAuthException("The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        FirebaseUser user = new FirebaseUser(this, newUid(), email, null, null, password);
        accounts.put(email, user);
        return signedIn(user);
    }

    @NonNull
    public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        FirebaseUser user = accounts.get(email);
        // Both failures here are plain FirebaseAuthException, where Firebase throws
        // FirebaseAuthInvalidUserException and FirebaseAuthInvalidCredentialsException.
        if (user == null) {
            return failed(new FirebaseAuthException(NO_USER));
        }
        if (!password.equals(user.password)) {
            return failed(new FirebaseAuthException(WRONG_PASSWORD));
        }
        return signedIn(user);
    }

    /** Signs in the account that the provider's credential names, creating it the first time. */
    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        String email = credential.claim("email");
        if (email == null) {
            return failed(new FirebaseAuthException("The supplied auth credential is malformed or has expired."));
        }
        FirebaseUser user = accounts.get(email);
        if (user == null) {
            String picture = credential.claim("picture");
            user = new FirebaseUser(this, newUid(), email, credential.claim("name"),
                    picture == null ? null : Uri.parse(picture), null);
            accounts.put(email, user);
        }
        return signedIn(user);
    }

    @NonNull
    public Task<Void> sendPasswordResetEmail(@NonNull String email) {
        // No email is sent; this only checks that the account exists.
        if (!accounts.containsKey(email)) {
            return failed(new FirebaseAuthException(NO_USER));
        }
        return succeeded(null);
    }

    void removed(FirebaseUser user) {
        accounts.remove(user.getEmail());
        if (currentUser == user) {
            currentUser = null;
        }
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        user.signedInAt = SystemClock.elapsedRealtime();
        return succeeded(() -> user);
    }

    static <T> Task<T> succeeded(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> source.setResult(result));
        return source.getTask();
    }

    static <T> Task<T> failed(Exception error) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> source.setException(error));
        return source.getTask();
    }
}
