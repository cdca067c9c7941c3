/*
 * Turns one local asset into a read-only iterator over the clusters of its faces. Clusters come in
 * face order, one per face, so duplicates are kept: faces in clusters A, B, A give A, B, A.
 */
package com.facebook.moments.model.lists;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFace;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

final class LocalAssetListFaceClusterIteratorFunction implements
    Function<SyncXPlatLocalAsset, UnmodifiableIterator<SyncXPlatFaceCluster>> {

  public final UnmodifiableIterator<SyncXPlatFaceCluster> apply(SyncXPlatLocalAsset localAsset) {
    // A null asset is mapped to null faces so that one null-or-empty check below covers both
    // cases.
    ImmutableCollection<SyncXPlatFace> faces = localAsset == null ? null : localAsset.mFaces;

    if (CollectionUtil.isNullOrEmpty(faces)) {
      return ImmutableList.<SyncXPlatFaceCluster>of().iterator();
    } else {
      // Iterators.transform is lazy, so each cluster is looked up only as the iterator advances.
      Iterator<SyncXPlatFaceCluster> iterator =
          Iterators.transform(faces.iterator(), FaceClusterList.faceToClusterFunction);
      return Iterators.unmodifiableIterator(iterator);
    }
  }
}
