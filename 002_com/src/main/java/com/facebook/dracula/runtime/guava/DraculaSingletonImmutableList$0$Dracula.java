/*
 * A list with exactly one non-null element, whose buffer, offset and length are kept in fields.
 * The constructor rejects offset 0. Each read copies the fields into locals under the runtime lock
 * before using them. Iteration, subList, equals, hashCode, toString and copyInto are answered
 * directly from the one element instead of through the base class. Equality and hash agree with
 * the general list, since only buffer and offset count.
 */
package com.facebook.dracula.runtime.guava;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.base.DraculaArray;
import com.facebook.dracula.runtime.base.DraculaRuntime;
import com.facebook.dracula.runtime.jdk.DraculaIterator$0$Dracula;
import com.facebook.dracula.runtime.jdk.DraculaList;
import com.facebook.dracula.runtime.jdk.DraculaList$0$Dracula;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.base.Preconditions;

import java.util.NoSuchElementException;

import javax.annotation.Nullable;

final class DraculaSingletonImmutableList$0$Dracula extends DraculaImmutableList$0$Dracula {
    final transient MutableFlatBuffer buffer;
    final transient int length;
    final transient int offset;

    DraculaSingletonImmutableList$0$Dracula(MutableFlatBuffer buffer, int offset, int length) {
        // Throws NullPointerException for offset 0 before any field is set; the parameters are
        // then replaced with the checked values.
        DraculaReturnValue checkNonNullValue = DraculaPreconditions.checkNonNullValue(buffer, offset, length);
        buffer = checkNonNullValue.buffer;
        offset = checkNonNullValue.offset;
        length = checkNonNullValue.length;
        // The fields are written under the same lock that every read in this class takes.
        synchronized (DraculaRuntime.LOCK) {
            this.buffer = buffer;
            this.offset = offset;
            this.length = length;
        }
    }

    @Override
    final int copyInto(DraculaArray array, int offset) {
        MutableFlatBuffer buffer;
        int offset2;
        int length;
        // The first lock section takes a snapshot of the fields, and the second writes that
        // snapshot into the target.
        synchronized (DraculaRuntime.LOCK) {
            buffer = this.buffer;
            offset2 = this.offset;
            length = this.length;
        }
        synchronized (DraculaRuntime.LOCK) {
            array.setBuffer(0, buffer);
            array.setOffset(0, offset2);
            array.setLength(0, length);
        }
        return 1;
    }

    @Override
    public final DraculaReturnValue get(int index) {
        // Only index 0 is valid; any other index throws IndexOutOfBoundsException.
        Preconditions.checkElementIndex(index, 1);
        MutableFlatBuffer buffer;
        int offset;
        int length;
        synchronized (DraculaRuntime.LOCK) {
            buffer = this.buffer;
            offset = this.offset;
            length = this.length;
        }
        return DraculaReturnValue.createWithLength(buffer, offset, length);
    }

    @Override
    public final DraculaImmutableList$0$Dracula subList(int fromIndex, int toIndex) {
        // The valid ranges are (0,0), (0,1) and (1,1). Empty ranges give the empty list, and (0,1)
        // returns this list itself.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, 1);
        return fromIndex == toIndex ? DraculaImmutableList$0$Dracula.emptyList() : this;
    }

    @Override
    public final boolean isEmpty() {
        // Always false, because the constructor refuses a null element.
        return false;
    }

    @Override
    public final DraculaIterator$0$Dracula iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final DraculaUnmodifiableIterator$0$Dracula unmodifiableIterator() {
        MutableFlatBuffer buffer;
        final int offset;
        final int length;
        synchronized (DraculaRuntime.LOCK) {
            buffer = this.buffer;
            offset = this.offset;
            length = this.length;
        }
        return new DraculaUnmodifiableIterator$0$Dracula() {
            // Starts false and becomes true on the first call to next.
            boolean done;

            @Override
            public final boolean hasNext() {
                return !this.done;
            }

            @Override
            public final DraculaReturnValue next() {
                if (this.done) {
                    throw new NoSuchElementException();
                }
                this.done = true;
                return DraculaReturnValue.createWithLength(buffer, offset, length);
            }
        };
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        boolean z = true;
        if (obj == this) {
            return z;
        }
        if (obj instanceof DraculaList) {
            DraculaList$0$Dracula draculaList = (DraculaList$0$Dracula) obj;
            // A list whose size is not 1 is unequal. Otherwise only the other list's element 0 is
            // compared, by sameReference on buffer and offset, and length is ignored.
            if (draculaList.size() != 1) {
                z = false;
                return z;
            }
            MutableFlatBuffer buffer;
            int offset;
            synchronized (DraculaRuntime.LOCK) {
                buffer = this.buffer;
                offset = this.offset;
            }
            DraculaReturnValue value = draculaList.get(0);
            MutableFlatBuffer thatBuffer = value.buffer;
            int thatOffset = value.offset;
            int thatLength = value.length;
            return DraculaRuntime.sameReference(buffer, offset, thatBuffer, thatOffset);
        }
        // Objects that are not lists of the runtime are unequal.
        z = false;
        return z;
    }

    @Override
    final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        MutableFlatBuffer buffer;
        int offset;
        synchronized (DraculaRuntime.LOCK) {
            buffer = this.buffer;
            offset = this.offset;
        }
        // Matches the base hash for one element: starting from 1 gives 31 times the buffer hash,
        // plus the offset, plus 31.
        return (buffer.hashCode() * 31) + offset + 31;
    }

    @Override
    public final String toString() {
        MutableFlatBuffer buffer;
        int offset;
        int length;
        synchronized (DraculaRuntime.LOCK) {
            buffer = this.buffer;
            offset = this.offset;
            length = this.length;
        }
        // Wraps the runtime's description of the element in brackets; the builder is sized to the
        // description plus the two brackets, so "x" becomes "[x]".
        String describe = DraculaRuntime.describe(buffer, offset, length);
        int length2 = describe.length();
        StringBuilder stringBuilder = new StringBuilder(length2 + 2);
        stringBuilder.append('[');
        stringBuilder.append(describe);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
