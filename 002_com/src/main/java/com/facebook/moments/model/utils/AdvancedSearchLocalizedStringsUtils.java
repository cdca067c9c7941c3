/*
 * Looks up localized text for search and gallery labels from Android string resources.
 * getSearchXrayStrings fills a key-to-text map on its first call and keeps it in a static field,
 * so later calls return that same map, with text from the context passed first. The other methods
 * resolve one resource on each call.
 */
package com.facebook.moments.model.utils;

import android.content.Context;

import com.facebook.R;
import com.facebook.moments.model.xplat.SyncXPlatPhotoConceptGroupIdentifierGroupType;

import java.util.HashMap;

public class AdvancedSearchLocalizedStringsUtils {

  /**
   * Stays null until the first getSearchXrayStrings call and is then shared by every caller.
   */
  private static HashMap<String, String> localizedStrings = null;

  public static HashMap<String, String> getSearchXrayStrings(Context context) {
    // Later calls skip filling the map, so a context passed after the first call does not change
    // the stored text.
    if (localizedStrings == null) {
      localizedStrings = new HashMap<>();
      localizedStrings.put("closeups", context.getString(R.string.search_xray_closeups));
      localizedStrings.put("comments", context.getString(R.string.search_xray_comments));
      localizedStrings.put("groups", context.getString(R.string.search_xray_groups));
      localizedStrings.put("On This Day", context.getString(R.string.search_xray_onthisday));
      localizedStrings.put("panoramas", context.getString(R.string.search_xray_panoramas));
      localizedStrings.put("selfies", context.getString(R.string.search_xray_selfies));
    }
    return localizedStrings;
  }

  public static String getLikedPhotosString(Context context, boolean isMyPhotos) {
    // True selects the wording for the user's own liked photos; false selects the general
    // liked-photos wording.
    return isMyPhotos ? context.getString(R.string.search_photos_i_liked) :
        context.getString(R.string.search_photos_liked);
  }

  public static String getPhotosOfFriendsString(Context context) {
    return context.getString(R.string.search_result_photos_of_friends);
  }

  public static String getConceptGroupTitle(
      final Context context,
      final SyncXPlatPhotoConceptGroupIdentifierGroupType groupType) {
   int stringId = 0;
   // Only PhotosOfFriends, Places and Categories choose a title resource; any other type leaves
   // stringId at its initial value.
   switch (groupType) {
     case PhotosOfFriends:
       stringId = R.string.gallery_friend_row_title;
       break;
     case Places:
       stringId = R.string.gallery_place_row_title;
       break;
     case Categories:
       stringId = R.string.gallery_smart_labels_row_title;
       break;
     default:
       break;
   }
   return context.getString(stringId);
  }
}
