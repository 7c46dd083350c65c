/*
 * Part of the Firebase Storage stand-in: the path of one stored object.
 */
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class StorageReference {
    private final File root;
    private final String path;

    StorageReference(File root, String path) {
        this.root = root;
        this.path = path;
    }

    @NonNull
    public StorageReference child(@NonNull String pathString) {
        String child = (path + "/" + pathString).replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new StorageReference(root, child);
    }

    private File file() {
        return new File(root, path);
    }

    @NonNull
    public UploadTask putBytes(@NonNull byte[] bytes) {
        UploadTask task = new UploadTask(bytes.length, Uri.fromFile(file()));
        try {
            // Writes the whole file before returning, unlike Firebase, which uploads in the
            // background.
            file().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file())) {
                out.write(bytes);
            }
            task.complete(null);
        } catch (IOException e) {
            task.complete(e);
        }
        return task;
    }

    /** A file Uri of the stored object; it fails when nothing is stored there. */
    @NonNull
    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        File file = file();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (file.isFile()) {
                source.setResult(Uri.fromFile(file));
            } else {
                source.setException(new IOException("Object does not exist at location."));
            }
        });
        return source.getTask();
    }
}
