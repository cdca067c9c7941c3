/*
 * A base iterator that returns itself as each Map.Entry, so no entry object is allocated per step.
 * hasNext asks the subclass's computeNext to fill nextKey and nextValue. next then copies them
 * into the current fields that getKey and getValue report.
 */
package com.facebook.common.collect.specialized;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;

/**
 * Abstract iterator that exports of the underlying KV pairs as Maps.Entry.
 * Implement computeNext() to load the key/value fields the getKey() and getValue() will reflect.
 */
/* package */ abstract class AbstractConflatedMapEntryIterator<K, V> implements Iterator, Map.Entry<K, V> {
    private boolean hasPending;
    @Nullable
    protected K nextKey;
    @Nullable
    protected V nextValue;
    @Nullable
    private K currentKey;
    @Nullable
    private V currentValue;

    protected abstract boolean computeNext();

    protected AbstractConflatedMapEntryIterator() {
    }

    public final K getKey() {
        return this.currentKey;
    }

    @Nullable
    public final V getValue() {
        return this.currentValue;
    }

    public final boolean hasNext() {
        if (this.hasPending) {
            return true;
        }
        // These are cleared before computeNext so a subclass that returns false leaves no stale
        // pair. After the end, each call asks computeNext again.
        this.nextKey = null;
        this.nextValue = null;
        this.hasPending = false;
        this.hasPending = computeNext();
        return this.hasPending;
    }

    public final Object next() {
        if (this.hasPending || hasNext()) {
            this.currentKey = this.nextKey;
            this.currentValue = this.nextValue;
            this.hasPending = false;
            this.nextKey = null;
            this.nextValue = null;
            // The same object is returned every time, so an entry kept past the following next
            // call shows the newer key and value; copy them first.
            return this;
        }
        throw new NoSuchElementException();
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Nullable
    public final V setValue(@Nullable V v) {
        throw new UnsupportedOperationException();
    }
}
