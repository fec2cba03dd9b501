// Stand-in for Cloud Firestore (not served by any registry), over StubData.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.StubData;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Map;

public final class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    /** A task completed with the JSON object at this path; it fails when the data file is not JSON. */
    public Task<DocumentSnapshot> get() {
        TaskCompletionSource<DocumentSnapshot> source = new TaskCompletionSource<>();
        try {
            Object data = StubData.at(StubData.load(), path);
            source.setResult(new DocumentSnapshot(data instanceof Map ? (Map<?, ?>) data : null));
        } catch (IOException | JsonParseException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
