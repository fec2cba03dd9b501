package app.auth.internal;

import java.util.AbstractList;

// A list that can't be changed (AbstractList refuses every change).
public abstract class BaseImmutableList<E> extends AbstractList<E> {
    // an empty list has nothing to walk, so all of them share this cursor
    public static final ListCursor<Object> EMPTY_CURSOR = new ListCursor<>(new Object[0]);
}
