package com.facebook.common.util;

/** Utility class for working with enums as bitmasks. */
public class BitmaskEnumUtil {

  /**
   * Holds this class's own Class object for use as a tag; nothing in the class reads it.
   */
  private static final Class<?> CLASS_TAG = BitmaskEnumUtil.class;

  /**
   * Private so that the class cannot be instantiated.
   */
  private BitmaskEnumUtil() {
  }
}
