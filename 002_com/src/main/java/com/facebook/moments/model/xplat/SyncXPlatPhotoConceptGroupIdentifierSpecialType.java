/*
 * Three special type constants for photo concept group identifiers, with None at ordinal zero.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatPhotoConceptGroupIdentifierSpecialType {
  PhotoConceptGroupIdentifierSpecialType_None,
  PhotoConceptGroupIdentifierSpecialType_PhotosOfFriends,
  PhotoConceptGroupIdentifierSpecialType_Favorites
}
