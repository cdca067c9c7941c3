/*
 * Accepts a cluster whose label has a user UUID that is neither null nor empty; a null label
 * throws NullPointerException.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.google.common.base.Strings;
import com.google.common.base.Predicate;

final class FaceClusterListHasUserUuidPredicate implements Predicate<SyncXPlatFaceCluster> {

  @Override
  public final boolean apply(SyncXPlatFaceCluster faceCluster) {
    return !Strings.isNullOrEmpty(faceCluster.mLabel.mUserUUID);
  }
}
