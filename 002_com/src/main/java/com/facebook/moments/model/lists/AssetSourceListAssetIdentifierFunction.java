/*
 * Maps an element, cast to MediaLocalAsset, to its local asset's identifier for AssetSourceList. A
 * null identifier throws NullPointerException instead of being returned.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.media.MediaLocalAsset;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

class AssetSourceListAssetIdentifierFunction implements Function {

  final AssetSourceList assetSourceList;

  AssetSourceListAssetIdentifierFunction(AssetSourceList assetSourceList) {
    this.assetSourceList = assetSourceList;
  }

  @Override
  public final Object apply(Object mediaLocalAsset) {
    return Preconditions.checkNotNull(((MediaLocalAsset) mediaLocalAsset).asset.mAssetIdentifier);
  }
}
