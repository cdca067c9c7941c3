/*
 * Declares how sync heads are placed: index-based position lookups, and moving a list of
 * positioners under one combined future.
 */
package com.facebook.moments.syncheads;

import android.graphics.PointF;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface SyncHeadPositioningStrategy {
    PointF getAdjustedPosition(int i);

    PointF getPosition(int i);

    ListenableFuture<List<Void>> positionSyncHeads(List<SpringyPositioner> list);
}
