/*
 * Stand-in for FirebaseUI's FirebaseRecyclerOptions (FirebaseUI cannot resolve without Firebase):
 * the query to show and the model class of its children.
 */
package com.firebase.ui.database;

import androidx.annotation.NonNull;

import com.google.firebase.database.Query;

public final class FirebaseRecyclerOptions<T> {
    final Query query;
    final Class<T> modelClass;

    private FirebaseRecyclerOptions(Query query, Class<T> modelClass) {
        this.query = query;
        this.modelClass = modelClass;
    }

    public static final class Builder<T> {
        private Query query;
        private Class<T> modelClass;

        @NonNull
        public Builder<T> setQuery(@NonNull Query query, @NonNull Class<T> modelClass) {
            this.query = query;
            this.modelClass = modelClass;
            return this;
        }

        @NonNull
        public FirebaseRecyclerOptions<T> build() {
            // Unlike FirebaseUI, this builds without setQuery instead of throwing.
            return new FirebaseRecyclerOptions<>(query, modelClass);
        }
    }
}
