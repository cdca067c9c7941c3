/*
 * Four photo concept group type constants, with PhotosOfFriends declared first.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatPhotoConceptGroupIdentifierGroupType {
  PhotosOfFriends,
  Categories,
  TitledMoments,
  Places
}
