/*
 * Permalink row holding a horizontal list of face-related child items, a kind marker, and a
 * callback into the folder permalink fragment.
 */
package com.facebook.moments.permalink.model;

import com.facebook.common.internal.Objects;
import com.facebook.moments.permalink.FolderPermalinkFragment$1;
import com.google.common.collect.ImmutableList;

public class FaceHorzListItem implements PermalinkItem {
    public ImmutableList<PermalinkItem> items;
    public FaceHorzListItemType itemType;
    public FolderPermalinkFragment$1 callback;

    @Override
    public final PermalinkItemType getType() {
        return PermalinkItemType.ADD_FACE_INVITE_HORZ;
    }

    @Override
    public final boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceHorzListItem)) {
            return false;
        }
        // Only the child items take part in equality; itemType and callback are ignored. The
        // constant hash keeps equal rows in the same bucket.
        FaceHorzListItem oo = (FaceHorzListItem) obj;
        return Objects.equal(items, oo.items);

    }

    @Override
    public final int hashCode() {
        return 0;
    }

}
