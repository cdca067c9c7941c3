/*
 * Wraps an iterator of locations and turns it into a persistent LocationList.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.google.common.collect.UnmodifiableIterator;

public class TransientLocationList {
    private final TransientImpl<SyncXPlatLocation> impl;

    public TransientLocationList(UnmodifiableIterator<SyncXPlatLocation> unmodifiableIterator) {
        this.impl = new TransientImpl<>(unmodifiableIterator);
    }

    /**
     * Copies the remaining iterator elements into an ImmutableList through TransientImpl.
     */
    public final LocationList toLocationList() {
        return new LocationList(this.impl.toImmutableList());
    }
}
