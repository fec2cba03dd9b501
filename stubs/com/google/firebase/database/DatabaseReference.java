// Stand-in for the Firebase Realtime Database (not served by any registry), over StubData.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.StubData;
import com.google.gson.JsonParseException;

import java.io.IOException;

public final class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Hands the listener, on the main looper, a snapshot of the value stored at this path. */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object value;
                try {
                    value = StubData.at(StubData.load(), path);
                } catch (IOException | JsonParseException e) {
                    listener.onCancelled(new DatabaseError(String.valueOf(e.getMessage())));
                    return;
                }
                listener.onDataChange(new DataSnapshot(value));
            }
        });
        return listener;
    }
}
