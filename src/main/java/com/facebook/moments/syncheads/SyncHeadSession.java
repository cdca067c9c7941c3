package com.facebook.moments.syncheads;

import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.logging.SyncHeadActionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatAugmentedLocalPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos one sync head stands for, from the first pop-up until the head is hidden or synced.
 * Its state is the list of those photos, newest last; the head shows the newest one and counts them.
 */
public class SyncHeadSession {
  private final MomentsLoggingUtil loggingUtil;
  private final List<SyncXPlatAugmentedLocalPhoto> photos = new ArrayList<>();

  public SyncHeadSession(MomentsLoggingUtil loggingUtil) {
    this.loggingUtil = loggingUtil;
  }

  public final void addPhoto(SyncXPlatAugmentedLocalPhoto photo) {
    if (photo != null && !photos.contains(photo)) {
      photos.add(photo);
    }
  }

  public final ImmutableList<SyncXPlatAugmentedLocalPhoto> getState() {
    return ImmutableList.copyOf(photos);
  }

  public final ImmutableList<SyncXPlatPhoto> getPhotos() {
    ImmutableList.Builder<SyncXPlatPhoto> builder = ImmutableList.builder();
    for (SyncXPlatAugmentedLocalPhoto photo : photos) {
      builder.add(photo.getPhoto());
    }
    return builder.build();
  }

  public final void logAction(SyncHeadActionType actionType) {
    // Every photo of a sync head came to it through face recognition.
    loggingUtil.logSyncHeadAction(actionType, photos.size(), photos.size());
  }
}
