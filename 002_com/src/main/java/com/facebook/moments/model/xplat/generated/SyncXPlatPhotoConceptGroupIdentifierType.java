package com.facebook.moments.model.xplat.generated;

/**
 * Eight concept group identifier kinds, from None through Special, User, Folder, Date, Location
 * and Xray to FaceCluster; each keeps the PhotoConceptGroupIdentifierType_ prefix.
 */
public enum SyncXPlatPhotoConceptGroupIdentifierType {
  PhotoConceptGroupIdentifierType_None,
  PhotoConceptGroupIdentifierType_Special,
  PhotoConceptGroupIdentifierType_User,
  PhotoConceptGroupIdentifierType_Folder,
  PhotoConceptGroupIdentifierType_Date,
  PhotoConceptGroupIdentifierType_Location,
  PhotoConceptGroupIdentifierType_Xray,
  PhotoConceptGroupIdentifierType_FaceCluster;
}
