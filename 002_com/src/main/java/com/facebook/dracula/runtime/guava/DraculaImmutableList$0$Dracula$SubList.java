/*
 * A view over a contiguous range of a parent immutable list that holds no copy of the elements.
 * get shifts the index by the view's offset and delegates to the parent. The view reports itself
 * as partial, so copyOf copies it instead of returning it.
 */
package com.facebook.dracula.runtime.guava;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.jdk.DraculaIterator$0$Dracula;
import com.google.common.base.Preconditions;

class DraculaImmutableList$0$Dracula$SubList extends DraculaImmutableList$0$Dracula {
    final DraculaImmutableList$0$Dracula parent;
    final transient int offset;
    final transient int size;

    DraculaImmutableList$0$Dracula$SubList(DraculaImmutableList$0$Dracula parent, int offset, int size) {
        super();
        this.parent = parent;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final DraculaReturnValue get(int index) {
        // Bounds are checked against this view's size, not the parent's, so get(2) on a view of
        // size 2 throws even when the parent has more elements.
        Preconditions.checkElementIndex(index, this.size);
        DraculaReturnValue dracula = this.parent.get(this.offset + index);
        // Returns a new return value built from the parent's triple rather than the parent's own
        // object.
        return DraculaReturnValue.createWithLength(dracula.buffer, dracula.offset, dracula.length);
    }

    @Override
    public final DraculaImmutableList$0$Dracula subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size);
        // A sub-range of this view is requested from the parent with shifted indexes instead of
        // wrapping this view. For example, with offset 3, subList(1, 4) asks the parent for (4,
        // 7).
        return this.parent.subList(this.offset + fromIndex, this.offset + toIndex);
    }

    @Override
    public final DraculaIterator$0$Dracula iterator() {
        return super.unmodifiableIterator();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    final boolean isPartialView() {
        return true;
    }
}
