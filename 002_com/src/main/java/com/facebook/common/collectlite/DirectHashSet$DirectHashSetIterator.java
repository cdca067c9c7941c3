/*
 * Walks the occupied slots of a DirectHashSet's table in index order and turns the null marker
 * back into null. It keeps the table array and the modification count seen at creation, plus the
 * index of the next element and of the last one returned. Both next and remove throw
 * ConcurrentModificationException once the set's count differs, and remove is allowed once per
 * call to next.
 */
package com.facebook.common.collectlite;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;

final class DirectHashSet$DirectHashSetIterator implements Iterator {
    final DirectHashSet set;
    private final DirectHashSet owner;
    /**
     * Kept from creation. A growth that replaces the set's table also bumps modCount, so a stale
     * array is caught by the count check.
     */
    private final Object[] table;
    private int expectedModCount;
    private int lastIndex;
    private int nextIndex;
    private boolean canRemove;

    DirectHashSet$DirectHashSetIterator(DirectHashSet set, DirectHashSet owner) {
        this.set = set;
        this.owner = owner;
        this.table = owner.table;
        this.expectedModCount = owner.modCount;
        this.nextIndex = owner.firstIndex();
        this.lastIndex = this.nextIndex;
        this.canRemove = false;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    @Nullable
    public final Object next() {
        if (this.expectedModCount != this.owner.modCount) {
            throw new ConcurrentModificationException();
        } else if (this.nextIndex < 0) {
            throw new NoSuchElementException();
        } else {
            Object unmask = this.table[this.nextIndex];
            if (unmask == DirectHashSet.nullSentinel) {
                unmask = null;
            }
            this.lastIndex = this.nextIndex;
            this.canRemove = true;
            // Finding the next occupied slot now lets hasNext just test nextIndex for a negative
            // value.
            int i = this.nextIndex + 1;
            while (i < this.table.length) {
                if (this.table[i] != null) {
                    this.nextIndex = i;
                    return unmask;
                }
                i++;
            }
            this.nextIndex = -1;
            return unmask;
        }
    }

    @Override
    public final void remove() {
        int i = 1;
        if (this.expectedModCount == this.owner.modCount) {
            i = 0;
        }
        if (i != 0) {
            throw new ConcurrentModificationException();
        } else if (this.canRemove) {
            this.canRemove = false;
            // The stored value is passed as is, so a null marker is found by identity inside the
            // set's remove.
            this.owner.remove(this.table[this.lastIndex]);
            // The set's remove bumps modCount exactly once, so matching it here keeps this
            // iterator valid while other iterators over the same set fail.
            this.expectedModCount++;
            if (false && this.owner.modCount != this.expectedModCount) {
                throw new AssertionError();
            }
            // Removal may shift a later element into the freed slot, so scanning restarts there.
            i = this.lastIndex;
            while (i < this.table.length) {
                if (this.table[i] != null) {
                    this.nextIndex = i;
                    return;
                }
                i++;
            }
            this.nextIndex = -1;
        } else {
            throw new IllegalStateException();
        }
    }
}
