/*
 * Wraps a single iterator of face clusters in TransientImpl. toUuidList keeps only clusters that
 * pass FaceClusterList.hasUserUuid and maps each through userUuidFunction, lazily, into a
 * TransientUuidList. iterator() hands out the iterator held by impl.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.IteratorUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

/**
 * Transient list of SXPFaceClusters
 */
public class TransientFaceClusterList implements TransientList<SyncXPlatFaceCluster, FaceClusterList> {
    private final TransientImpl<SyncXPlatFaceCluster> impl;

    public TransientFaceClusterList(UnmodifiableIterator<SyncXPlatFaceCluster> unmodifiableIterator) {
        this.impl = new TransientImpl<>(unmodifiableIterator);
    }

    public final TransientUuidList toUuidList() {
        // Filtering comes before the transform, so userUuidFunction sees only clusters that have a
        // user UUID.
        return new TransientUuidList(IteratorUtils.unmodifiableIterator(Iterators.transform(this.impl.filter(FaceClusterList.hasUserUuid), FaceClusterList.userUuidFunction)));
    }

    @Override
    public final Iterator<SyncXPlatFaceCluster> iterator() {
        return this.impl.getIterator();
    }
}
