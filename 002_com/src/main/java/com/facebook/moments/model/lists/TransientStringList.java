/*
 * Transient list of strings over one iterator held in TransientImpl. It can test membership,
 * collect into an ImmutableList or ArrayList, or be iterated.
 */
package com.facebook.moments.model.lists;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.util.ArrayList;
import java.util.Iterator;

public class TransientStringList implements TransientList<String, StringList> {
    public TransientImpl<String> impl;

    public TransientStringList(UnmodifiableIterator<String> unmodifiableIterator) {
        this.impl = new TransientImpl<>(unmodifiableIterator);
    }

    /**
     * Iterators.contains advances the wrapped iterator up to and including the first match, or to
     * the end when there is none. Any later use of this list sees only the remaining elements.
     */
    public final boolean contains(String str) {
        TransientImpl<String> transientImpl = this.impl;
        TransientImpl.checkNotConsumed(transientImpl);
        return Iterators.contains(transientImpl.iterator, str);
    }

    public final ImmutableList<String> toImmutableList() {
        return this.impl.toImmutableList();
    }

    public final ArrayList<String> toArrayList() {
        return this.impl.toArrayList();
    }

    @Override
    public final Iterator<String> iterator() {
        return this.impl.getIterator();
    }
}
