/*
 * Null checks for the runtime's element triples and for plain references. A triple with offset 0
 * counts as null and throws NullPointerException; otherwise a new return value holding the same
 * three parts is returned.
 */
package com.facebook.dracula.runtime.guava;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.flatbuffers.MutableFlatBuffer;

public final class DraculaPreconditions {
    public static DraculaReturnValue checkNonNullValue(MutableFlatBuffer buffer, int offset, int length) {
        if (offset != 0) {
            return DraculaReturnValue.createWithLength(buffer, offset, length);
        }
        throw new NullPointerException();
    }

    public static <T> T checkNotNull(T obj) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException();
    }
}
