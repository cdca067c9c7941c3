/*
 * Open-addressing hash set that stores elements directly in one array, uses linear probing and
 * keeps null as a marker object. add doubles the array when the count reaches three quarters of
 * its length. Removal closes gaps by shifting later entries back, leaving no tombstones. Every
 * structural change increments modCount so iterators can detect it. Lookups go through hashIndex
 * and findIndex, and scans visit occupied slots in index order through firstIndex and nextIndex.
 */
package com.facebook.common.collectlite;

import android.support.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.annotation.Nullable;

public class DirectHashSet<E> extends AbstractSet<E> implements Serializable, Cloneable, Set<E> {
    // Stored in place of null elements.
    public static final Object nullSentinel = new DirectHashSet$1();
    private static final Object[] EMPTY_TABLE = new Object[0];
    private int mSize;
    /**
     * Empty slots are null, which is why a null element needs the marker; the iterator reads this
     * array directly.
     */
    public transient Object[] table;
    /**
     * Element count at which the next add grows the table. It is zero with the empty table, so the
     * first add allocates.
     */
    public transient int threshold;
    public transient int modCount;

    public DirectHashSet() {
        this.mSize = 0;
        this.modCount = 0;
        this.threshold = 0;
        this.table = EMPTY_TABLE;
    }

    public final int firstIndex() {
        // Starting from -1 makes slot 0 the first one examined.
        return nextIndex(-1);
    }

    // Returns the next occupied slot after index, or Integer.MIN_VALUE if there is none.
    public final int nextIndex(int index) {
        for (int i = index + 1; i < this.table.length; i++) {
            if (this.table[i] != null) {
                return i;
            }
        }
        return Integer.MIN_VALUE;
    }

    // Mixes the element's hash code and maps it onto a slot of a table of the given length.
    private static int hashIndex(Object object, int length) {
        int hash = object.hashCode();
        int mixed1 = hash + (hash << 15 ^ 0xffffcd7d);
        int mixed2 = mixed1 ^ mixed1 >>> 10;
        int mixed3 = mixed2 + (mixed2 << 3);
        int mixed4 = mixed3 ^ mixed3 >>> 6;
        int mixed5 = mixed4 + ((mixed4 << 2) + (mixed4 << 14));
        // Masking the sign bit keeps the value nonnegative before the remainder, giving an index
        // in 0..length-1. A length of 0 would throw, so callers handle the empty table first.
        return ((mixed5 ^ mixed5 >>> 16) & 0x7fffffff) % length;
    }

    // Linear probing: returns the slot holding the object or the first empty slot on its probe path.
    public static int findIndex(Object object, Object[] slots) {
        int start = hashIndex(object, slots.length);
        int n = start;
        do {
            Object slot = slots[n];
            if (slot == null || slot == object || slot.equals(object)) {
                return n;
            }
            n++;
            if (n == slots.length) {
                n = 0;
            }
        } while (n != start);
        // Reached only after a full cycle with no empty slot and no match. add always keeps a slot
        // free, so probes stop earlier.
        return n;
    }

    @Nullable
    private static Object unmask(Object element) {
        if (element == nullSentinel) {
            return null;
        }
        return element;
    }

    @Override
    public final boolean add(@Nullable E rawElement) {
        // Growing before inserting keeps mSize below three quarters of the length, so a slot is
        // always empty and the probe loop below ends. Example: the first add turns the length-0
        // table into length 2 with threshold 1, and the second add finds mSize 1 >= 1 and grows to
        // length 4 with threshold 3.
        if (this.mSize >= this.threshold) {
            this.modCount++;
            int newSize = this.table.length * 2;
            if (newSize == 0) {
                newSize = 2;
            }
            Object[] newTable = new Object[newSize];
            for (Object element : this.table) {
                if (element != null) {
                    // Entries are distinct, so during rehashing findIndex stops at an empty slot
                    // of the new array.
                    newTable[findIndex(element, newTable)] = element;
                }
            }
            this.table = newTable;
            this.threshold = (int) (((float) newSize) * 0.75f);
        }
        // Null is stored as the marker, because null in the table means an empty slot.
        Object element2 = rawElement == null ? nullSentinel : rawElement;
        int length = this.table.length;
        int slot = hashIndex(element2, length);
        while (true) {
            Object current = this.table[slot];
            if (current == null) {
                this.mSize++;
                this.modCount++;
                this.table[slot] = element2;
                return true;
            }
            // A match ends the probe with no change, so duplicates are never stored and mSize and
            // modCount stay as they were.
            if (current == element2 || current.equals(element2)) {
                return false;
            }
            if (++slot == length) {
                slot = 0;
            }
        }
    }

    @Nullable
    public final E getElement(int index) {
        // Takes a raw slot index such as one from firstIndex or nextIndex. An empty slot throws
        // instead of returning null, since null is reserved for a stored null element.
        Object value = this.table[index];
        if (value != null) {
            return (E) unmask(value);
        }
        throw new NoSuchElementException();
    }

    @VisibleForTesting
    @Nullable
    private E elementAt(int i) {
        return (E) unmask(this.table[i]);
    }

    @Override
    public final void clear() {
        this.mSize = 0;
        Arrays.fill(this.table, null);
        this.modCount++;
    }

    @Override
    public final Object clone() {
        try {
            DirectHashSet<E> copy = (DirectHashSet) super.clone();
            // A fresh array keeps later adds and removes on the copy away from this set's slots,
            // while the elements themselves are shared.
            copy.table = new Object[this.table.length];
            System.arraycopy(this.table, 0, copy.table, 0, this.table.length);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean contains(@Nullable Object raw) {
        // An empty table has length 0, which hashIndex cannot take a remainder by.
        if (this.table.length == 0) {
            return false;
        }
        if (raw == null) {
            raw = nullSentinel;
        }
        // findIndex stops at the match or at the first empty slot. An empty slot means the element
        // is absent, because removal leaves no gaps inside a probe run.
        if (this.table[findIndex(raw, this.table)] != null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set<?> otherSet = (Set) other;
        // With equal sizes, finding every element of this set in the other proves equality.
        // Elements are unmasked so a stored null is looked up as null.
        if (size() != otherSet.size()) {
            return false;
        }
        for (Object value : this.table) {
            if (value != null && !otherSet.contains(unmask(value))) {
                isEqual = false;
                break;
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        int i = firstIndex();
        while (i >= 0) {
            // Sum of element hashes. The marker hashes to 0, matching the zero a null element adds
            // under the Set contract.
            hashCode += this.table[i].hashCode();
            i = nextIndex(i);
        }
        return hashCode;
    }

    @Override
    public final boolean isEmpty() {
        return this.mSize == 0;
    }

    @Override
    public final Iterator<E> iterator() {
        return new DirectHashSet$DirectHashSetIterator(this, this);
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // Mirrors writeObject: table length, then the load factor (read and dropped), then the
        // count and the elements.
        this.table = new Object[stream.readInt()];
        stream.readFloat();
        // defaultReadObject restored mSize, but each add below increments it, so it must start
        // from zero.
        this.mSize = 0;
        int size = stream.readInt();
        for (int n = 0; n < size; n++) {
            add((E) stream.readObject());
        }
    }

    @Override
    public final boolean remove(@Nullable Object rawElement) {
        if (this.table.length == 0) {
            return false;
        }
        Object element = rawElement == null ? nullSentinel : rawElement;
        int slot = findIndex(element, this.table);
        if (this.table[slot] == null) {
            return false;
        }
        int sz = this.table.length;
        int removeSlot = slot;
        // Shift later entries of the probe run back into the freed slot.
        while (true) {
            slot++;
            if (slot >= sz) {
                slot = 0;
            }
            Object value = this.table[slot];
            // The run ends at an empty slot. Only then is the current hole cleared and the count
            // and modCount updated.
            if (value == null) {
                this.modCount++;
                this.mSize--;
                this.table[removeSlot] = null;
                return true;
            }
            int hash = hashIndex(value, sz);
            boolean isWraparound = hash > removeSlot;
            // An entry stays only if its home slot lies cyclically in (removeSlot, slot].
            // Otherwise it moves into the hole, and the hole moves to the entry's old slot.
            // Example with length 8: removeSlot is 3 and the entry at slot 4 has home 2. Since 4 >
            // 3, staying needs 2 > 3, which is false, so the entry moves to slot 3 and slot 4
            // becomes the hole.
            boolean stays = slot < removeSlot ? isWraparound || hash <= slot : isWraparound && hash <= slot;
            if (!stays) {
                this.table[removeSlot] = value;
                removeSlot = slot;
            }
        }
    }

    @Override
    public final int size() {
        return this.mSize;
    }

    @Override
    public final Object[] toArray() {
        int size = size();
        Object[] arr;
        if (size == 0) {
            // The shared empty array is returned for an empty set; with length 0 nothing can be
            // written into it.
            return EMPTY_TABLE;
        }
        arr = new Object[size];
        int i = 0;
        int n = firstIndex();
        while (n >= 0) {
            arr[i] = elementAt(n);
            n = nextIndex(n);
            i++;
        }
        return arr;
    }

    @Override
    public final <T> T[] toArray(T[] arr) {
        int size = size();
        if (arr.length < size) {
            // An array that is too small is replaced by a new one of the same component type and
            // exact size.
            arr = (T[]) Array.newInstance(arr.getClass().getComponentType(), size);
        }
        Object[] typedResult = arr;
        int i = 0;
        int n = firstIndex();
        while (n >= 0) {
            typedResult[i] = elementAt(n);
            n = nextIndex(n);
            i++;
        }
        // A larger array gets null right after the last element, marking where the contents end.
        if (arr.length > size) {
            arr[size] = null;
        }
        return arr;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        boolean z = true;
        for (int i = firstIndex(); i >= 0; i = nextIndex(i)) {
            Object obj = this.table[i];
            if (!z) {
                sb.append(", ");
            }
            z = false;
            // The marker is printed as null rather than through its own toString.
            if (obj == nullSentinel) {
                obj = "null";
            }
            sb.append(obj);
        }
        sb.append('}');
        return sb.toString();
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        // Table length, a fixed load factor of 0.75 and the count come before the elements. The
        // elements are written unmasked, so a null element is serialized as null.
        stream.writeInt(this.table.length);
        stream.writeFloat(0.75f);
        stream.writeInt(size());
        int i = firstIndex();
        while (i >= 0) {
            stream.writeObject(elementAt(i));
            i = nextIndex(i);
        }
    }
}
