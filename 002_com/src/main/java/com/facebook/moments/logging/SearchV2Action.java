/*
 * Enumerates searchable targets: items, people, xray, places and recent searches.
 */
package com.facebook.moments.logging;

public enum SearchV2Action {
  SEARCH_ITEM,
  SEARCH_PERSON,
  SEARCH_XRAY,
  SEARCH_PLACE,
  SEARCH_RECENTS,
}
