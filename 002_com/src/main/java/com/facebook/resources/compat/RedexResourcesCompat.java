package com.facebook.resources.compat;

import android.content.res.Resources;
import android.text.TextUtils;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Compat helpers for resource identifier lookups.
 */
@DoNotStrip
public class RedexResourcesCompat {

  /**
   * Lookup the identifier for a resource; if it is not found, retries with the
   * type suffixed by 2 through 6.
   *
   * @param res The Resources in which to lookup
   * @param name The simple resource name
   * @param defType A string specifying the type for {@code name}
   * @param defPackage Package to use for {@code name}
   * @return the identifier of the resource or 0 if it was not found
   */
  private static int lookupIdentifier(
      Resources res,
      String name,
      String defType,
      String defPackage) {
    int result = res.getIdentifier(name, defType, defPackage);
    if (result == 0) {
      // try the type suffixed with 2 through 6
      int defTypeLen = defType.length();
      // Capacity is the type plus one suffix digit, for example "string" plus "2" gives 7 chars.
      StringBuilder builder = new StringBuilder(defTypeLen + 1);
      builder.append(defType);
      for (int i = 2; i <= 6; i++) {
        // Truncates back to the bare type before each append, so the tries are "type2" through
        // "type6", not "type23".
        builder.setLength(defTypeLen);
        builder.append(i);
        result = res.getIdentifier(name, builder.toString(), defPackage);
        if (result != 0) {
          break;
        }
      }
    }
    return result;
  }

  /**
   * @see {@link Resources#getIdentifier(String, String, String)}
   *
   * Also accepts names in the form package:type/name, which override the default type
   * and package. Names starting with '^' are looked up as they are.
   */
  @DoNotStrip
  public static int getIdentifier(
      Resources res,
      String name,
      String defType,
      String defPackage) {
    // Fails fast on null, before any parsing of name.
    if (res == null) {
      throw new NullPointerException("Resources null");
    }
    if (TextUtils.isEmpty(name)) {
      return 0;
    }
    char nameFirstChar = name.charAt(0);
    if (nameFirstChar == '^') {
      // Names starting with '^' skip the suffixed type lookups.
      return res.getIdentifier(name, defType, defPackage);
    }

    int colonIdx = name.indexOf(':');
    int slashIdx;
    if (colonIdx >= 0) {
      defPackage = name.substring(0, colonIdx);
    }
    slashIdx = name.indexOf('/');
    if (slashIdx >= 0) {
      // If the colon comes first, the type begins just after it, so "pkg:drawable/icon" gives type
      // "drawable". With no colon the type starts at 0.
      defType = name.substring(colonIdx > 0 ? colonIdx + 1 : 0, slashIdx);
    }

    // Keeps only the text after the last separator, so "pkg:drawable/icon" looks up "icon".
    name = (colonIdx >= 0 || slashIdx >= 0)
        ? name.substring(Math.max(colonIdx, slashIdx) + 1)
        : name;

    return lookupIdentifier(res, name, defType, defPackage);
  }
}
