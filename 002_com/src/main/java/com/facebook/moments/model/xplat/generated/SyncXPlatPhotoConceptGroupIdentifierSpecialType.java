package com.facebook.moments.model.xplat.generated;

/**
 * Three special identifier kinds for concept groups: None, PhotosOfFriends and Favorites.
 */
public enum SyncXPlatPhotoConceptGroupIdentifierSpecialType {
  PhotoConceptGroupIdentifierSpecialType_None,
  PhotoConceptGroupIdentifierSpecialType_PhotosOfFriends,
  PhotoConceptGroupIdentifierSpecialType_Favorites;
}
