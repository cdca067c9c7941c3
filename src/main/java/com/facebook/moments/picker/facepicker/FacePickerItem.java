package com.facebook.moments.picker.facepicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

import javax.annotation.Nullable;

/**
 * One row of the face picker: a person (or, for a face labelled only with custom text, no user),
 * the face cluster that tags them in the photo if any, whether they are a member of the photo's
 * folder, and whether they are tagged in the photo.
 */
public class FacePickerItem {
  @Nullable public final SyncXPlatUser user;
  @Nullable public final SyncXPlatFaceCluster cluster;
  public final boolean isFolderMember;
  public final boolean isTagged;

  public FacePickerItem(
      @Nullable SyncXPlatUser user,
      @Nullable SyncXPlatFaceCluster cluster,
      boolean isFolderMember,
      boolean isTagged) {
    this.user = user;
    this.cluster = cluster;
    this.isFolderMember = isFolderMember;
    this.isTagged = isTagged;
  }
}
