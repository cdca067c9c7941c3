/*
 * Walks an ArraySet by index through elementAt, checking the set's current size on each hasNext.
 */
package com.facebook.common.collectlite;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ArraySet$ArraySetIterator implements Iterator {
    private int position;
    private boolean removed;
    final ArraySet set;

    public ArraySet$ArraySetIterator(ArraySet arraySet) {
        this.set = arraySet;
        this.position = -1;
    }

    public final boolean hasNext() {
        return this.position + 1 < this.set.size();
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.removed = false;
        this.position++;
        return this.set.elementAt(this.position);
    }

    public final void remove() {
        if (this.removed) {
            throw new IllegalStateException();
        }
        this.set.removeAt(this.position);
        this.removed = true;
        // Stepping back after removeAt makes the next call return the element that shifted into
        // the removed slot. The removed flag blocks a second remove before the next call to next.
        this.position--;
    }
}
