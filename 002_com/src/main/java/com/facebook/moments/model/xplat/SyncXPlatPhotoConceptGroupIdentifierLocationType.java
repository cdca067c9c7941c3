/*
 * Three location type constants for photo concept group identifiers, ordered City, State, Country.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatPhotoConceptGroupIdentifierLocationType {
  PhotoConceptGroupIdentifierLocationType_City,
  PhotoConceptGroupIdentifierLocationType_State,
  PhotoConceptGroupIdentifierLocationType_Country
}
