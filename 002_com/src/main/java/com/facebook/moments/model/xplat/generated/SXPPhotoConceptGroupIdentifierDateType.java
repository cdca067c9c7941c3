/*
 * Names three date granularities for a photo concept group: month, year, or both.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPPhotoConceptGroupIdentifierDateType {
  PhotoConceptGroupIdentifierDateType_Month,
  PhotoConceptGroupIdentifierDateType_Year,
  PhotoConceptGroupIdentifierDateType_MonthYear;
}
