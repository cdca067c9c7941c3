/*
 * Four search result type constants: PhotosOfFriends, Favorites, User and Folder.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatSearchResultType {
  PhotosOfFriends,
  Favorites,
  User,
  Folder
}
