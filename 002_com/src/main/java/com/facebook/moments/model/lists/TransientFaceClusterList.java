package com.facebook.moments.model.lists;

import com.facebook.moments.model.IteratorUtils;
import com.facebook.moments.model.xplat.generated.SXPFaceCluster;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

/**
 * Transient list of SXPFaceClusters
 */
public class TransientFaceClusterList implements TransientList<SXPFaceCluster, FaceClusterList> {
    /**
     * Iterator-backed storage wrapped around the given iterator.
     */
    private final TransientImpl<SXPFaceCluster> impl;

    public TransientFaceClusterList(UnmodifiableIterator<SXPFaceCluster> unmodifiableIterator) {
        this.impl = new TransientImpl<>(unmodifiableIterator);
    }

    public final TransientUuidList toUuidList() {
        // Clusters without a user UUID are dropped before mapping, so userUuidFunction only sees
        // clusters that have one.
        return new TransientUuidList(IteratorUtils.unmodifiableIterator(Iterators.transform(this.impl.filter(FaceClusterList.hasUserUuid), FaceClusterList.userUuidFunction)));
    }

    @Override
    public final Iterator<SXPFaceCluster> iterator() {
        return this.impl.getIterator();
    }
}
