/*
 * Returns a local asset's identifier and throws NullPointerException when the identifier is null,
 * instead of passing null on to callers.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

final class LocalAssetListAssetIdentifierFunction implements Function<SyncXPlatLocalAsset, String> {

  @Override
  public final String apply(SyncXPlatLocalAsset localAsset) {
    return Preconditions.checkNotNull(localAsset.mAssetIdentifier);
  }
}
