package com.facebook.moments.model.xplat.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.facebook.moments.model.SyncXPlatModelFactories;
import com.google.common.collect.ImmutableList;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuggestionDisplayUnitFactoryTest {

  private static SyncXPlatPhotoLocalAssetUnion photoUnion(String uuid, double date) {
    SyncXPlatPhoto.Builder photo = SyncXPlatPhoto.newBuilder();
    photo.mObjectUUID = uuid;
    photo.mDate = date;
    return new SyncXPlatPhotoLocalAssetUnion(photo.build(), null, null);
  }

  private static SyncXPlatSuggestionUnit unit(SyncXPlatSuggestionType type) {
    SyncXPlatUser.Builder user = SyncXPlatUser.newBuilder();
    user.mUuid = "fb:7";
    SyncXPlatSuggestedAudience.Builder audience = SyncXPlatSuggestedAudience.newBuilder();
    audience.mType = type;
    audience.mEventTitle = "Picnic";
    audience.mUsers = ImmutableList.of(user.build());
    SyncXPlatSuggestionUnit.Builder unit = SyncXPlatSuggestionUnit.newBuilder();
    unit.mAudiences = ImmutableList.of(audience.build());
    unit.mAssets = ImmutableList.of(photoUnion("p2", 200.5), photoUnion("p1", 100.0));
    return unit.build();
  }

  @Test
  public void eventSuggestionGivesItsTitleUsersAndPhotosAndSurvivesAParcel() {
    SyncXPlatSuggestionUnit unit = unit(SyncXPlatSuggestionType.FBEventSuggestion);

    SyncXPlatSuggestionDisplayUnit displayUnit =
        SyncXPlatModelFactories.buildSuggestionDisplayUnit(unit);

    assertEquals("Picnic", displayUnit.mCandidateFolderTitle);
    assertEquals(unit.mAudiences.get(0).mUsers, displayUnit.mCandidateUsers);
    assertEquals("p2", displayUnit.mPhotoCollection.mPhotos.get(0).mObjectUUID);
    assertEquals(2, displayUnit.mPhotoCollection.mPhotos.size());
    assertEquals(new Date(200500), displayUnit.mPhotoCollection.mEndDate);

    Parcel parcel = Parcel.obtain();
    displayUnit.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertEquals(displayUnit, SyncXPlatSuggestionDisplayUnit.CREATOR.createFromParcel(parcel));
    parcel.recycle();
  }

  @Test
  public void otherSuggestionsCarryNoCandidateTitleOrUsers() {
    SyncXPlatSuggestionDisplayUnit displayUnit = SyncXPlatModelFactories
        .buildSuggestionDisplayUnit(unit(SyncXPlatSuggestionType.TripSuggestion));

    assertNull(displayUnit.mCandidateFolderTitle);
    assertNull(displayUnit.mCandidateUsers);
  }
}
