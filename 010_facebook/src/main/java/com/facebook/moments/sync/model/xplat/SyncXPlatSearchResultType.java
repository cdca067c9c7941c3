package com.facebook.moments.sync.model.xplat;

/**
 * Declares four search result types: photos of friends, favorites, user and folder.
 */
public enum SyncXPlatSearchResultType {
  PhotosOfFriends,
  Favorites,
  User,
  Folder
}
