/*
 * Stacks sync heads at the manager's stack anchor. The first head springs to the anchor, and each
 * later head follows the one before it, offset by stackOffset pixels to the right when docked left
 * and to the left otherwise. getPosition gives the same slots in closed form. Unlike the line
 * layout, the dragged head is not skipped.
 */
package com.facebook.moments.syncheads;

import android.content.res.Resources;
import android.graphics.PointF;

import com.facebook.R;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

class SyncHeadWindowManager$StackSyncHeadPositioningStrategy implements SyncHeadPositioningStrategy {
    final SyncHeadWindowManager manager;
    /**
     * Pixel gap between neighbouring heads, read from a dimension resource by updateOffsets.
     */
    private int stackOffset;
    private final Resources resources;

    public SyncHeadWindowManager$StackSyncHeadPositioningStrategy(SyncHeadWindowManager syncHeadWindowManager) {
        this.manager = syncHeadWindowManager;
        this.resources = syncHeadWindowManager.context.getResources();
        updateOffsets();
    }

    public final void updateOffsets() {
        this.stackOffset = this.resources.getDimensionPixelOffset(R.dimen.sync_head_first_stack_offset);
    }

    /**
     * Returns a future that completes when every head's motion future does. Only the first head is
     * sent to a fixed point; the rest follow their predecessor rather than a fixed spot.
     */
    @Override
    public final ListenableFuture<List<Void>> positionSyncHeads(List<SpringyPositioner> list) {
        List futures = Lists.newArrayList();
        SpringyPositioner springyPositioner = null;
        float stackX = this.manager.getStackX();
        float stackY = this.manager.getStackY();
        for (SpringyPositioner springyPositioner2 : list) {
            ListenableFuture future;
            // Only the first head goes to the anchor; each other one trails the previous head
            if (springyPositioner == null) {
                future = springyPositioner2.springTo(stackX, stackY);
            } else if (this.manager.isOnLeftSide()) {
                future = springyPositioner2.followWithOffset(springyPositioner, (float) this.stackOffset, 0.0f);
            } else {
                future = springyPositioner2.followWithOffset(springyPositioner, (float) (-this.stackOffset), 0.0f);
            }
            futures.add(future);
            springyPositioner = springyPositioner2;
        }
        return Futures.allAsList(futures);
    }

    /**
     * Index i sits at the anchor x shifted by i * stackOffset toward the inner side, at the same
     * y. Example: stackOffset 12, docked right, anchor (900, 300): index 3 is at (864, 300).
     */
    @Override
    public final PointF getPosition(int i) {
        float f = (float) (i * this.stackOffset);
        if (!this.manager.isOnLeftSide()) {
            f = -f;
        }
        return new PointF(this.manager.getStackX() + f, this.manager.getStackY());
    }

    @Override
    public final PointF getAdjustedPosition(int i) {
        return SyncHeadWindowManager.adjustPosition(this.manager, getPosition(i));
    }
}
