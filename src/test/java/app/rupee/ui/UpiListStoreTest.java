/*
 * Checks how UpiListStore reads and writes the payee list kept as JSON under App_Upi_List, writing
 * raw strings through its editor to test the reader.
 */
package app.rupee.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UpiListStoreTest {
    private final UpiListStore store = new UpiListStore(RuntimeEnvironment.getApplication());

    @Test
    public void anAbsentOrEmptyListReadsAsOneBlankEntry() {
        assertEquals(Collections.singletonList(""), store.loadUpiList());
        // commit writes synchronously, so the next load sees the stored JSON.
        store.editor.putString("App_Upi_List", "[]").commit();
        assertEquals(Collections.singletonList(""), store.loadUpiList());
    }

    @Test
    public void anEmptyListLeavesTheStoredOne() {
        store.saveUpiList(Arrays.asList("a@upi", "b@upi"));
        // Saving an empty list leaves the earlier list in place instead of clearing it.
        store.saveUpiList(Collections.emptyList());
        assertEquals(Arrays.asList("a@upi", "b@upi"), store.loadUpiList());
    }

    @Test
    public void malformedOrTrailingJsonThrows() {
        store.editor.putString("App_Upi_List", "[\"a@upi\"").commit();
        assertThrows(JsonSyntaxException.class, store::loadUpiList);
        // Text after a complete array is refused, as well as an unclosed array.
        store.editor.putString("App_Upi_List", "[\"a@upi\"] extra").commit();
        assertThrows(JsonSyntaxException.class, store::loadUpiList);
    }
}
