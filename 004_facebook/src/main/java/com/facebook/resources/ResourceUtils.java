package com.facebook.resources;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

public class ResourceUtils {
  private ResourceUtils() {}

  /**
   * Returns the string which is specified by the given index of the styled attribute.
   */
  public static String getAttributeString(Context context, TypedArray attrs, int index) {
    // A resource id of 0 means the attribute holds no reference, so the raw string is used and may
    // be null.
    int id = attrs.getResourceId(index, 0);
    return (id != 0) ? context.getString(id) : attrs.getNonResourceString(index);
  }

  /**
   * Returns the singular string when count is 1, otherwise the plural string formatted with
   * count.
   */
  @Deprecated
  public static String getCountString(
      Resources res,
      int singularResID,
      int pluralResID,
      int count) {
    // Only exactly 1 takes the singular; 0 and negative counts use the plural.
    if (count == 1) {
      return res.getString(singularResID);
    }
    // count is passed as the format argument of the plural string.
    return res.getString(pluralResID, count);
  }
}
