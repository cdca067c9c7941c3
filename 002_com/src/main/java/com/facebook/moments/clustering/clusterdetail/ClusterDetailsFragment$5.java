/*
 * When the audience row is tapped, opens the custom label editor for the current cluster, limited
 * to choosing who can see the label.
 */
package com.facebook.moments.clustering.clusterdetail;

import android.view.View;

import com.facebook.moments.clustering.EditCustomLabelFragment;
import com.facebook.moments.clustering.EditCustomLabelFragment$Mode;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceClusterLabel;
import com.facebook.moments.ui.transition.TransitionManager;
import com.google.common.collect.ImmutableSet;

public class ClusterDetailsFragment$5 implements View.OnClickListener {
    final ClusterDetailsFragment fragment;

    public ClusterDetailsFragment$5(ClusterDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ClusterDetailsFragment fragment = this.fragment;
        TransitionManager transitionManager = fragment.transitionManager;
        String tag = ClusterDetailsFragment.TAG;
        SyncXPlatFaceClusterLabel faceClusterLabel = fragment.faceCluster.mLabel;
        ClusterDetailsFragment$13 listener = new ClusterDetailsFragment$13(fragment);
        EditCustomLabelFragment editFragment = new EditCustomLabelFragment();
        editFragment.initialLabel = faceClusterLabel.mCustomLabelText;
        // copyOf keeps each UUID once and throws if the list or any entry is null.
        editFragment.audienceUuids = ImmutableSet.copyOf(faceClusterLabel.mCustomLabelUserUUIDs);
        editFragment.listener = listener;
        // Text editing is turned off, so only the audience changes. The saved result goes to
        // ClusterDetailsFragment$13, which writes the text it receives.
        editFragment.mode = EditCustomLabelFragment$Mode.PICKING_AUDIENCE;
        editFragment.labelEditDisabled = true;
        // TAG is passed as the transition tag for the push.
        editFragment.pushTransition(transitionManager, tag);
    }
}
