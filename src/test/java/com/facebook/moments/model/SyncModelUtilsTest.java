package com.facebook.moments.model;

import static org.junit.Assert.assertEquals;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import org.junit.Test;

public class SyncModelUtilsTest {

  private static SyncXPlatPhoto photo(String assetId) {
    return new SyncXPlatPhoto(null, null, assetId, assetId, null, null, null, null, null, null,
        null, null, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null);
  }

  @Test
  public void onlyTheAssetsThatTheChangeDroppedCountAsRemoved() {
    ImmutableList<SyncXPlatPhotoLocalAssetUnion> suggested = ImmutableList.of(
        new SyncXPlatPhotoLocalAssetUnion(photo("a"), null, null),
        new SyncXPlatPhotoLocalAssetUnion(photo("b"), null, null));

    assertEquals(ImmutableSet.of("b"),
        SyncModelUtils.getRemovedAssetIds(suggested, ImmutableList.of(photo("a"))));
  }
}
