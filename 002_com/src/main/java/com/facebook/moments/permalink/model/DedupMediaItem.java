/*
 * Media item variant for deduplicated photos. It reuses the cell and photo storage from MediaItem
 * and reports the DEDUPE row type.
 */
package com.facebook.moments.permalink.model;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

public class DedupMediaItem extends MediaItem {

    public DedupMediaItem(SyncXPlatCollageCell cell, ImmutableList<SyncXPlatPhoto> photos) {
        super(cell, photos);
    }

    @Override
    public final PermalinkItemType getType() {
        return PermalinkItemType.DEDUPE;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DedupMediaItem)) {
            return false;
        }
        // Items are equal only when cell, photo list and state all match. hashCode uses the cell
        // alone, which stays consistent because equal items always have equal cells.
        DedupMediaItem oo = (DedupMediaItem) obj;
        return Objects.equal(cell, oo.cell) &&
                Objects.equal(photos, oo.photos) &&
                Objects.equal(state, oo.state);

    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(cell);
    }
}
