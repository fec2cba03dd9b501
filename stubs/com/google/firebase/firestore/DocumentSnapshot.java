// Stand-in for Cloud Firestore (not served by any registry): one document's fields.
package com.google.firebase.firestore;

import java.util.Map;

public final class DocumentSnapshot {
    private final Map<?, ?> data;

    DocumentSnapshot(Map<?, ?> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }
}
