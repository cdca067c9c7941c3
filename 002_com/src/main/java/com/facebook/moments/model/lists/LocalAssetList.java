package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SXPFaceCluster;
import com.facebook.moments.model.xplat.generated.SXPLocalAsset;
import com.facebook.moments.model.xplat.generated.SXPPhotoLocalAssetUnion;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Collection;
import java.util.Iterator;

public class LocalAssetList implements SmartList<SXPLocalAsset> {

  public final ListImpl<SXPLocalAsset> list;

  public LocalAssetList(ImmutableList<SXPLocalAsset> localMedia) {
    list = new ListImpl<SXPLocalAsset>(localMedia);
  }

  /**
   * Copies the collection so later changes to the source do not reach this list.
   */
  public LocalAssetList(Collection<SXPLocalAsset> localMedia) {
    list = new ListImpl<SXPLocalAsset>(ImmutableList.copyOf(localMedia));
  }

  public final boolean isEmpty() {
    return list.isEmpty();
  }

  @Override
  public final Iterator<SXPLocalAsset> iterator() {
    return list.unmodifiableIterator();
  }

  /**
   * Maps SXPLocalAsset to its assetIdentifier.
   */
  public static final Function<SXPLocalAsset, String> assetIdentifierFunction =
      new LocalAssetListAssetIdentifierFunction();

  /**
   * Maps SXPLocalAsset to SXPPhotoLocalAssetUnion data structure.
   */
  public static final Function<SXPLocalAsset, SXPPhotoLocalAssetUnion> photoLocalAssetUnionFunction =
      new LocalAssetListPhotoLocalAssetUnionFunction();

  /**
   * Maps SXPLocalAsset to an iterator of its SXPFaceCluster. Never returns null; a null asset or
   * an asset without faces gives an empty iterator.
   */
  static final Function<SXPLocalAsset, UnmodifiableIterator<SXPFaceCluster>> faceClusterIteratorFunction =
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
