/*
 * Shows a confirmation dialog before a photo is removed from its cluster; only the confirm button
 * acts, through ClusterDetailsFragment$12.
 */
package com.facebook.moments.clustering.clusterdetail;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.dialog.DialogUtils;

/**
 * The grid's remove handler: a photo's delete button asks before the photo leaves the cluster.
 */
public class ClusterDetailsFragment$4 {
    public final ClusterDetailsFragment fragment;

    public ClusterDetailsFragment$4(ClusterDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public void onRemoveClick(SyncXPlatPhoto photo) {
        // The message resource is 0 and the cancel listener is null, so cancelling runs no code
        // here and the cluster stays as it was.
        DialogUtils.showResourceDialog(fragment.getContext(),
            R.string.facecluster_cluster_detail_remove_photo_title, 0,
            R.string.facecluster_cluster_detail_remove_photo_action, R.string.action_cancel,
            new ClusterDetailsFragment$12(fragment, photo), null);
    }
}
