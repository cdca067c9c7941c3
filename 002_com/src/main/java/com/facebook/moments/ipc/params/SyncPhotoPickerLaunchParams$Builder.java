/*
 * Holds mutable launch settings for a photo picker until build turns them into a
 * SyncPhotoPickerLaunchParams. forMode sets the mode and resets every other field to zero, false
 * or null. Callers then assign the public fields directly and call build, whose constructor copies
 * each field's current value.
 */
package com.facebook.moments.ipc.params;

import com.facebook.moments.model.xplat.generated.SXPSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SyncPhotoPickerLaunchParams$Builder {

  public PhotoPickerMode mode;

  public long timestampMillis;

  public boolean firstFlag;

  public boolean secondFlag;

  public boolean thirdFlag;

  public boolean fourthFlag;

  @Nullable
  public SXPSyncInterface syncInterface;

  @Nullable
  public String sessionId;

  @Nullable
  public String referrer;

  @Nullable
  public ImmutableList<String> selectedPhotoIds;

  @Nullable
  public ImmutableList<String> excludedPhotoIds;

  @Nullable
  public String sourceTag;

  @Nullable
  public ImmutableList<SyncXPlatUser> recipientUsers;

  /**
   * Each default here equals Java's field default, so the explicit assignments change nothing, but
   * they list every field in one place.
   */
  public static SyncPhotoPickerLaunchParams$Builder forMode(PhotoPickerMode mode) {
    SyncPhotoPickerLaunchParams$Builder builder = new SyncPhotoPickerLaunchParams$Builder();
    builder.mode = mode;
    builder.timestampMillis = 0L;
    builder.firstFlag = false;
    builder.secondFlag = false;
    builder.thirdFlag = false;
    builder.fourthFlag = false;
    builder.syncInterface = null;
    builder.sessionId = null;
    builder.referrer = null;
    builder.selectedPhotoIds = null;
    builder.excludedPhotoIds = null;
    builder.sourceTag = null;
    builder.recipientUsers = null;
    return builder;
  }

  /**
   * Each call makes a new object from the current field values, so later edits to this builder
   * leave earlier results unchanged.
   */
  public final SyncPhotoPickerLaunchParams build() {
    return new SyncPhotoPickerLaunchParams(this);
  }
}
