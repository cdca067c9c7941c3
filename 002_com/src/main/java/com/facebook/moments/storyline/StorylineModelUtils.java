package com.facebook.moments.storyline;

import android.graphics.RectF;
import android.net.Uri;

import com.facebook.moments.model.xplat.generated.SyncXPlatFace;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.storyline.model.StorylinePhoto;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Useful conversion methods to transform Synced and Storyline models
 */
public final class StorylineModelUtils {

  /**
   * Given a faceBox, transform it to a RectF object.
   * RectF includes four float members, just like FaceBox.
   */
  @Nullable
  private static RectF toRectF(@Nullable SyncXPlatFacebox faceBox) {
    RectF rf = null;
    // A face box flagged as null yields no rectangle, just like a missing one.
    if (faceBox != null && !faceBox.mIsNull) {
      rf = new RectF();
      rf.left = (float) faceBox.mXPercent;
      rf.top = (float) faceBox.mYPercent;
      // Converts width and height to right and bottom edges, e.g. x 0.2 with w 0.3 gives right
      // 0.5, in the same percent units as the source.
      rf.right = (float) (rf.left + faceBox.mWPercent);
      rf.bottom = (float) (rf.top + faceBox.mHPercent);
    }
    return rf;
  }

  /**
   * Given a SyncXPlatPhoto, transform it to a StorylinePhoto object
   */
  public static StorylinePhoto toStorylinePhoto(SyncXPlatPhoto photo) {
    ImmutableList.Builder<RectF> builder = new ImmutableList.Builder<RectF>();

    if (photo.mFaces != null) {
      // Add all facebox to the StorylinePhoto object
      ImmutableList<SyncXPlatFace> syncXPlatFaces = photo.mFaces;
      int j = 0;
      int size = syncXPlatFaces.size();
      while (j < size) {
        RectF rf = toRectF(syncXPlatFaces.get(j).mFacebox);
        // Faces without a usable box are skipped, so the list may be shorter than the face list.
        if (rf != null) {
          builder.add(rf);
        }
        j++;
      }
    }

    // Optional face box of the photo itself
    RectF topFaceBox = toRectF(photo.mFacebox);

    // Width and height are cast to int, dropping any fraction, and both URLs are parsed unchanged.
    return new StorylinePhoto(photo.mObjectUUID, (int) photo.mWidth, (int) photo.mHeight,
        Uri.parse(photo.mLowResURL),
        Uri.parse(photo.mHiResURL),
        photo.mDate,
        builder.build(),
        topFaceBox);
  }
}
