/*
 * Names three location levels for a photo concept group: city, state, country.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPPhotoConceptGroupIdentifierLocationType {
  PhotoConceptGroupIdentifierLocationType_City,
  PhotoConceptGroupIdentifierLocationType_State,
  PhotoConceptGroupIdentifierLocationType_Country;
}
