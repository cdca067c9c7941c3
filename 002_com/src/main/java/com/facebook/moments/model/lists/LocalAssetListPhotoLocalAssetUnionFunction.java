package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SXPLocalAsset;
import com.facebook.moments.model.xplat.generated.SXPPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SXPPhotoLocalAssetUnion;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

final class LocalAssetListPhotoLocalAssetUnionFunction implements Function<SXPLocalAsset, SXPPhotoLocalAssetUnion> {

  @Override
  public final SXPPhotoLocalAssetUnion apply(SXPLocalAsset localAsset) {
    SXPPhotoLocalAssetUnion.Builder builder = SXPPhotoLocalAssetUnion.newBuilder();
    // A null asset throws here, before any union is built.
    builder.mLocalAsset = Preconditions.checkNotNull(localAsset);
    return builder.build();
  }
}
