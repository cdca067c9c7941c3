/*
 * Horizontal list row of suggestion items shown in the permalink.
 */
package com.facebook.moments.permalink.model;

import com.facebook.common.internal.Objects;
import com.google.common.collect.ImmutableList;

public class HorzListItem implements PermalinkItem {
    public ImmutableList<PermalinkItem> items;

    @Override
    public final PermalinkItemType getType() {
        return PermalinkItemType.ADD_SUGGESTIONS_HORZ;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorzListItem)) {
            return false;
        }
        // Rows are equal when their child item lists are equal, so the result depends on each
        // child's own equals; the hash is constant.
        HorzListItem oo = (HorzListItem) obj;

        return Objects.equal(items, oo.items);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
