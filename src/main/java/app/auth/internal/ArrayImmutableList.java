package app.auth.internal;

import java.util.Iterator;

// An immutable list over an array.
public final class ArrayImmutableList<E> extends BaseImmutableList<E> {
    public static final ArrayImmutableList<Object> EMPTY = new ArrayImmutableList<>(new Object[0]);
    private final Object[] items;

    private ArrayImmutableList(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        return items.length == 0 ? (Iterator<E>) EMPTY_CURSOR : new ListCursor<>(items);
    }
}
