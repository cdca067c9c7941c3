/*
 * Applies a face-cluster label change to the fragment, then refreshes the title, the toolbar
 * buttons and the cover state.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatFaceClusterLabel;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceClusterLabel;
import com.google.common.base.Objects;

public class FolderPermalinkFragment$20 {

  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$20(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  public final void updateFaceClusterLabel(String faceClusterId, String uuid, String label) {
    // Changes for any other cluster id are ignored. The label is rebuilt from the old one with
    // only the user uuid and custom text replaced, and it is stored before the refresh calls run.
    if (Objects.equal(this.fragment.searchResult.mIdentifier.mFaceCluster.mClusterID, faceClusterId)) {
      SyncXPlatFaceClusterLabel.Builder builder = SyncXPlatFaceClusterLabel.newBuilder(this.fragment.faceClusterLabel);
      builder.mUserUUID = uuid;
      builder.mCustomLabelText = label;
      this.fragment.faceClusterLabel = builder.build();
      FolderPermalinkFragment.updateFaceClusterTitle(this.fragment);
      FolderPermalinkFragment.setupToolbarButtons(this.fragment);
      FolderPermalinkFragment.updateCoverState(this.fragment);
    }
  }
}
