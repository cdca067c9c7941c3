/*
 * An iterator over no elements: hasNext always returns false and next always throws
 * NoSuchElementException. One shared instance of it is kept by the iterators holder.
 */
package com.facebook.dracula.runtime.guava;

import com.facebook.dracula.api.DraculaReturnValue;

import java.util.NoSuchElementException;

class DraculaIterators$EmptyListIterator$0$Dracula extends DraculaUnmodifiableListIterator$0$Dracula {
    public DraculaIterators$EmptyListIterator$0$Dracula() {
    }

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final DraculaReturnValue next() {
        throw new NoSuchElementException();
    }
}
