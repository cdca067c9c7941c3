/*
 * Names eight photo concept group identifier kinds; the None constant is first, so its ordinal is
 * 0, and values() follows this declaration order through FaceCluster at 7.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPPhotoConceptGroupIdentifierType {
  PhotoConceptGroupIdentifierType_None,
  PhotoConceptGroupIdentifierType_Special,
  PhotoConceptGroupIdentifierType_User,
  PhotoConceptGroupIdentifierType_Folder,
  PhotoConceptGroupIdentifierType_Date,
  PhotoConceptGroupIdentifierType_Location,
  PhotoConceptGroupIdentifierType_Xray,
  PhotoConceptGroupIdentifierType_FaceCluster;
}
