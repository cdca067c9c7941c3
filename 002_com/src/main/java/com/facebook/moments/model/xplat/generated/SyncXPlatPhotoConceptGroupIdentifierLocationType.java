package com.facebook.moments.model.xplat.generated;

/**
 * Three location levels for concept group identifiers: City, State and Country.
 */
public enum SyncXPlatPhotoConceptGroupIdentifierLocationType {
  PhotoConceptGroupIdentifierLocationType_City,
  PhotoConceptGroupIdentifierLocationType_State,
  PhotoConceptGroupIdentifierLocationType_Country;
}
