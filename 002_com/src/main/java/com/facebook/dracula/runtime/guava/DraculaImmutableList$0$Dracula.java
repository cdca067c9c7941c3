/*
 * Base of the immutable lists whose elements are (buffer, offset, length) triples rather than
 * objects. Static factories choose one of three shapes by element count: a shared empty list, a
 * singleton list, or an array-backed regular list, and subList applies the same choice. Subclasses
 * implement get(i), and iteration, copyInto, equals and hashCode are built on get or the list
 * iterator. Array slots are read and written under the runtime's shared lock, so the three parts
 * of one element are handled together.
 */
package com.facebook.dracula.runtime.guava;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.base.DraculaArray;
import com.facebook.dracula.runtime.base.DraculaRuntime;
import com.facebook.dracula.runtime.jdk.DraculaCollection$0$Dracula;
import com.facebook.dracula.runtime.jdk.DraculaIterator$0$Dracula;
import com.facebook.dracula.runtime.jdk.DraculaList;
import com.facebook.dracula.runtime.jdk.DraculaList$0$Dracula;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.base.Preconditions;

import java.util.RandomAccess;

import javax.annotation.Nullable;

public abstract class DraculaImmutableList$0$Dracula extends DraculaImmutableCollection$0$Dracula implements DraculaList$0$Dracula, RandomAccess {
    /**
     * One shared empty instance backed by the zero-length array; emptyList returns it, and so do
     * fromArrayPrefix and subList for size 0.
     */
    private static final DraculaImmutableList$0$Dracula EMPTY = new DraculaRegularImmutableList$0$Dracula(DraculaObjectArrays.EMPTY_ARRAY);

    DraculaImmutableList$0$Dracula() {
    }

    // Elements are always written starting at index 0 of the target array.
    @Override
    int copyInto(DraculaArray array, int offset) {
        // Copies element by element through get, so it works for any subclass; the return value is
        // the number of slots written.
        int size = size();
        for (int i = 0; i < size; i++) {
            DraculaReturnValue value = get(i);
            MutableFlatBuffer buffer = value.buffer;
            int innerOffset = value.offset;
            int length = value.length;
            int outOffset = i + 0;
            // All three setters run inside one lock section, so a reader holding the same lock
            // never sees a slot with the new buffer but the old offset.
            synchronized (DraculaRuntime.LOCK) {
                array.setBuffer(outOffset, buffer);
                array.setOffset(outOffset, innerOffset);
                array.setLength(outOffset, length);
            }
        }
        return 0 + size;
    }

    public DraculaImmutableList$0$Dracula subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        // A range of length 0 gives the shared empty list and length 1 gives a singleton holding
        // that element's triple. Longer ranges use createSubList, which subclasses may override.
        switch (toIndex - fromIndex) {
            case 0:
                return emptyList();
            case 1:
                DraculaReturnValue elem = get(fromIndex);
                return ofSingle(elem.buffer, elem.offset, elem.length);
            default:
                return createSubList(fromIndex, toIndex);
        }
    }

    public static DraculaImmutableList$0$Dracula copyOf(DraculaCollection$0$Dracula collection) {
        if (!(collection instanceof DraculaImmutableCollection)) {
            DraculaArray toArray = collection.toArray();
            // A foreign collection is snapshot into an array, and any slot with offset 0 throws
            // NullPointerException before the list is built.
            return fromArray(DraculaObjectArrays.validateEntries(toArray, toArray.length));
        }
        DraculaImmutableList$0$Dracula asImmutableList = ((DraculaImmutableCollection$0$Dracula) collection).asImmutableList();
        // An immutable list is reused as is unless it is a partial view; a partial view is copied
        // into an array of its own size.
        return asImmutableList.isPartialView() ? fromArray(asImmutableList.toArray()) : asImmutableList;
    }

    DraculaImmutableList$0$Dracula createSubList(int fromIndex, int toIndex) {
        // The default view keeps this list plus the start and length; the regular array list
        // overrides this to share its array directly.
        return new DraculaImmutableList$0$Dracula$SubList(this, fromIndex, toIndex - fromIndex);
    }

    public static DraculaImmutableList$0$Dracula fromArray(DraculaArray array) {
        return fromArrayPrefix(array, array.length);
    }

    /**
     * Chooses a shape by the count of used slots: limit 0 gives the empty list, 1 a singleton
     * built from slot 0, and more a regular list. With limit 3 on a 5-slot array, the first 3
     * slots are copied into a new 3-slot array; with limit equal to the array length, the array is
     * wrapped as is.
     */
    static DraculaImmutableList$0$Dracula fromArrayPrefix(DraculaArray array, int limit) {
        switch (limit) {
            case 0:
                return emptyList();
            case 1:
                MutableFlatBuffer buffer;
                int offset;
                int length;
                // Reads the triple under the lock so all three parts come from the same state of
                // slot 0.
                synchronized (DraculaRuntime.LOCK) {
                    buffer = array.getBuffer(0);
                    offset = array.getOffset(0);
                    length = array.getLength(0);
                }
                return new DraculaSingletonImmutableList$0$Dracula(buffer, offset, length);
            default:
                if (limit < array.length) {
                    array = DraculaObjectArrays.copyOf(array, limit);
                }
                return new DraculaRegularImmutableList$0$Dracula(array);
        }
    }

    /**
     * The singleton constructor throws NullPointerException when offset is 0.
     */
    public static DraculaImmutableList$0$Dracula ofSingle(MutableFlatBuffer buffer, int offset, int length) {
        return new DraculaSingletonImmutableList$0$Dracula(buffer, offset, length);
    }

    @Override
    public DraculaIterator$0$Dracula iterator() {
        return unmodifiableIterator();
    }

    @Override
    public DraculaUnmodifiableIterator$0$Dracula unmodifiableIterator() {
        return unmodifiableListIterator();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // checkNotNull(this) only passes this through, so the test is reference identity.
        if (obj == DraculaPreconditions.checkNotNull(this)) {
            return true;
        }
        // Any list type of the runtime can compare equal, not only immutable lists.
        if (!(obj instanceof DraculaList)) {
            return false;
        }
        DraculaList$0$Dracula draculaList = (DraculaList$0$Dracula) obj;
        if (size() != draculaList.size()) {
            return false;
        }
        // Compares position by position: both elements must be null, or sameReference must hold
        // for their buffer and offset. Lengths are not compared.
        DraculaIterator$0$Dracula it = iterator();
        DraculaIterator$0$Dracula it2 = draculaList.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext()) {
                return false;
            }
            DraculaReturnValue nextVal = it.next();
            MutableFlatBuffer thisBuffer = nextVal.buffer;
            int thisOffset = nextVal.offset;
            int thisLength = nextVal.length;
            nextVal = it2.next();
            MutableFlatBuffer thatBuffer = nextVal.buffer;
            int thatOffset = nextVal.offset;
            int thatLength = nextVal.length;
            // An offset of 0 stands for a null element.
            if (thisOffset == 0) {
                if (thatOffset != 0) {
                    return false;
                }
            } else if (!DraculaRuntime.sameReference(thisBuffer, thisOffset, thatBuffer, thatOffset)) {
                return false;
            }
        }
        if (it2.hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public final DraculaImmutableList$0$Dracula asImmutableList() {
        return this;
    }

    public static DraculaImmutableList$0$Dracula emptyList() {
        return EMPTY;
    }

    @Override
    public int hashCode() {
        int result = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            DraculaReturnValue value = get(i);
            MutableFlatBuffer buffer = value.buffer;
            // Folds each element's buffer hash and offset into the running result times 31; the
            // double complement leaves the value unchanged, and length is not used, matching
            // equals. For one element with buffer hash h and offset o, the result is 31h + o + 31,
            // the same as the singleton list's hash.
            result = ~(~((buffer.hashCode() * 31) + value.offset + (result * 31)));
        }
        return result;
    }

    public final DraculaUnmodifiableListIterator$0$Dracula unmodifiableListIterator() {
        // In this class both iterator() and unmodifiableIterator() end up here, so overriding
        // listIterator changes every iteration path that is not overridden separately.
        return listIterator();
    }

    public DraculaUnmodifiableListIterator$0$Dracula listIterator() {
        // Starts at position 0 over size() elements and fetches each element through get,
        // returning a fresh return value per call.
        return new DraculaAbstractIndexedListIterator$0$Dracula(size(), 0) {
            @Override
            protected final DraculaReturnValue getValueAt(int index) {
                DraculaReturnValue value = DraculaImmutableList$0$Dracula.this.get(index);
                return DraculaReturnValue.createWithLength(value.buffer, value.offset, value.length);
            }
        };
    }
}
