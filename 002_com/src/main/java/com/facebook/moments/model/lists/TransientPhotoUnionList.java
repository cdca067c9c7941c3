package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SXPPhotoLocalAssetUnion;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

/**
 * Produced by PhotoUnionList.filter; wraps the filtered iterator.
 */
public class TransientPhotoUnionList implements TransientList<SXPPhotoLocalAssetUnion, PhotoUnionList> {
    public final TransientImpl<SXPPhotoLocalAssetUnion> impl;

    public TransientPhotoUnionList(UnmodifiableIterator<SXPPhotoLocalAssetUnion> unmodifiableIterator) {
        this.impl = new TransientImpl<>(unmodifiableIterator);
    }

    public final ImmutableList<SXPPhotoLocalAssetUnion> toImmutableList() {
        // Gathers the items from the wrapped iterator into an ImmutableList.
        return this.impl.toImmutableList();
    }

    @Override
    public final Iterator<SXPPhotoLocalAssetUnion> iterator() {
        return this.impl.getIterator();
    }
}
