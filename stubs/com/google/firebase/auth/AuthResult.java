/*
 * Part of the Firebase Authentication stand-in.
 */
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
