// Stand-in for the Firebase back end (not served by any registry): the data that the database and
// Firestore stand-ins serve is one JSON file named by the system property firebase.data.
package com.google.firebase;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

public final class StubData {

    /** The whole JSON tree (maps, lists, strings, numbers), or null when no file is named or there. */
    public static Object load() throws IOException {
        String name = System.getProperty("firebase.data");
        if (name == null || !new File(name).isFile()) {
            return null;
        }
        try (Reader reader = new FileReader(name)) {
            return new Gson().fromJson(reader, Object.class);
        }
    }

    /** The value at a slash-separated path such as "a/b", or null when a step is missing. */
    public static Object at(Object root, String path) {
        Object value = root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }
}
