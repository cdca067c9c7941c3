/*
 * Names five group kinds for photo concept groups.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPPhotoConceptGroupIdentifierGroupType {
  PhotosOfFriends,
  Categories,
  TitledMoments,
  Places,
  FaceClusters;
}
