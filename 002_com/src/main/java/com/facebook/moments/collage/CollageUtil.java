package com.facebook.moments.collage;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.utils.PhotoUrlUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Various helper methods for {@link SyncXPlatCollageCell}
 */
public class CollageUtil {

  /**
   * This function takes in an index item within a lookup instance of
   * {@link BaseCollageOriginAndSizeLookup} and attempts to find the desired resolution that the
   * photo needs to be at. Cells that are only one unit wide or high always use
   * {@link ResolutionPreference#LOW}.
   *
   * @param collageCell The {@link SyncXPlatCollageCell} that we need to keep querying the lookup
   *                 table for.
   * @param collageOriginAndSizeLookup Lookup table that has the resolved x, y, width, and height
   *                                   of the photo.
   * @param index index of the field that is needed.
   * @param imageWidth Width of the photo.
   * @param imageHeight Height of the photo.
   */

  private static ResolutionPreference resolvePreference(
      SyncXPlatCollageCell collageCell,
      BaseCollageOriginAndSizeLookup collageOriginAndSizeLookup,
      int index,
      double imageWidth,
      double imageHeight) {

    // These are the cell's grid sizes in units. The pixel size of the same cell comes from the
    // lookup by index.
    int width = collageCell.mLayout.mSize.mWidthUnits;
    int height = collageCell.mLayout.mSize.mHeightUnits;
    int originWidth = collageOriginAndSizeLookup.getWidth(index);
    int originHeight = collageOriginAndSizeLookup.getHeight(index);
    ResolutionPreference resolutionPref = ResolutionPreference.LOW;

    // Only cells at least two units in both directions work out a finer resolution. A cell 1 unit
    // wide or high, such as 1x3, stays LOW whatever its pixel size.
    if (width > 1 && height > 1) {
      resolutionPref = PhotoUrlUtil.getResolutionPreference(originWidth, originHeight, imageWidth, imageHeight);
    }
    return resolutionPref;
  }

  /**
    * Bind the thumbnail to the {@link MediaThumbnailView}.
    *
    * @param mediaThumbnailView Thumbnail view that is calling resolvePreference.
    * @param syncPhotoRowElement The {@link SyncPhotoRowElement} that we need to bind.
    * @param collageCell The {@link SyncXPlatCollageCell} that we need to keep querying the lookup
    *                 table for
    * @param collageOriginAndSizeLookup Lookup table that has the resolved x, y, width, and height
    *                                   of the photo.
    * @param index Index of the field that is needed.
    */

  public static void bindThumbnail(final MediaThumbnailView mediaThumbnailView,
                                   final SyncPhotoRowElement syncPhotoRowElement,
                                   final SyncXPlatCollageCell collageCell,
                                   final BaseCollageOriginAndSizeLookup collageOriginAndSizeLookup,
                                   final int index) {
    // The photo's own width and height are passed as doubles, so the resolution choice can compare
    // the photo's shape with the slot's shape.
    ResolutionPreference resolutionPref = resolvePreference(collageCell,
        collageOriginAndSizeLookup,
        index,
        syncPhotoRowElement.photo.mWidth,
        syncPhotoRowElement.photo.mHeight);

    // The slot's pixel width and height from the lookup are passed so the thumbnail is laid out at
    // the size of its collage cell.
    mediaThumbnailView.bindElement(syncPhotoRowElement, resolutionPref,
        null, collageOriginAndSizeLookup.getWidth(index), collageOriginAndSizeLookup.getHeight(index));
  }

  /**
   * Bind the thumbnail to the {@link MediaThumbnailView}.
   *
   * @param mediaThumbnailView Thumbnail view that is calling resolvePreference.
   * @param syncPhotoRowElement The {@link SyncPhotoRowElement} that we need to bind.
   * @param collageCell The {@link SyncXPlatCollageCell} that we need to keep querying the lookup
   *                 table for
   * @param collageOriginAndSizeLookup Lookup table that has the resolved x, y, width, and height
   *                                   of the photo.
   * @param shouldUseHigherResolution Determines if the resolution preference needs to be set on
   *     {@link com.facebook.moments.model.ResolutionPreference#LOW} or calculate and set the best
   *     resolution possible {@link com.facebook.moments.model.ResolutionPreference}.
   * @param index Index of the field that is needed.
   */
  public static void bindThumbnailConditional(
      final MediaThumbnailView mediaThumbnailView,
      final SyncPhotoRowElement syncPhotoRowElement,
      final SyncXPlatCollageCell collageCell,
      final BaseCollageOriginAndSizeLookup collageOriginAndSizeLookup,
      final boolean shouldUseHigherResolution,
      final int index) {
    // LOW is the default, so the lookup is skipped entirely when the higher resolution is not
    // needed.
    ResolutionPreference resolutionPref = ResolutionPreference.LOW;
    if (shouldUseHigherResolution) {
      resolutionPref = resolvePreference(collageCell,
          collageOriginAndSizeLookup,
          index,
          syncPhotoRowElement.photo.mWidth,
          syncPhotoRowElement.photo.mHeight);
    }
    // The bind is the same as in bindThumbnail. Only how the resolution preference is chosen
    // differs.
    mediaThumbnailView.bindElement(syncPhotoRowElement, resolutionPref,
        null, collageOriginAndSizeLookup.getWidth(index), collageOriginAndSizeLookup.getHeight(index));
  }

  /**
   * Helper method to sort a collage inplace based on y origin elements
   * @param cells Collage cells to sort
   */
  public static void sortCells(List<SyncXPlatCollageCell> cells) {
    // A null or empty list returns at once, so sorting never touches a null list.
    if (CollectionUtil.isEmpty(cells)) {
      return;
    }
    // Collections.sort is stable, so cells with the same y origin keep their original order.
    Collections.sort(cells, new Comparator<SyncXPlatCollageCell>() {
      @Override
      public int compare(SyncXPlatCollageCell c1, SyncXPlatCollageCell c2) {
        // Subtracting y origins gives the difference. For example, 2 - 5 = -3, so the cell at y 2
        // sorts first. Grid-unit origins stay far from int overflow.
        return c1.mLayout.mOrigin.mY - c2.mLayout.mOrigin.mY;
      }
    });
  }

}
