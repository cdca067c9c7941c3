package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SXPFaceCluster;
import com.facebook.moments.model.xplat.generated.SXPFaceClusterLabel;
import com.google.common.base.Strings;
import com.google.common.base.Predicate;

final class FaceClusterListHasNoLabelPredicate implements Predicate<SXPFaceCluster> {

  @Override
  public final boolean apply(SXPFaceCluster faceCluster) {
    SXPFaceClusterLabel label = faceCluster.mLabel;
    // An empty string counts as missing here, unlike the checkNotNull in the label functions.
    return Strings.isNullOrEmpty(label.mUserUUID)
        && Strings.isNullOrEmpty(label.mCustomLabelText);
  }
}
