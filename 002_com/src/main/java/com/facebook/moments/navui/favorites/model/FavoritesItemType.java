/*
 * Favorites entry kinds; adapter view types are their ordinals, so order matters.
 */
package com.facebook.moments.navui.favorites.model;

public enum FavoritesItemType {

  HeaderRow,
  CollageItem
}
