/*
 * Collects (buffer, offset, length) element triples into a growable array inherited from the
 * array-based builder and turns them into an immutable list. The starting capacity is 4. Each
 * add-style method forwards to the superclass and returns this for chaining. build() hands the
 * filled prefix of the contents array to fromArrayPrefix, which picks an empty, singleton or
 * regular list by size.
 */
package com.facebook.dracula.runtime.guava;

import com.facebook.dracula.runtime.jdk.DraculaIterator$0$Dracula;
import com.facebook.flatbuffers.MutableFlatBuffer;

public final class DraculaImmutableList$0$Dracula$Builder$0$Dracula extends DraculaImmutableCollection$0$Dracula$ArrayBasedBuilder$0$Dracula {
    public DraculaImmutableList$0$Dracula$Builder$0$Dracula() {
        this((byte) 0);
    }

    /**
     * The byte parameter is ignored; it only tells this constructor apart from the public one,
     * which passes 0.
     */
    private DraculaImmutableList$0$Dracula$Builder$0$Dracula(byte b) {
        super(4);
    }

    @Override
    public final DraculaImmutableCollection$0$Dracula$ArrayBasedBuilder$0$Dracula addValue(MutableFlatBuffer mutableFlatBuffer, int offset, int length) {
        super.addValue(mutableFlatBuffer, offset, length);
        return this;
    }

    @Override
    public final DraculaImmutableCollection$0$Dracula$Builder$0$Dracula addAll(DraculaIterator$0$Dracula iterator) {
        super.addAll(iterator);
        return this;
    }

    /**
     * Only the first size slots of contents are used. With size 3 and capacity 4, fromArrayPrefix
     * copies those 3 slots into a fresh array; with size equal to the array length, the array is
     * wrapped without a copy.
     */
    public final DraculaImmutableList$0$Dracula build() {
        return DraculaImmutableList$0$Dracula.fromArrayPrefix(this.contents, this.size);
    }

    @Override
    public final DraculaImmutableCollection$0$Dracula$Builder$0$Dracula add(MutableFlatBuffer mutableFlatBuffer, int offset, int length) {
        super.addValue(mutableFlatBuffer, offset, length);
        return this;
    }

    /**
     * Same as addAll, but the return type is this builder class, so a chained call can still reach
     * build().
     */
    public final DraculaImmutableList$0$Dracula$Builder$0$Dracula appendIterator(DraculaIterator$0$Dracula iterator) {
        super.addAll(iterator);
        return this;
    }

    /**
     * Same as addValue, with the return type narrowed to this builder class.
     */
    public final DraculaImmutableList$0$Dracula$Builder$0$Dracula putBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, int length) {
        super.addValue(mutableFlatBuffer, offset, length);
        return this;
    }
}
