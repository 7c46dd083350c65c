/*
 * Part of the Firebase Realtime Database stand-in: an immutable copy of a location's value.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Query query;
    private final Object value;

    DataSnapshot(Query query, Object value) {
        this.query = query;
        this.value = value;
    }

    @Nullable
    public Object getValue() {
        // For a ranged query this still gives every child of the location, unlike Firebase, whose
        // query snapshots hold only the children in range; getChildren and getChildrenCount do
        // filter here.
        return Values.toJava(value);
    }

    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return Values.convert(value, valueType);
    }

    @Nullable
    public <T> T getValue(@NonNull GenericTypeIndicator<T> typeIndicator) {
        return Values.convert(value, typeIndicator.type());
    }

    public DataSnapshot child(@NonNull String path) {
        Object node = value;
        for (String key : Paths.split(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new DataSnapshot(getRef().child(path), node);
    }

    public boolean hasChild(@NonNull String path) {
        return child(path).exists();
    }

    public boolean exists() {
        return value != null;
    }

    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        if (!(value instanceof Map)) {
            return Collections.emptyList();
        }
        Map<String, Object> map = (Map<String, Object>) value;
        List<DataSnapshot> children = new ArrayList<>();
        for (String key : query.childKeys(map)) {
            children.add(new DataSnapshot(getRef().child(key), map.get(key)));
        }
        return children;
    }

    public long getChildrenCount() {
        long count = 0;
        for (DataSnapshot ignored : getChildren()) {
            count++;
        }
        return count;
    }

    @Nullable
    public String getKey() {
        return getRef().getKey();
    }

    public DatabaseReference getRef() {
        return query.getRef();
    }

    @NonNull
    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
