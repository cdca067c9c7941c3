package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SXPLocalAsset;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

final class LocalAssetListAssetIdentifierFunction implements Function<SXPLocalAsset, String> {

  @Override
  public final String apply(SXPLocalAsset localAsset) {
    // Throws when an asset has no identifier.
    return Preconditions.checkNotNull(localAsset.mAssetIdentifier);
  }
}
