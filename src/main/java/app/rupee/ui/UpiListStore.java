package app.rupee.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the payee list under key "App_Upi_List" in the "appnamedata" preferences file.
 * PayButtonListener reads the same file directly for the "App_upi_count" index.
 */
public final class UpiListStore {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public UpiListStore(Context ctx) {
        prefs = ctx.getSharedPreferences("appnamedata", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * Never returns null or an empty list. An absent, blank or empty stored value yields [""].
     * Malformed JSON, or content after the list, throws t9.m_2 instead.
     */
    @SuppressWarnings("unchecked")
    public List<String> loadUpiList() {
        String jsonData = prefs.getString("App_Upi_List", "");
        boolean isEmpty = true;
        Type stringType = v9.a_2.a(new v9.a_2.b_2(null, List.class, new Type[]{String.class}));
        v9.a_2.f(stringType);
        stringType.hashCode();
        t9.h_2 gson = new t9.h_2();
        Object parsed = null;
        if (jsonData != null) {
            // Lenient parse of the stored JSON; an empty document leaves the result null.
            aa.a_2 reader = new aa.a_2(new StringReader(jsonData));
            reader.o = true;
            try {
                reader.T();
                // Set only after the first token is read, so an EOF before any token counts as
                // empty input and is not an error.
                isEmpty = false;
                parsed = gson.b(new z9.a_2<>(stringType)).a(reader);
            } catch (EOFException e) {
                if (!isEmpty) {
                    throw new t9.m_2(e);
                }
            } catch (IllegalStateException e) {
                throw new t9.m_2(e);
            } catch (IOException e) {
                throw new t9.m_2(e);
            } catch (AssertionError e) {
                AssertionError error = new AssertionError("AssertionError (GSON 2.9.0): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                // Runs even when parsing throws, so the lenient setting never outlives this call.
                reader.o = false;
            }
            // The trailing-content check applies only when something was parsed.
            if (parsed != null) {
                try {
                    if (reader.T() != 10) {
                        throw new t9.m_2("JSON document was not fully consumed.");
                    }
                } catch (aa.c_2 e) {
                    throw new t9.m_2(e);
                } catch (IOException e) {
                    throw new t9.m_2(e);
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

    /**
     * An empty list leaves the stored value untouched, so the last non-empty list stays. commit()
     * writes before returning.
     */
    public void saveUpiList(List<String> list) {
        if (!list.isEmpty()) {
            t9.h_2 gson = new t9.h_2();
            // The runtime class of the list, not List<String>, is the serialization type.
            Class<?> listClass = list.getClass();
            StringWriter writer = new StringWriter();
            try {
                gson.e(list, listClass, gson.d(writer));
            } catch (IOException e) {
                throw new t9.m_2(e);
            }
            String jsonData = writer.toString();
            editor.putString("App_Upi_List", jsonData).commit();
        }
    }
}
