/*
 * Array helpers for the list factories: a shared zero-length array, a resizing copy, and a pass
 * that rejects null slots. A slot counts as null when its offset is 0. validateEntries checks the
 * first count slots, throws NullPointerException naming the first null index, and otherwise
 * returns the same array.
 */
package com.facebook.dracula.runtime.guava;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.base.DraculaArray;
import com.facebook.dracula.runtime.base.DraculaRuntime;
import com.facebook.flatbuffers.MutableFlatBuffer;

public final class DraculaObjectArrays {
    @Clone(from = "EMPTY_ARRAY", processor = "com.facebook.dracula.transformer.Transformer")
    static final DraculaArray EMPTY_ARRAY = DraculaArray.allocate(0);

    /**
     * Returns a new return value for a non-null slot; offset 0 throws with the index in the
     * message, as in "at index 2".
     */
    private static DraculaReturnValue checkedValue(MutableFlatBuffer buffer, int offset, int length, int index) {
        if (offset != 0) {
            return DraculaReturnValue.createWithLength(buffer, offset, length);
        }
        throw new NullPointerException("at index " + index);
    }

    /**
     * The new array has exactly newLength slots, and only min(old length, newLength) are copied.
     * Growing leaves the extra slots as allocated, and shrinking drops the tail.
     */
    public static DraculaArray copyOf(DraculaArray draculaArray, int newLength) {
        DraculaArray allocate = DraculaArray.allocate(newLength);
        DraculaArray.copyRange(draculaArray, 0, allocate, 0, Math.min(draculaArray.length, newLength));
        return allocate;
    }

    public static DraculaArray validateEntries(DraculaArray array, int count) {
        for (int index = 0; index < count; index++) {
            MutableFlatBuffer buffer;
            int offset;
            int length;
            // Reads the three parts of the slot in one lock section, so they match each other.
            synchronized (DraculaRuntime.LOCK) {
                buffer = array.getBuffer(index);
                offset = array.getOffset(index);
                length = array.getLength(index);
            }
            DraculaReturnValue checkedValue = checkedValue(buffer, offset, length, index);
            MutableFlatBuffer checkedBuffer = checkedValue.buffer;
            int checkedOffset = checkedValue.offset;
            int checkedLength = checkedValue.length;
        }
        return array;
    }
}
