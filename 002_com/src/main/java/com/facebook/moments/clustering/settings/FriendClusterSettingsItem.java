package com.facebook.moments.clustering.settings;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

/**
 * Model that represents a single visible name cluster in the RecyclerView.
 */
public class FriendClusterSettingsItem implements SettingsItem {

    // The cluster id of the name.
    public final String clusterId;

    // The friend of the cluster.
    public final SyncXPlatUser friend;

    // The friend id of the cluster.
    public final String friendId;

    /**
     * friendId is stored separately from friend, and nothing here checks that the two agree.
     */
    public FriendClusterSettingsItem(
            final String clusterId,
            final SyncXPlatUser friend,
            final String friendId) {
        this.clusterId = clusterId;
        this.friend = friend;
        this.friendId = friendId;
    }

    /**
     * Always FRIEND_CLUSTER, whatever the friend.
     */
    @Override
    public final SettingsItemType getItemType() {
        return SettingsItemType.FRIEND_CLUSTER;
    }
}
