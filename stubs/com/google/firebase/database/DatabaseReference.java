/*
 * Part of the Firebase Realtime Database stand-in: a location in the tree that can be written.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static int pushCounter;

    public interface CompletionListener {
        void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, null, null);
    }

    public DatabaseReference child(@NonNull String pathString) {
        // Keys containing '.', '#', '$', '[' or ']' are accepted here, unlike Firebase, which
        // throws DatabaseException for them.
        return new DatabaseReference(database, Paths.child(path, pathString));
    }

    @Nullable
    public String getKey() {
        List<String> keys = Paths.split(path);
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    /** A child with a new key that sorts after every key pushed before it. */
    public DatabaseReference push() {
        long now = System.currentTimeMillis();
        synchronized (DatabaseReference.class) {
            pushCounter = now == lastPushTime ? pushCounter + 1 : 0;
            lastPushTime = now;
        }
        StringBuilder key = new StringBuilder();
        for (int i = 7; i >= 0; i--) {
            key.append(PUSH_CHARS.charAt((int) (now >>> (6 * i)) & 63));
        }
        // Firebase push IDs follow the eight time characters with twelve random ones, incremented
        // within one millisecond; here a four-character counter comes before eight fresh random
        // characters.
        for (int i = 3; i >= 0; i--) {
            key.append(PUSH_CHARS.charAt((pushCounter >>> (6 * i)) & 63));
        }
        for (int i = 0; i < 8; i++) {
            key.append(PUSH_CHARS.charAt(RANDOM.nextInt(64)));
        }
        return child(key.toString());
    }

    public Task<Void> setValue(@Nullable Object value) {
        return setValue(value, null);
    }

    public Task<Void> setValue(@Nullable Object value, @Nullable CompletionListener listener) {
        Object tree = Values.toTree(value);
        return database.commit(() -> database.write(path, tree), this, listener);
    }

    public Task<Void> removeValue() {
        return setValue(null, null);
    }

    public Task<Void> updateChildren(@NonNull Map<String, Object> update) {
        return updateChildren(update, null);
    }

    /** Each key may be a path below this location; only the named children change. */
    public Task<Void> updateChildren(@NonNull Map<String, Object> update, @Nullable CompletionListener listener) {
        return database.commit(() -> {
            for (Map.Entry<String, Object> entry : update.entrySet()) {
                database.write(Paths.child(path, entry.getKey()), Values.toTree(entry.getValue()));
            }
        }, this, listener);
    }
}
