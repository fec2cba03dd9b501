/*
 * Marker interface that joins Cloneable with MessageLike and adds no methods.
 */
package app.auth.internal;

public interface CloneableMessage extends Cloneable, MessageLike {
}
