package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Collection;
import java.util.Iterator;

public class LocalAssetList implements SmartList<SyncXPlatLocalAsset> {

  public final ListImpl<SyncXPlatLocalAsset> list;

  public LocalAssetList(ImmutableList<SyncXPlatLocalAsset> localMedia) {
    list = new ListImpl<SyncXPlatLocalAsset>(localMedia);
  }

  /**
   * Copies the collection so later changes to the source do not reach this list.
   */
  public LocalAssetList(Collection<SyncXPlatLocalAsset> localMedia) {
    list = new ListImpl<SyncXPlatLocalAsset>(ImmutableList.copyOf(localMedia));
  }

  public final boolean isEmpty() {
    return list.isEmpty();
  }

  @Override
  public final Iterator<SyncXPlatLocalAsset> iterator() {
    return list.unmodifiableIterator();
  }

  /**
   * Maps SyncXPlatLocalAsset to its assetIdentifier.
   */
  public static final Function<SyncXPlatLocalAsset, String> assetIdentifierFunction =
      new LocalAssetListAssetIdentifierFunction();

  /**
   * Maps SyncXPlatLocalAsset to SyncXPlatPhotoLocalAssetUnion data structure.
   */
  public static final Function<SyncXPlatLocalAsset, SyncXPlatPhotoLocalAssetUnion> photoLocalAssetUnionFunction =
      new LocalAssetListPhotoLocalAssetUnionFunction();

  /**
   * Maps SyncXPlatLocalAsset to an iterator of its SyncXPlatFaceCluster. Never returns null; a null asset or
   * an asset without faces gives an empty iterator.
   */
  static final Function<SyncXPlatLocalAsset, UnmodifiableIterator<SyncXPlatFaceCluster>> faceClusterIteratorFunction =
      new LocalAssetListFaceClusterIteratorFunction();

  /**
   * Returns the face clusters of all assets in the list.
   */
  public final TransientFaceClusterList toFaceClusterList() {
    // Builds a lazy chain of the per-asset cluster iterators. Assets without faces add nothing,
    // and one null cluster from a face is passed through unchanged.
    return new TransientFaceClusterList(Iterators.unmodifiableIterator(Iterators
        .concat(list.transform(faceClusterIteratorFunction))));
  }
}
