/*
 * Iterator that position walks once over the array from its start; it is never reset, so each pass
 * needs a new cursor.
 */
package app.auth.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks the items of an immutable list.
public final class ListCursor<E> implements Iterator<E> {
    private final Object[] items;
    private int position;

    public ListCursor(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return position < items.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E next() {
        // Past the end, which EMPTY_CURSOR always is, next throws instead of reading outside the
        // array.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return (E) items[position++];
    }
}
