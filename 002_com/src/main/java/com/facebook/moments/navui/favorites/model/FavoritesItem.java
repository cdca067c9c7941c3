/*
 * Common type for favorites entries; getType selects layout and view handling.
 */
package com.facebook.moments.navui.favorites.model;

public interface FavoritesItem {

  FavoritesItemType getType();
}
