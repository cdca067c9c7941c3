/*
 * Common type for browse list rows, each reporting its row kind.
 */
package com.facebook.moments.navui.browse.model;

public interface BrowseItem {
  BrowseItemType getItemType();
}
