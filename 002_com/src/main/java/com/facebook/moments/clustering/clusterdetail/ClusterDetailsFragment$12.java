/*
 * Confirm handler of the remove-photo dialog: tells the sync data manager to exclude the given
 * photo from this fragment's cluster.
 */
package com.facebook.moments.clustering.clusterdetail;

import android.content.DialogInterface;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Strings;

public class ClusterDetailsFragment$12 implements DialogInterface.OnClickListener {
    final ClusterDetailsFragment fragment;
    final SyncXPlatPhoto photo;

    public ClusterDetailsFragment$12(ClusterDetailsFragment fragment, SyncXPlatPhoto photo) {
        this.fragment = fragment;
        this.photo = photo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The photo's object UUID is preferred. A null or empty UUID falls back to the local asset
        // identifier, so photos without that UUID can still be removed.
        if (!Strings.isNullOrEmpty(this.photo.mObjectUUID)) {
            this.fragment.syncDataManager.blacklistClusterForAsset(this.fragment.clusterId, this.photo.mObjectUUID);
        } else {
            this.fragment.syncDataManager.blacklistClusterForAsset(this.fragment.clusterId, this.photo.mLocalAssetIdentifier);
        }
    }
}
