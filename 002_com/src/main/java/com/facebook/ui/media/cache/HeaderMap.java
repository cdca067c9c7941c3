package com.facebook.ui.media.cache;

import java.util.TreeMap;

/**
 * Case-insensitive map of header names to values.
 */
@Deprecated
public final class HeaderMap extends TreeMap<String,String> {
  /**
   * Keys that differ only by case are one entry, so a later put replaces the earlier one. A null
   * key throws, since the comparator cannot compare null.
   */
  public HeaderMap() {
    super(String.CASE_INSENSITIVE_ORDER);
  }

}
