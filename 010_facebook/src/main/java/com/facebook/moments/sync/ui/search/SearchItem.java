/*
 * Common type for search results; each implementation reports its category through getType.
 */
package com.facebook.moments.sync.ui.search;

public interface SearchItem {
  abstract SearchItemType getType();
}
