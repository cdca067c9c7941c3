/*
 * A Set stored as the keys of an Android SimpleArrayMap. Every element maps to the shared PRESENT
 * value, so a null return from put means the element was new. Elements can also be reached by
 * position through elementAt and removeAt, which the iterator and several bulk methods use.
 * Positions follow the map's own key order and shift down after a removal.
 */
package com.facebook.common.collectlite;

import android.support.v4.util.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;

public class ArraySet<E> implements Set<E> {
    private static final Integer PRESENT = Integer.valueOf(0);
    private static final Object[] EMPTY_ARRAY = new Object[0];
    public final SimpleArrayMap<E, Integer> map;

    public ArraySet() {
        this.map = new SimpleArrayMap();
    }

    /**
     * The argument is passed to SimpleArrayMap as its initial capacity.
     */
    public ArraySet(int i) {
        this.map = new SimpleArrayMap(i);
    }

    public ArraySet(@Nullable Collection<? extends E> collection) {
        this.map = new SimpleArrayMap();
        if (collection != null) {
            addAll(collection);
        }
    }

    public final E removeAt(int i) {
        E element = this.map.keyAt(i);
        this.map.removeAt(i);
        return element;
    }

    public final boolean add(E e) {
        return this.map.put(e, PRESENT) == null;
    }

    public final boolean addAll(Collection<? extends E> collection) {
        boolean z;
        // Capacity is reserved for the case of no overlap. With 3 elements and an ArraySet of 2
        // sharing one, it reserves 5, the size goes from 3 to 4, and the result is true.
        int size = size() + collection.size();
        this.map.ensureCapacity(size);
        if (collection instanceof ArraySet) {
            ArraySet arraySet = (ArraySet) collection;
            size = size();
            this.map.putAll(arraySet.map);
            z = size() != size;
        } else {
            z = false;
            for (E element : collection) {
                z |= add(element);
            }
        }
        return z;
    }

    public final E elementAt(int i) {
        return this.map.keyAt(i);
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final boolean containsAll(Collection<?> collection) {
        for (Object contains : collection) {
            if (!contains(contains)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Follows the Set contract: the sizes match and the other set contains every element. A
     * NullPointerException or ClassCastException from the other set's contains counts as unequal.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        if (size() != set.size()) {
            return false;
        }
        try {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (!set.contains(elementAt(i))) {
                    return false;
                }
            }
        } catch (NullPointerException e) {
            z = false;
        } catch (ClassCastException e2) {
            z = false;
        }
        return z;
    }

    /**
     * The sum of element hash codes, with null counted as 0, as Set.hashCode requires, so it
     * matches other Set implementations holding the same elements.
     */
    public final int hashCode() {
        int i = 0;
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            Object element = elementAt(i2);
            if (element != null) {
                i += element.hashCode();
            }
        }
        return i;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator<E> iterator() {
        return new ArraySet$ArraySetIterator(this);
    }

    public final boolean remove(Object obj) {
        int index = this.map.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final boolean removeAll(Collection<?> collection) {
        boolean z = false;
        for (Object remove : collection) {
            z = remove(remove) | z;
        }
        return z;
    }

    public final boolean retainAll(Collection<?> collection) {
        boolean z = false;
        // Walks from the last index down, so removeAt shifting later elements does not cause any
        // to be skipped.
        for (int size = size() - 1; size >= 0; size--) {
            if (!collection.contains(elementAt(size))) {
                removeAt(size);
                z = true;
            }
        }
        return z;
    }

    public final int size() {
        return this.map.size();
    }

    public final Object[] toArray() {
        Object[] objArr;
        int size = this.map.size();
        if (size == 0) {
            // Every empty set returns the one shared zero-length array.
            objArr = EMPTY_ARRAY;
        } else {
            objArr = new Object[size];
            for (int i = 0; i < size; i++) {
                objArr[i] = this.map.keyAt(i);
            }
        }
        return objArr;
    }

    public final <T> T[] toArray(T[] tArr) {
        int size = size();
        if (tArr.length < size) {
            // A too-small array is replaced by one of the same runtime component type. A larger
            // one gets null just after the last element, as Collection.toArray specifies.
            tArr = (T[]) Array.newInstance(tArr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            tArr[i] = (T) elementAt(i);
        }
        if (tArr.length > size) {
            tArr[size] = null;
        }
        return tArr;
    }

    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        int size = size();
        StringBuilder stringBuilder = new StringBuilder(size * 14);
        stringBuilder.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            Object element = elementAt(i);
            // A set that contains itself prints as (this Set) instead of recursing into its own
            // toString. The builder's starting size guesses 14 characters per element.
            if (element != this) {
                stringBuilder.append(element);
            } else {
                stringBuilder.append("(this Set)");
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
