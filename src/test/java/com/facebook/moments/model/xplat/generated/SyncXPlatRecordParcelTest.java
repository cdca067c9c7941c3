package com.facebook.moments.model.xplat.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncXPlatRecordParcelTest {

  private static <T extends android.os.Parcelable> T roundTrip(
      T value, android.os.Parcelable.Creator<T> creator) {
    Parcel parcel = Parcel.obtain();
    try {
      value.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      return creator.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }

  private static SyncXPlatUser user(String uuid, SyncXPlatUserGender gender) {
    SyncXPlatUser.Builder builder = SyncXPlatUser.newBuilder();
    builder.mUuid = uuid;
    builder.mFirstName = "Ann";
    builder.mUserGender = gender;
    builder.mNameSearchTokens = Arrays.asList("ann", "lee");
    return builder.build();
  }

  @Test
  public void photoWithNestedRecordsIsReadBackEqual() {
    SyncXPlatFacebox.Builder box = SyncXPlatFacebox.newBuilder();
    box.mXPercent = 0.25;
    box.mWPercent = 0.5;
    SyncXPlatFaceRecResult.Builder result = SyncXPlatFaceRecResult.newBuilder();
    result.mUser = user("fb:1", SyncXPlatUserGender.Female);
    result.mFacebox = box.build();

    SyncXPlatPhoto.Builder photo = SyncXPlatPhoto.newBuilder();
    photo.mObjectUUID = "p1";
    photo.mDate = 1500000000.5;
    photo.mEditHash = 42L;
    photo.mMediaType = SyncXPlatMediaType.Video;
    photo.mOwner = user("fb:2", SyncXPlatUserGender.Male);
    photo.mLocation = SyncXPlatLocation.newBuilder().build();
    photo.mFaceRecResults = ImmutableMap.of("fb:1", result.build());
    SyncXPlatPhoto original = photo.build();

    SyncXPlatPhoto copy = roundTrip(original, SyncXPlatPhoto.CREATOR);

    assertEquals(original, copy);
    assertEquals(original.hashCode(), copy.hashCode());
    assertEquals(SyncXPlatUserGender.Male, copy.mOwner.mUserGender);
    assertEquals(ImmutableList.of("ann", "lee"), copy.mOwner.mNameSearchTokens);
    assertNull(copy.mFolder);
    assertNull(copy.mOrigResStatus);
  }

  @Test
  public void clusterMapOfPhotoListsIsReadBackEqualAndOrderMatters() {
    SyncXPlatPhoto.Builder first = SyncXPlatPhoto.newBuilder();
    first.mObjectUUID = "a";
    SyncXPlatPhoto.Builder second = SyncXPlatPhoto.newBuilder();
    second.mObjectUUID = "b";
    SyncXPlatPhotoLocalAssetUnion a =
        new SyncXPlatPhotoLocalAssetUnion(first.build(), null, null);
    SyncXPlatPhotoLocalAssetUnion b =
        new SyncXPlatPhotoLocalAssetUnion(second.build(), null, null);
    SyncXPlatGenClustersResponse response = new SyncXPlatGenClustersResponse(
        ImmutableList.<SyncXPlatFaceCluster>of(),
        ImmutableMap.of("c1", ImmutableList.of(a, b)),
        ImmutableMap.of("fb:1", user("fb:1", SyncXPlatUserGender.Female)));

    SyncXPlatGenClustersResponse copy =
        roundTrip(response, SyncXPlatGenClustersResponse.CREATOR);

    assertEquals(response, copy);
    assertEquals("b", copy.mPhotosByClusterID.get("c1").get(1).mPhoto.mObjectUUID);
    assertNotEquals(response, new SyncXPlatGenClustersResponse(
        ImmutableList.<SyncXPlatFaceCluster>of(),
        ImmutableMap.of("c1", ImmutableList.of(b, a)),
        response.mUserByUUID));
  }
}
