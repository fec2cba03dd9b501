/*
 * Fixed list over an array: get and size read the array directly, while AbstractList builds
 * iteration and refuses every change.
 */
package app.auth.internal;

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
        // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
