/*
 * Seven photo concept group identifier type constants, with None first at ordinal zero; inserting
 * one mid-list shifts the ordinals after it.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatPhotoConceptGroupIdentifierType {
  PhotoConceptGroupIdentifierType_None,
  PhotoConceptGroupIdentifierType_Special,
  PhotoConceptGroupIdentifierType_User,
  PhotoConceptGroupIdentifierType_Folder,
  PhotoConceptGroupIdentifierType_Date,
  PhotoConceptGroupIdentifierType_Location,
  PhotoConceptGroupIdentifierType_Xray
}
