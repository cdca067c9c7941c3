/*
 * Accepts a cluster whose label has a custom text that is neither null nor empty. The label itself
 * must not be null.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.google.common.base.Strings;
import com.google.common.base.Predicate;

final class FaceClusterListHasCustomLabelPredicate implements Predicate<SyncXPlatFaceCluster> {

  @Override
  public final boolean apply(SyncXPlatFaceCluster faceCluster) {
    return !Strings.isNullOrEmpty(faceCluster.mLabel.mCustomLabelText);
  }
}
