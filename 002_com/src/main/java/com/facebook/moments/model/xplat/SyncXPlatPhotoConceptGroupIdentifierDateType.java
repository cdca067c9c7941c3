/*
 * Three photo concept group identifier date type constants, with Month first at ordinal zero.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatPhotoConceptGroupIdentifierDateType {
  PhotoConceptGroupIdentifierDateType_Month,
  PhotoConceptGroupIdentifierDateType_Year,
  PhotoConceptGroupIdentifierDateType_MonthYear
}
