/*
 * Header entry carrying the photo and video counts that the adapter formats into text.
 */
package com.facebook.moments.navui.favorites.model;

public class HeaderRowItem implements FavoritesItem {

  public int photoCount;
  public int videoCount;

  @Override
  public final FavoritesItemType getType() {
    return FavoritesItemType.HeaderRow;
  }
}
