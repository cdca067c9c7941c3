/*
 * Row for the folder link buttons that stores the folder's link permission.
 */
package com.facebook.moments.permalink.model;

import com.facebook.moments.model.xplat.generated.SXPFolderLinkPermission;
import com.google.common.base.Preconditions;

public class LinkButtonsItem implements PermalinkItem {
    public SXPFolderLinkPermission permission;

    public LinkButtonsItem(final SXPFolderLinkPermission permission) {
        // A null permission throws NullPointerException here, so the field is non-null right after
        // construction.
        Preconditions.checkNotNull(permission);
        this.permission = permission;
    }

    @Override
    public final PermalinkItemType getType() {
        return PermalinkItemType.LINK_BUTTONS;
    }

    /**
     * The permission is not compared, so any two link button rows are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkButtonsItem)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
