package com.facebook.moments.model.xplat.generated;

/**
 * Three date groupings for concept group identifiers: Month, Year and MonthYear.
 */
public enum SyncXPlatPhotoConceptGroupIdentifierDateType {
  PhotoConceptGroupIdentifierDateType_Month,
  PhotoConceptGroupIdentifierDateType_Year,
  PhotoConceptGroupIdentifierDateType_MonthYear;
}
