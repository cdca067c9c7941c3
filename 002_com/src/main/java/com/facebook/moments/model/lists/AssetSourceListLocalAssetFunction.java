/*
 * Maps an element, cast to MediaLocalAsset, to its underlying local asset. A null asset throws
 * NullPointerException, so callers never receive null.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.media.MediaLocalAsset;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

class AssetSourceListLocalAssetFunction implements Function {

  final AssetSourceList assetSourceList;

  AssetSourceListLocalAssetFunction(AssetSourceList assetSourceList) {
    this.assetSourceList = assetSourceList;
  }

  @Override
  public final Object apply(Object mediaLocalAsset) {
    return Preconditions.checkNotNull(((MediaLocalAsset) mediaLocalAsset).asset);
  }
}
