/*
 * Names three special photo concept group kinds, with the None constant first at ordinal 0.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPPhotoConceptGroupIdentifierSpecialType {
  PhotoConceptGroupIdentifierSpecialType_None,
  PhotoConceptGroupIdentifierSpecialType_PhotosOfFriends,
  PhotoConceptGroupIdentifierSpecialType_Favorites;
}
