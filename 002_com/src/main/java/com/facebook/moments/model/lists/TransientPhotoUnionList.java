/*
 * Result of PhotoUnionList.filter: an iterator of union records held in TransientImpl, which can
 * be iterated directly or collected into an ImmutableList through TransientImpl.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

public class TransientPhotoUnionList implements TransientList<SyncXPlatPhotoLocalAssetUnion, PhotoUnionList> {
    public final TransientImpl<SyncXPlatPhotoLocalAssetUnion> impl;

    public TransientPhotoUnionList(UnmodifiableIterator<SyncXPlatPhotoLocalAssetUnion> unmodifiableIterator) {
        this.impl = new TransientImpl<>(unmodifiableIterator);
    }

    /**
     * The elements are the ones that passed the filter predicate.
     */
    public final ImmutableList<SyncXPlatPhotoLocalAssetUnion> toImmutableList() {
        return this.impl.toImmutableList();
    }

    @Override
    public final Iterator<SyncXPlatPhotoLocalAssetUnion> iterator() {
        return this.impl.getIterator();
    }
}
