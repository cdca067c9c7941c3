/*
 * Permalink item with no fields that marks the cover photo row; every instance equals every other
 * and hashes to 1.
 */
package com.facebook.moments.permalink.model;

public class CoverPhotoRow implements PermalinkItem {
    @Override
    public final PermalinkItemType getType() {
        return PermalinkItemType.COVER_PHOTO;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverPhotoRow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

}
