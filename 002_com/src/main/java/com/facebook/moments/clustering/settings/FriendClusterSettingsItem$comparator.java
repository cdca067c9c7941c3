package com.facebook.moments.clustering.settings;

import java.util.Comparator;

/**
 * Class used to compare two {@link FriendClusterSettingsItem}s by name.
 */
public final class FriendClusterSettingsItem$comparator implements Comparator {

    /**
     * A null friend throws NullPointerException here, but a null name does not.
     */
    @Override
    public final int compare(final Object a, final Object b) {
        FriendClusterSettingsItem aItem = (FriendClusterSettingsItem) a;
        FriendClusterSettingsItem bItem = (FriendClusterSettingsItem) b;

        // Items with no name sort after named items.
        if (aItem.friend.mFullName == null || bItem.friend.mFullName == null) {
            return aItem.friend.mFullName == null ? (bItem.friend.mFullName == null ? 0 : 1) : -1;
        }

        // Sort facebook friends alphabetically.
        return aItem.friend.mFullName.compareTo(bItem.friend.mFullName);
    }
}
