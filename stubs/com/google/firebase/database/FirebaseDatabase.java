/*
 * Stand-in for Firebase Realtime Database (a server that cannot be reached here): one in-memory
 * JSON tree per process, with live listeners delivered on the main thread, as the service does.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** The whole tree: maps of keys to maps, strings, longs, doubles and booleans. */
    Map<String, Object> root = new TreeMap<>(Values.KEY_ORDER);
    private final List<Registration> registrations = new ArrayList<>();
    /** Paths whose reads or writes the security rules refuse, each with everything below it. */
    private final List<String> deniedReads = new ArrayList<>();
    private final List<String> deniedWrites = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** A new process starts with an empty tree. */
    public static synchronized void reset() {
        instance = null;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Paths.normalize(path));
    }

    Object read(String path) {
        Object node = root;
        for (String key : Paths.split(path)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return Values.copy(node);
    }

    @SuppressWarnings("unchecked")
    void write(String path, Object value) {
        List<String> keys = Paths.split(path);
        if (keys.isEmpty()) {
            // A non-map value at the root empties the tree; Firebase would store it.
            root = value instanceof Map ? (Map<String, Object>) value : new TreeMap<>(Values.KEY_ORDER);
            return;
        }
        Map<String, Object> node = root;
        for (String key : keys.subList(0, keys.size() - 1)) {
            Object child = node.get(key);
            if (!(child instanceof Map)) {
                child = new TreeMap<String, Object>(Values.KEY_ORDER);
                node.put(key, child);
            }
            node = (Map<String, Object>) child;
        }
        String last = keys.get(keys.size() - 1);
        if (value == null) {
            node.remove(last);
        } else {
            node.put(last, value);
        }
        prune(root);
    }

    /** Empty maps are not values: removing the last child removes the parent too. */
    @SuppressWarnings("unchecked")
    private static boolean prune(Map<String, Object> node) {
        node.values().removeIf(child -> child instanceof Map && prune((Map<String, Object>) child));
        return node.isEmpty();
    }

    /** For tests only: the rules refuse every read at or below the path, as ".read": false does. */
    public void denyReads(String path) {
        deniedReads.add(Paths.normalize(path));
    }

    /** For tests only: the rules refuse every write at or below the path, as ".write": false does. */
    public void denyWrites(String path) {
        deniedWrites.add(Paths.normalize(path));
    }

    /** For tests only: how many listeners are registered at the path, finished or not. */
    public int listenerCount(String path) {
        String normalized = Paths.normalize(path);
        int count = 0;
        for (Registration registration : registrations) {
            count += registration.query.path.equals(normalized) ? 1 : 0;
        }
        return count;
    }

    private static boolean covers(List<String> denied, String path) {
        for (String rule : denied) {
            if (rule.isEmpty() || path.equals(rule) || path.startsWith(rule + "/")) {
                return true;
            }
        }
        return false;
    }

    private static DatabaseError permissionDenied() {
        return new DatabaseError("Permission denied", "Client doesn't have permission to access the desired data.");
    }

    Task<Void> commit(Runnable change, DatabaseReference ref, DatabaseReference.CompletionListener listener) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (covers(deniedWrites, ref.path)) {
            DatabaseError error = permissionDenied();
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onComplete(error, ref);
                }
                source.setException(error.toException());
            });
            return source.getTask();
        }
        change.run();
        mainHandler.post(() -> {
            dispatch();
            if (listener != null) {
                listener.onComplete(null, ref);
            }
            source.setResult(null);
        });
        return source.getTask();
    }

    void addListener(Query query, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(query, listener, once);
        registrations.add(registration);
        if (covers(deniedReads, query.path)) {
            // A refused listener is cancelled and removed, as the service does.
            mainHandler.post(() -> {
                if (registrations.remove(registration)) {
                    listener.onCancelled(permissionDenied());
                }
            });
            return;
        }
        mainHandler.post(() -> deliver(registration));
    }

    void removeListener(ValueEventListener listener) {
        // Drops the listener at every path, not only at one query's path, unlike Firebase.
        registrations.removeIf(registration -> registration.listener == listener);
    }

    private void dispatch() {
        for (Registration registration : new ArrayList<>(registrations)) {
            deliver(registration);
        }
    }

    private void deliver(Registration registration) {
        if (!registrations.contains(registration)) {
            return;
        }
        Object value = read(registration.query.path);
        if (registration.delivered && Objects.equals(value, registration.lastValue)) {
            return;
        }
        registration.delivered = true;
        registration.lastValue = value;
        if (registration.once) {
            registrations.remove(registration);
        }
        registration.listener.onDataChange(new DataSnapshot(registration.query, value));
    }

    private static class Registration {
        final Query query;
        final ValueEventListener listener;
        final boolean once;
        boolean delivered;
        Object lastValue;

        Registration(Query query, ValueEventListener listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }
}
