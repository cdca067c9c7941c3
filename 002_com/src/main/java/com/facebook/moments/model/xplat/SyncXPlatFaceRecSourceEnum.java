/*
 * Four face-rec source constants; FRSOURCE_UNKNOWN is declared first, at ordinal zero.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatFaceRecSourceEnum {
  FRSOURCE_UNKNOWN,
  FRSOURCE_FACEREC,
  FRSOURCE_MANUAL,
  FRSOURCE_CLUSTERING
}
