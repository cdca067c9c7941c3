/*
 * Header section row that pairs a folder story with its photos.
 */
package com.facebook.moments.permalink.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public class HeaderSectionRow implements PermalinkItem {
    public SyncXPlatFolderStory story;
    public ImmutableList<SyncXPlatPhoto> photos;

    public HeaderSectionRow(SyncXPlatFolderStory story, ImmutableList<SyncXPlatPhoto> photos) {
        this.story = story;
        this.photos = photos;
    }

    @Override
    public final PermalinkItemType getType() {
        return PermalinkItemType.HEADER_SECTION;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderSectionRow)) {
            return false;
        }
        // Rows are equal when both the story and the photo list are equal under the null-safe
        // Objects.equal. hashCode is a constant 0, which agrees with this but puts every row in
        // one hash bucket.
        HeaderSectionRow oo = (HeaderSectionRow) obj;

        return Objects.equal(story, oo.story) &&
                Objects.equal(photos, oo.photos);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
