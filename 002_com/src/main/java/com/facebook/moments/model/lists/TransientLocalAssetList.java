package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SXPLocalAsset;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

/**
 * Transient list of SXPLocalAssets
 */
public class TransientLocalAssetList implements Iterable<SXPLocalAsset> {
    /**
     * Holds the source iterator that backs iteration.
     */
    public final TransientImpl<SXPLocalAsset> impl;

    /**
     * The iterator passed in is wrapped, not copied.
     */
    public TransientLocalAssetList(UnmodifiableIterator<SXPLocalAsset> unmodifiableIterator) {
        this.impl = new TransientImpl<>(unmodifiableIterator);
    }

    @Override
    public final Iterator<SXPLocalAsset> iterator() {
        return this.impl.getIterator();
    }
}
