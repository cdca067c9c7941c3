/*
 * Handles a choice in the overflow menu. Only the edit-label item is handled, and it opens one of
 * two label editors.
 */
package com.facebook.moments.clustering.clusterdetail;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import com.facebook.moments.R;
import com.facebook.moments.ui.dialog.DialogUtils;

class ClusterDetailsFragment$8$1 implements PopupMenu.OnMenuItemClickListener {
    final ClusterDetailsFragment$8 toolbarListener;

    ClusterDetailsFragment$8$1(ClusterDetailsFragment$8 toolbarListener) {
        this.toolbarListener = toolbarListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false reports every other item as not handled by this listener.
        if (item.getItemId() != R.id.edit_label) {
            return false;
        }
        ClusterDetailsFragment fragment = this.toolbarListener.fragment;
        // A cluster labeled with text but no user gets an inline text dialog filled with that
        // text, and ClusterDetailsFragment$9 saves the result. A cluster tied to a user, or an
        // unlabeled one, opens the full label-clusters modal.
        if (ClusterDetailsFragment.isCustomLabelOnly(fragment)) {
            // Simple edit dialog since the face cluster has a custom label.
            DialogUtils.showTitleEditorDialog(fragment.getContext(), fragment.getResources().getString(R.string.facecluster_custom_label_edit_title), fragment.faceCluster.mLabel.mCustomLabelText, "", new ClusterDetailsFragment$9(fragment), fragment.mView);
        } else {
            ClusterDetailsFragment.launchLabelClusters(fragment, fragment.faceCluster);
        }
        return true;
    }
}
