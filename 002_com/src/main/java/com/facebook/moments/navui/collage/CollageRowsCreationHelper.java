/*
 * Turns an ordered photo list into collage rows in two passes. The first pass scores every photo
 * and marks a sparse set of featured photos. The second walks the list in chunks of up to three,
 * and a featured photo in a chunk sets the row's layout from its shape. Both passes share instance
 * state that each call resets, so one instance should not run two calls at once.
 */
package com.facebook.moments.navui.collage;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceRecResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoViewerData;
import com.facebook.moments.navui.collage.model.CollagePhotoRow;
import com.facebook.moments.navui.collage.model.CollagePhotoRow$Builder;
import com.facebook.moments.navui.gallery.model.GalleryRowType;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class CollageRowsCreationHelper {
  private final SyncDataManager syncDataManager;
  private final Provider<String> loggedInUserIdProvider;
  private final AndroidThreadUtil threadUtil;

  /**
   * Offsets into the current input list of the photos chosen as featured; filled by
   * markFeaturedPhotos and read by buildRows.
   */
  private Set<Integer> featuredIndices;
  private int lastFeaturedIndex;
  private int lastFeaturedScore;

  @Inject
  public CollageRowsCreationHelper(SyncDataManager syncDataManager,
                                   @LoggedInUserId Provider<String> loggedInUserIdProvider,
                                   AndroidThreadUtil threadUtil) {
    this.syncDataManager = syncDataManager;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.threadUtil = threadUtil;
  }

  /**
   * A new helper is built on every getInstance call, so separate callers share no row state.
   */
  private static CollageRowsCreationHelper createInstance(InjectorLike kSELf) {
    return new CollageRowsCreationHelper(
      SyncDataManager.getInstance(kSELf),
      IdBasedDefaultScopeProvider.getProvider(kSELf, IdBasedBindingIds.LOGGED_IN_USER_ID),
      DefaultAndroidThreadUtil.getInstance(kSELf));
  }

  public static CollageRowsCreationHelper getInstance(InjectorLike kSELf) {
    return createInstance(kSELf);
  }

  public final ImmutableList<CollagePhotoRow> createRows(List<SyncXPlatPhoto> photos) {
    threadUtil.assertThread();

    // Empty input returns before the reset, so the previous call's featured state is left as it
    // was.
    if (CollectionUtil.isEmpty(photos)) {
      return ImmutableList.of();
    }

    resetState();
    markFeaturedPhotos(photos);

    return buildRows(photos);
  }

  private void resetState() {
    // With -1 the window check fails for the first photo that scores above zero, so that photo is
    // always kept.
    lastFeaturedIndex = -1;
    lastFeaturedScore = 0;
    featuredIndices = new HashSet<>();
  }

  /**
   * Groups the photos into rows of up to three. A featured photo in a row picks the row's layout
   * from its aspect ratio; a portrait or landscape featured photo pulls one extra photo into the
   * row.
   */
  private ImmutableList<CollagePhotoRow> buildRows(List<SyncXPlatPhoto> photos) {
    ImmutableList.Builder<CollagePhotoRow> rowListBuilder = ImmutableList.builder();
    int currentOffset = 0;
    while (currentOffset < photos.size()) {
      CollagePhotoRow$Builder rowBuilder = CollagePhotoRow.newBuilder();
      ImmutableList.Builder<SyncXPlatPhoto> rowPhotosBuidler = ImmutableList.builder();

      int type = 0;

      // A featured photo goes to the featured slot instead of the small-photo list. Featured
      // offsets are at least six apart and a row spans at most four offsets, so a row holds at
      // most one.
      for (int index = 0; index < 3 && currentOffset < photos.size(); ++index) {
        SyncXPlatPhoto photo = photos.get(currentOffset);
        if (!featuredIndices.contains(currentOffset)) {
          rowPhotosBuidler.add(photo);
        } else {
          rowBuilder.setFeaturedPhoto(photo);
          type = getAspectRatioType(photo);
        }

        ++currentOffset;
      }

      GalleryRowType rowType;
      switch (type) {
        case 1:
          rowType = GalleryRowType.CollageRowTypeTwoByTwoLarge;
          break;
        case 2:
          rowType = GalleryRowType.CollageRowTypeTwoByThreeLarge;
          break;
        case 3:
          rowType = GalleryRowType.CollageRowTypeThreeByTwoLarge;
          break;
        default:
          rowType = GalleryRowType.CollageRowTypeAllSmall;
      }

      rowBuilder.setRowType(rowType);

      // Portrait and landscape layouts take one extra small photo. Example with seven photos where
      // offset 1 is featured and portrait: the first row features 1 with 0, 2 and 3 small, and the
      // next row holds 4, 5 and 6, all small.
      if (type == 2 || type == 3) {
        if (currentOffset < photos.size()) {
          rowPhotosBuidler.add(photos.get(currentOffset));
        }
        ++currentOffset;
      }

      rowBuilder.setPhotos(rowPhotosBuidler.build());

      rowListBuilder.add(rowBuilder.build());
    }

    return rowListBuilder.build();
  }

  private void markFeaturedPhotos(List<SyncXPlatPhoto> photos) {
    for (int currentOffset = 0; currentOffset < photos.size(); ++currentOffset) {
      int score = scorePhoto(photos.get(currentOffset));
      // Inside the window, a higher score replaces the last featured photo and the window restarts
      // from it; a tie or a lower score is dropped. Example: offset 0 scores 2 and is kept, offset
      // 3 scores 5 and replaces it, offset 8 scoring 1 is dropped (8 minus 3 is 5), and offset 9
      // scoring 1 is kept.
      if (score > 0) {
        boolean save = true;
        if (isWithinFeatureWindow(currentOffset)) {
          if (score > lastFeaturedScore) {
            featuredIndices.remove(lastFeaturedIndex);
          } else {
            save = false;
          }
        }

        if (save) {
          featuredIndices.add(currentOffset);
          lastFeaturedScore = score;
          lastFeaturedIndex = currentOffset;
        }
      }
    }
  }

  private boolean isWithinFeatureWindow(int currentOffset) {
    // Featured photos are kept at least six positions apart.
    return lastFeaturedIndex >= 0 && currentOffset - lastFeaturedIndex < 6;
  }

  /**
   * Looks up viewer data using the photo's object UUID as the cloud UUID; a null result adds no
   * favorite or comment points.
   */
  private SyncXPlatPhotoViewerData getViewerData(SyncXPlatPhoto photo) {
    return syncDataManager.getPhotoViewerData(SyncXPlatPhotoIdentifier.newBuilder()
      .setCloudUUID(photo.getObjectUUID())
      .build());
  }

  /**
   * Rank photos for selection as featured-photo candidates based on the following criteria:
   *
   * + 1 point for each favorite
   * + 1 point for each comment
   * + 1 point for having face recognition results
   * + 2 points for containing the face of the logged-in user
   *
   * @param photo      The candidate photo.
   * @return  The score by which the photo should be evaluated as a featured photo.
   */
  private int scorePhoto(SyncXPlatPhoto photo) {
    int score = 0;
    SyncXPlatPhotoViewerData experiencedata = getViewerData(photo);
    if (experiencedata != null) {
      score += experiencedata.getFavoriteCount();
      score += experiencedata.getCommentCount();
    }

    ImmutableMap<String, SyncXPlatFaceRecResult> faceRecResults = photo.getFaceRecResults();
    // Face results add one point however many faces there are, and the break keeps the user's
    // bonus to a single two points. Example: 3 favorites, 1 comment and the user's face give 7.
    if (faceRecResults != null && !faceRecResults.isEmpty()) {
      ++score;
      for (SyncXPlatFaceRecResult faceRecResult : faceRecResults.values()) {
        // The logged-in user id is passed through SyncModelUtils.addFbPrefix before it is compared
        // with each face's user UUID.
        if (Objects.equal(faceRecResult.getUser().getUuid(),
                          SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()))) {
          score += 2;
          break;
        }
      }
    }

    return score;
  }

  private static int getAspectRatioType(SyncXPlatPhoto photo) {
    // A width and height less than 10 units apart count as square, so 1000 by 995 gives 1. A
    // taller-than-wide photo gives 2 and any other photo gives 3, matching buildRows' cases.
    if (Math.abs(photo.getHeight() - photo.getWidth()) < 10) {
      return 1; // Square
    }

    return photo.getHeight() > photo.getWidth() ? 2 /* Vertical */ : 3 /* Horizontal */;
  }
}
