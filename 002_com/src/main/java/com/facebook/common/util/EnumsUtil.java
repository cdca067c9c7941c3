/*
 * Looks up an enum constant by name, ignoring case, and returns the given fallback when none
 * matches, including for a null name.
 */
package com.facebook.common.util;

public class EnumsUtil {
  public static <T extends Enum<T>> T findEnumByName(Class<T> enumClass, String enumName, T enumFallback) {
    for (T enumItem : enumClass.getEnumConstants()) {
      if (enumItem.name().equalsIgnoreCase(enumName)) {
        return enumItem;
      }
    }
    return enumFallback;
  }
}
