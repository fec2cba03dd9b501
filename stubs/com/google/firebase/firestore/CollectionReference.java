// Stand-in for Cloud Firestore (not served by any registry).
package com.google.firebase.firestore;

public final class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(path + "/" + documentPath);
    }
}
