/*
 * A list backed by a window of an array: slots offset through offset + size - 1. Sub-lists share
 * the same array with a shifted window, and the list iterator reads slots straight from the array.
 * Each slot's three parts are read under the runtime lock.
 */
package com.facebook.dracula.runtime.guava;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.base.DraculaArray;
import com.facebook.dracula.runtime.base.DraculaRuntime;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.base.Preconditions;

class DraculaRegularImmutableList$0$Dracula extends DraculaImmutableList$0$Dracula {
    /**
     * The backing array can be longer than size when this list covers only part of it.
     */
    private final transient DraculaArray array;
    private final transient int offset;
    private final transient int size;

    DraculaRegularImmutableList$0$Dracula(DraculaArray draculaArray) {
        // A list built from a whole array covers every slot.
        this(draculaArray, 0, draculaArray.length);
    }

    private DraculaRegularImmutableList$0$Dracula(DraculaArray draculaArray, int offset, int size) {
        this.offset = offset;
        this.size = size;
        this.array = draculaArray;
    }

    @Override
    final int copyInto(DraculaArray array, int offset) {
        // Bulk-copies the window into the target starting at slot 0 and returns the number of
        // slots copied.
        DraculaArray.copyRange(this.array, this.offset, array, 0 + 0, this.size);
        return 0 + this.size;
    }

    @Override
    public final DraculaReturnValue get(int index) {
        // Checks the index against size, then shifts it by the window start; with offset 2, get(1)
        // reads slot 3.
        Preconditions.checkElementIndex(index, this.size);
        int realIndex = this.offset + index;
        DraculaArray draculaArray = this.array;
        MutableFlatBuffer buffer;
        int offset;
        int length;
        synchronized (DraculaRuntime.LOCK) {
            buffer = draculaArray.getBuffer(realIndex);
            offset = draculaArray.getOffset(realIndex);
            length = draculaArray.getLength(realIndex);
        }
        return DraculaReturnValue.createWithLength(buffer, offset, length);
    }

    @Override
    final DraculaImmutableList$0$Dracula createSubList(int fromIndex, int toIndex) {
        // A view of a view still points at the same array. With offset 2, subList(1, 3) makes a
        // window starting at slot 3 with size 2.
        return new DraculaRegularImmutableList$0$Dracula(this.array, this.offset + fromIndex, toIndex - fromIndex);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    final boolean isPartialView() {
        // Any window shorter than the array counts as partial, so copyOf copies it; a list
        // covering the whole array is returned as is.
        return this.size != this.array.length;
    }

    @Override
    public final DraculaUnmodifiableListIterator$0$Dracula listIterator() {
        final DraculaArray draculaArray = this.array;
        final int start = this.offset;
        int size = this.size;
        // Checks that the window lies inside the array before building an iterator; the check on
        // position 0 passes for any size of 0 or more.
        Preconditions.checkArgument(size >= 0);
        Preconditions.checkPositionIndexes(start, start + size, draculaArray.length);
        Preconditions.checkPositionIndex(0, size);
        // Empty windows share the empty iterator. Otherwise the anonymous iterator captures the
        // array and start, and reads slot start + index without going through get.
        return size == 0 ? DraculaIterators.EMPTY_LIST_ITERATOR : new DraculaAbstractIndexedListIterator$0$Dracula(size, 0) {
            @Override
            protected final DraculaReturnValue getValueAt(int index) {
                int realIndex = start + index;
                MutableFlatBuffer buffer;
                int offset;
                int length;
                synchronized (DraculaRuntime.LOCK) {
                    buffer = draculaArray.getBuffer(realIndex);
                    offset = draculaArray.getOffset(realIndex);
                    length = draculaArray.getLength(realIndex);
                }
                return DraculaReturnValue.createWithLength(buffer, offset, length);
            }
        };
    }
}
