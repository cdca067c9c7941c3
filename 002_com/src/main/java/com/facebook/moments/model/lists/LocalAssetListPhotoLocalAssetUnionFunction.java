/*
 * Wraps a local asset in a new union object that has only its local-asset member set, building a
 * fresh union on every call.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

final class LocalAssetListPhotoLocalAssetUnionFunction implements Function<SyncXPlatLocalAsset, SyncXPlatPhotoLocalAssetUnion> {

  @Override
  public final SyncXPlatPhotoLocalAssetUnion apply(SyncXPlatLocalAsset localAsset) {
    SyncXPlatPhotoLocalAssetUnion.Builder builder = SyncXPlatPhotoLocalAssetUnion.newBuilder();
    // checkNotNull makes a null asset fail here with NullPointerException before any union is
    // built.
    builder.mLocalAsset = Preconditions.checkNotNull(localAsset);
    return builder.build();
  }
}
