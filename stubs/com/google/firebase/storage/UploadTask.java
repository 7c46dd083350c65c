/*
 * Part of the Firebase Storage stand-in: the upload of one object's bytes.
 */
package com.google.firebase.storage;

import android.net.Uri;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    private final long size;
    private final Uri sessionUri;

    UploadTask(long size, Uri sessionUri) {
        this.size = size;
        this.sessionUri = sessionUri;
    }

    @Override
    TaskSnapshot snapshot() {
        return new TaskSnapshot();
    }

    public class TaskSnapshot {
        /**
         * A file Uri here, not Firebase's upload session Uri.
         */
        public Uri getUploadSessionUri() {
            return sessionUri;
        }

        public long getTotalByteCount() {
            return size;
        }

        public long getBytesTransferred() {
            return size;
        }
    }
}
