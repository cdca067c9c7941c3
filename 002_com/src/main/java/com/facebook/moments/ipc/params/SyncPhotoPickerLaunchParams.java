/*
 * Carries photo picker launch settings between Android components as a Parcelable. An instance is
 * built in one of two ways: from a builder, by field-by-field copy, or rebuilt from a Parcel
 * through CREATOR. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order and with the same types, or every later read is shifted. Booleans travel as ints, 1
 * or 0.
 */
package com.facebook.moments.ipc.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.facebook.moments.model.xplat.generated.SXPSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class SyncPhotoPickerLaunchParams implements Parcelable {

  public final PhotoPickerMode mode;

  public final long timestampMillis;

  public final boolean firstFlag;

  public final boolean secondFlag;

  public final boolean thirdFlag;

  public final boolean fourthFlag;

  @Nullable
  public final SXPSyncInterface syncInterface;

  @Nullable
  public final String sessionId;

  @Nullable
  public final String referrer;

  @Nullable
  public final ImmutableList<String> selectedPhotoIds;

  @Nullable
  public final ImmutableList<String> excludedPhotoIds;

  @Nullable
  public final ImmutableList<SyncXPlatUser> recipientUsers;

  @Nullable
  public final String sourceTag;

  /**
   * Reads fields in exactly the order writeToParcel writes them, so a field added or moved in one
   * method must be matched in the other.
   */
  protected SyncPhotoPickerLaunchParams(Parcel in) {
    mode = ParcelableHelper.readEnum(in, PhotoPickerMode.class);
    timestampMillis = in.readLong();
    // Any nonzero int reads as true, which matches the 1 or 0 written for each flag.
    firstFlag = in.readInt() != 0;
    secondFlag = in.readInt() != 0;
    thirdFlag = in.readInt() != 0;
    fourthFlag = in.readInt() != 0;
    syncInterface = ParcelableHelper.readEnum(in, SXPSyncInterface.class);
    sessionId = in.readString();
    referrer = in.readString();
    // Pairs with writeStringList in writeToParcel; the excluded list follows in the same order.
    selectedPhotoIds = ParcelableHelper.readStringList(in);
    excludedPhotoIds = ParcelableHelper.readStringList(in);
    recipientUsers = ParcelableHelper.readList(in, SyncXPlatUser.CREATOR);
    sourceTag = in.readString();
  }

  /**
   * Assigns references from the builder, so reassigning a builder field afterwards does not affect
   * this object.
   */
  public SyncPhotoPickerLaunchParams(SyncPhotoPickerLaunchParams$Builder builder) {
    mode = builder.mode;
    timestampMillis = builder.timestampMillis;
    firstFlag = builder.firstFlag;
    secondFlag = builder.secondFlag;
    thirdFlag = builder.thirdFlag;
    fourthFlag = builder.fourthFlag;
    syncInterface = builder.syncInterface;
    sessionId = builder.sessionId;
    referrer = builder.referrer;
    selectedPhotoIds = builder.selectedPhotoIds;
    excludedPhotoIds = builder.excludedPhotoIds;
    sourceTag = builder.sourceTag;
    recipientUsers = builder.recipientUsers;
  }

  /**
   * Returns 0 because no field needs special handling such as a file descriptor.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeEnum(mode, dest);
    dest.writeLong(timestampMillis);
    // For example, true is written as 1 and false as 0, which the Parcel constructor turns back
    // with a != 0 test.
    dest.writeInt(firstFlag ? 1 : 0);
    dest.writeInt(secondFlag ? 1 : 0);
    dest.writeInt(thirdFlag ? 1 : 0);
    dest.writeInt(fourthFlag ? 1 : 0);
    ParcelableHelper.writeEnum(syncInterface, dest);
    dest.writeString(sessionId);
    dest.writeString(referrer);
    dest.writeStringList(selectedPhotoIds);
    dest.writeStringList(excludedPhotoIds);
    // writeTypedList pairs with the readList call that takes SyncXPlatUser.CREATOR in the Parcel
    // constructor.
    dest.writeTypedList(recipientUsers);
    // sourceTag goes last, after recipientUsers, and the Parcel constructor reads them in that
    // order, although the builder constructor assigns them the other way round.
    dest.writeString(sourceTag);
  }

  /**
   * Android uses this to unparcel. createFromParcel calls the protected Parcel constructor, and
   * newArray returns an array whose slots are all null.
   */
  public static final Creator<SyncPhotoPickerLaunchParams> CREATOR =
      new Creator<SyncPhotoPickerLaunchParams>() {

        @Override
        public final SyncPhotoPickerLaunchParams createFromParcel(Parcel in) {
          return new SyncPhotoPickerLaunchParams(in);
        }

        @Override
        public final SyncPhotoPickerLaunchParams[] newArray(int size) {
          return new SyncPhotoPickerLaunchParams[size];
        }
      };
}
