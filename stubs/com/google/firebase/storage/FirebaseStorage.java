/*
 * Stand-in for Firebase Storage (a server that cannot be reached here): objects are files under
 * the app's files folder.
 */
package com.google.firebase.storage;

import androidx.annotation.NonNull;

import com.google.firebase.provider.FirebaseInitProvider;

import java.io.File;

public class FirebaseStorage {
    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    @NonNull
    public static FirebaseStorage getInstance() {
        // New object per call; Firebase returns one shared instance.
        return new FirebaseStorage(new File(FirebaseInitProvider.getApplicationContext().getFilesDir(), "firebase-storage"));
    }

    @NonNull
    public StorageReference getReference() {
        return new StorageReference(root, "");
    }

    @NonNull
    public StorageReference getReference(@NonNull String location) {
        return getReference().child(location);
    }
}
