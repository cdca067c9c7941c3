package com.facebook.moments.model.xplat.generated;

/**
 * Five concept group kinds, from PhotosOfFriends to FaceClusters.
 */
public enum SyncXPlatPhotoConceptGroupIdentifierGroupType {
  PhotosOfFriends,
  Categories,
  TitledMoments,
  Places,
  FaceClusters;
}
