/*
 * Iterable over local assets, backed by an unmodifiable iterator held in TransientImpl; iterator()
 * returns that iterator.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

/**
 * Transient list of SXPLocalAssets
 */
public class TransientLocalAssetList implements Iterable<SyncXPlatLocalAsset> {
    public final TransientImpl<SyncXPlatLocalAsset> impl;

    /**
     * Mostly fed from PhotoUnionList.toTransientLocalAssets, which passes only non-null local
     * assets.
     */
    public TransientLocalAssetList(UnmodifiableIterator<SyncXPlatLocalAsset> unmodifiableIterator) {
        this.impl = new TransientImpl<>(unmodifiableIterator);
    }

    @Override
    public final Iterator<SyncXPlatLocalAsset> iterator() {
        return this.impl.getIterator();
    }
}
