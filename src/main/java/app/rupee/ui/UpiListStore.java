/*
 * Persists the list of UPI IDs as a JSON string under App_Upi_List in the private appnamedata
 * preferences file. saveUpiList serializes the list with Gson and commits it, and loadUpiList
 * parses it back with a lenient Gson JsonReader and always returns at least one entry, which
 * PayButtonListener then indexes with App_upi_count from the same file.
 */
package app.rupee.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class UpiListStore {
    public SharedPreferences prefs;
    /**
     * The editor is created once in the constructor and reused by every save.
     */
    public SharedPreferences.Editor editor;

    public UpiListStore(Context ctx) {
        prefs = ctx.getSharedPreferences("appnamedata", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * Never returns null or an empty list. An absent, blank or empty stored value yields [""].
     * Malformed JSON, or content after the list, throws JsonSyntaxException instead.
     */
    @SuppressWarnings("unchecked")
    public List<String> loadUpiList() {
        String jsonData = prefs.getString("App_Upi_List", "");
        boolean isEmpty = true;
        // Builds the List<String> type at runtime so the Gson adapter below returns a list of
        // strings.
        Type stringType = $Gson$Types.canonicalize($Gson$Types.newParameterizedTypeWithOwner(null, List.class, String.class));
        $Gson$Types.getRawType(stringType);
        stringType.hashCode();
        Gson gson = new Gson();
        Object parsed = null;
        if (jsonData != null) {
            // Lenient parse of the stored JSON; an empty document leaves the result null.
            JsonReader reader = new JsonReader(new StringReader(jsonData));
            reader.setLenient(true);
            try {
                // On an empty string peek throws EOFException while isEmpty is still true, so the
                // catch ignores it and parsed stays null; an EOF after a successful peek means
                // truncated JSON and becomes JsonSyntaxException.
                reader.peek();
                isEmpty = false;
                // Lenient mode accepts unquoted strings, so stored text [a,b] reads as ["a","b"].
                parsed = gson.getAdapter(TypeToken.get(stringType)).read(reader);
            } catch (EOFException e) {
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                // An AssertionError from the adapter is rethrown with a marker message and the
                // original error as its cause.
                AssertionError error = new AssertionError("AssertionError (GSON 2.9.0): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                // Strict mode is restored before the trailing check, so extra content after the
                // list, such as "[] x", ends in JsonSyntaxException.
                reader.setLenient(false);
            }
            // The trailing check runs only when a value was read; stored text "null" yields null
            // and skips it.
            if (parsed != null) {
                try {
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonSyntaxException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                }
            }
        }
        List<String> loadedList = (List<String>) parsed;
        // A missing or empty list becomes a single empty entry.
        if (loadedList == null || loadedList.isEmpty()) {
            List<String> defaultList = new ArrayList<>();
            defaultList.add("");
            loadedList = defaultList;
        }
        return loadedList;
    }

    public void saveUpiList(List<String> list) {
        // An empty list is never written, so the previously stored list stays in place.
        if (!list.isEmpty()) {
            Gson gson = new Gson();
            // Passing the list's runtime class, such as ArrayList, makes Gson write each element
            // by its own runtime type, so strings become JSON strings.
            Class<?> listClass = list.getClass();
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(list, listClass, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            }
            String jsonData = writer.toString();
            // commit() writes the new JSON to disk before returning, unlike apply().
            editor.putString("App_Upi_List", jsonData).commit();
        }
    }
}
