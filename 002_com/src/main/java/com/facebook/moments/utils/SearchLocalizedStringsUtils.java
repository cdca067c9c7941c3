/*
 * Maps a photo concept group type to its localized row title string.
 */
package com.facebook.moments.utils;

import android.content.Context;

import com.facebook.common.internal.Preconditions;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierGroupType;

import java.util.HashMap;

public class SearchLocalizedStringsUtils {

  public static HashMap<String, String> localizedStrings;

  // The sync engine's x-ray labels (keys like "animals") mapped to this locale's strings; filled
  // on first use by the native bridge.
  public static HashMap<String, String> xrayStrings;

  public static String getGroupTitle(
      Context context,
      SyncXPlatPhotoConceptGroupIdentifierGroupType identifierGroupType) {
    int resId = 0;
    // PhotosOfFriends and FaceClusters share the same friend row title.
    switch (identifierGroupType) {
      case PhotosOfFriends:
      case FaceClusters:
        resId = R.string.gallery_friend_row_title;
        break;
      case Places:
        resId = R.string.gallery_place_row_title;
        break;
      case Categories:
        resId = R.string.gallery_smart_labels_row_title;
        break;
      case TitledMoments:
        resId = R.string.gallery_titled_moments_row_title;
        break;
      default:
        break;
    }

    // Any other type leaves resId at 0, so checkArgument throws IllegalArgumentException naming
    // the type instead of looking up a missing resource.
    Preconditions.checkArgument(resId > 0, "No resource id for identifier group type " + identifierGroupType);
    return context.getString(resId);
  }
}
