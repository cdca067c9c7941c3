/*
 * Header item for a folder invitation that keeps the folder it refers to.
 */
package com.facebook.moments.permalink.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;

public class FolderInviteHeaderItem implements PermalinkItem {

    public final SyncXPlatFolder folder;

    public FolderInviteHeaderItem(SyncXPlatFolder folder) {
        this.folder = folder;
    }

    @Override
    public final PermalinkItemType getType() {
        return PermalinkItemType.FOLDER_INVITE_HEADER;
    }

    /**
     * Equality ignores the folder, so any two invite headers match; the hash is the constant 0,
     * which agrees with that.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderInviteHeaderItem)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

}
