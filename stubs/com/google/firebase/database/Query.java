/*
 * Part of the Firebase Realtime Database stand-in: a location with an optional order by a child
 * and a start/end range on that child's value.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final String path;
    final String orderBy;
    final String start;
    final String end;

    Query(FirebaseDatabase database, String path, String orderBy, String start, String end) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.start = start;
        this.end = end;
    }

    public Query orderByChild(@NonNull String child) {
        return new Query(database, path, child, start, end);
    }

    public Query startAt(String value) {
        return new Query(database, path, orderBy, value, end);
    }

    public Query endAt(String value) {
        return new Query(database, path, orderBy, start, value);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    public void keepSynced(boolean keepSynced) {
        // Everything is in memory already.
    }

    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        database.addListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        database.addListener(this, listener, true);
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        // Removes the listener from every location and query it was added to, unlike Firebase,
        // which removes it only from this query.
        database.removeListener(listener);
    }

    /** The keys of a node's children, filtered and sorted as this query asks. */
    List<String> childKeys(Map<String, Object> node) {
        List<String> keys = new ArrayList<>();
        for (String key : node.keySet()) {
            Object value = orderValue(node.get(key));
            // A child passes only when its ordering value is a string in range, unlike Firebase,
            // where endAt with a string also admits nulls, booleans and numbers, which sort before
            // strings.
            boolean inRange = orderBy == null
                    || ((start == null || (value instanceof String && ((String) value).compareTo(start) >= 0))
                    && (end == null || (value instanceof String && ((String) value).compareTo(end) <= 0)));
            if (inRange) {
                keys.add(key);
            }
        }
        if (orderBy != null) {
            keys.sort(Comparator.comparing((String key) -> orderValue(node.get(key)), Query::compareValues)
                    .thenComparing(Values.KEY_ORDER));
        }
        return keys;
    }

    private Object orderValue(Object child) {
        Object value = child;
        for (String key : Paths.split(orderBy == null ? "" : orderBy)) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    /** The service's order of values: nulls, false, true, numbers, strings, then maps. */
    private static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) {
            return rank;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        }
        if (value instanceof Number) {
            return 3;
        }
        return value instanceof String ? 4 : 5;
    }
}
