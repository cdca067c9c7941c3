/*
 * Accepts a cluster only when its label has neither a user UUID nor a custom text, treating each
 * as absent if it is null or empty. It is therefore true exactly when both the user-UUID and
 * custom-label predicates are false.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceClusterLabel;
import com.google.common.base.Strings;
import com.google.common.base.Predicate;

final class FaceClusterListHasNoLabelPredicate implements Predicate<SyncXPlatFaceCluster> {

  @Override
  public final boolean apply(SyncXPlatFaceCluster faceCluster) {
    SyncXPlatFaceClusterLabel label = faceCluster.mLabel;
    return Strings.isNullOrEmpty(label.mUserUUID)
        && Strings.isNullOrEmpty(label.mCustomLabelText);
  }
}
