/*
 * Storyline section row that carries one photo.
 */
package com.facebook.moments.permalink.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

public class StorylineSectionRow implements PermalinkItem {
    public SyncXPlatPhoto photo;

    public StorylineSectionRow(final SyncXPlatPhoto photo) {
        this.photo = photo;
    }

    @Override
    public final PermalinkItemType getType() {
        return PermalinkItemType.STORYLINE_SECTION;
    }

    /**
     * Equality ignores the photo, so all storyline rows are equal. The hash is the constant 1, the
     * same value CoverPhotoRow uses, which is allowed because the two classes never compare equal.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorylineSectionRow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
