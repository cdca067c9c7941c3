package com.facebook.moments.clustering.adaptermodel;

/**
 * AdapterItemType represents types for AdapterItem.
 */
public enum AdapterItemType {
  /**
   * Each constant names one row kind; the order of constants sets their ordinal values.
   */
  HSCROLL,
  FRIEND_ITEM_HEADER,
  FRIEND_ITEM,
  CUSTOM_LABEL_ITEM
}
