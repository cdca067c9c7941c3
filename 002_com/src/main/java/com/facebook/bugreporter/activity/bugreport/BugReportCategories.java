/*
 * Lists the bug report categories and ties each one to a fixed index into a string array resource.
 */
package com.facebook.bugreporter.activity.bugreport;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.moments.R;

import java.util.HashMap;

public enum BugReportCategories {
  THREADS_NOT_LOADING(0),
  GAMES(1),
  SENDING_MESSAGES(2),
  MESSAGES_MISSING(3),
  NOTIFICATION_ISSUES(4),
  STORIES(5),
  BOTS(6),
  MESSAGE_REQUESTS(7),
  CALLING(8);

  /**
   * Shared by all constants and built lazily on the first getString call, so the first Context
   * passed in supplies the strings for every later call.
   */
  private static HashMap<Integer, String> sCategoryMap;
  private final int mIndex;

  private BugReportCategories(int index) {
    mIndex = index;
  }

  public final int getIndex() {
    return mIndex;
  }

  @Nullable
  public final String getString(Context context) {
    // Example: the first CALLING.getString(ctx) call fills the map, then returns the array entry
    // at index 8.
    if (sCategoryMap == null) {
      initMap(context);
    }
    return sCategoryMap.get(mIndex);
  }

  private static void initMap(Context context) {
    sCategoryMap = new HashMap<>();
    String[] stringArray = context.getResources()
        .getStringArray(R.array.bug_categories);
    BugReportCategories[] categories = values();
    for (BugReportCategories category : categories) {
      int index = category.getIndex();
      // Each category index must lie within the resource array, or this lookup throws.
      sCategoryMap.put(index, stringArray[index]);
    }
  }
}
