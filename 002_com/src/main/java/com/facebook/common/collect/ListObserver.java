package com.facebook.common.collect;

/**
 * The listener interface for receiving list modified events.
 *
 * <p>When an event is triggered, that action is done. A list that wants to keep in sync should
 * make the same change.
 */
public interface ListObserver<T> {
    /**
     * An element moved from fromIndex to toIndex; a list kept in sync should make the same move.
     */
    void onMoved(int fromIndex, int toIndex, T element, boolean wantInstance);

    void onReplaced(int index, T oldElement, T newElement, boolean wantInstance);

    void onAdded(int index, T element, boolean wantInstance);

    void onRemoved(int index, T element, boolean wantInstance);
}
