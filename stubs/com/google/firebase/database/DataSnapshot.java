// Stand-in for the Firebase Realtime Database (not served by any registry): a JSON value.
package com.google.firebase.database;

import com.google.firebase.StubData;

public final class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(StubData.at(value, path));
    }

    public Object getValue() {
        return value;
    }
}
