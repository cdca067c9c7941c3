/*
 * Lays sync heads out along a diagonal that starts at the right edge of the display, at the top of
 * the sync head area. Each later head sits xStep further left and yStep further down; a negative
 * step reverses that direction. updateOffsets derives both steps from the screen bounds, head
 * size, head count and dimension resources, and must be re-run when any of these change.
 * positionSyncHeads springs the heads to their slots, while getPosition computes the slot for an
 * index without moving anything.
 */
package com.facebook.moments.syncheads;

import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;

import com.facebook.R;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

class SyncHeadWindowManager$LineSyncHeadPositioningStrategy implements SyncHeadPositioningStrategy {
    final SyncHeadWindowManager manager;
    /**
     * Horizontal gap in pixels between neighbouring heads; it is subtracted once per index, so a
     * positive step moves each later head left.
     */
    private int xStep;
    /**
     * Vertical gap in pixels between neighbouring heads; it is added once per index, so a positive
     * step moves each later head down.
     */
    private int yStep;
    private final Resources resources;

    public SyncHeadWindowManager$LineSyncHeadPositioningStrategy(SyncHeadWindowManager syncHeadWindowManager) {
        this.manager = syncHeadWindowManager;
        this.resources = syncHeadWindowManager.context.getResources();
        updateOffsets();
    }

    /**
     * Called once by the constructor. maxSyncHeadCount must be above 1, because the integer
     * division by maxSyncHeadCount - 1 throws when the count is 1.
     */
    public final void updateOffsets() {
        Rect bounds = this.manager.getScreenBounds();
        int dimensionPixelOffset = this.resources.getDimensionPixelOffset(R.dimen.sync_head_line_item_min_x_offset);
        int dimensionPixelOffset2 = this.resources.getDimensionPixelOffset(R.dimen.sync_head_line_item_min_y_offset);
        int dimensionPixelOffset3 = this.resources.getDimensionPixelOffset(R.dimen.sync_head_line_item_max_x_offset);
        int dimensionPixelOffset4 = this.resources.getDimensionPixelOffset(R.dimen.sync_head_line_item_max_y_offset);
        int syncHeadWidth = SyncHeadDimenUtil.getSyncHeadWidth(this.resources);
        int syncHeadHeight = SyncHeadDimenUtil.getSyncHeadHeight(this.resources);
        // Spread the heads evenly over the screen, clamped to the configured step range
        this.xStep = (((int) Math.signum((float) dimensionPixelOffset)) * (bounds.width() - syncHeadWidth)) / (this.manager.maxSyncHeadCount - 1);
        this.yStep = (((int) Math.signum((float) dimensionPixelOffset2)) * (bounds.height() - syncHeadHeight)) / (this.manager.maxSyncHeadCount - 1);
        // Only the sign of each minimum offset enters the raw step, so a zero minimum gives a raw
        // step of 0, which the clamp raises to that minimum. Example: bounds width 1080, head
        // width 120, five heads, positive minimum: the raw xStep is 960 / 4 = 240, which is then
        // clamped into [min, max]. The minimum is applied last, so it wins if it exceeds the
        // maximum.
        this.xStep = Math.max(dimensionPixelOffset, Math.min(this.xStep, dimensionPixelOffset3));
        this.yStep = Math.max(dimensionPixelOffset2, Math.min(this.yStep, dimensionPixelOffset4));
    }

    /**
     * Springs each positioner to its slot in list order, starting at index 0. The returned future
     * succeeds when every spring does and fails if any one fails. The dragged head adds no future
     * but still takes up its slot.
     */
    @Override
    public final ListenableFuture<List<Void>> positionSyncHeads(List<SpringyPositioner> list) {
        List futures = Lists.newArrayList();
        // Starts from the display metrics width, not the screen bounds that updateOffsets uses,
        // which matches getPosition.
        int i = this.resources.getDisplayMetrics().widthPixels - this.manager.syncHeadWidth;
        int i2 = this.manager.syncHeadArea.top;
        for (SpringyPositioner springyPositioner : list) {
            // The head currently being dragged keeps following the finger
            if (!this.manager.isDragging || this.manager.draggedSyncHead == null || this.manager.draggedSyncHead.getSpringyPositioner() != springyPositioner) {
                futures.add(springyPositioner.springTo((float) i, (float) i2));
            }
            // The step advances even for the skipped dragged head, so each slot stays tied to its
            // list position.
            i -= this.xStep;
            i2 += this.yStep;
        }
        return Futures.allAsList(futures);
    }

    /**
     * Same slot as the loop, in closed form: index i sits at (displayWidth - headWidth - xStep*i,
     * areaTop + yStep*i). For example, with xStep 240, index 2 is 480 px left of index 0.
     */
    @Override
    public final PointF getPosition(int i) {
        return new PointF((float) ((this.resources.getDisplayMetrics().widthPixels - this.manager.syncHeadWidth) - (this.xStep * i)), (float) (this.manager.syncHeadArea.top + (this.yStep * i)));
    }

    /**
     * The raw slot goes through the manager's static adjustPosition before being returned.
     */
    @Override
    public final PointF getAdjustedPosition(int i) {
        return SyncHeadWindowManager.adjustPosition(this.manager, getPosition(i));
    }
}
