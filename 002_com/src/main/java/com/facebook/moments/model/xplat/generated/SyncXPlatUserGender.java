/*
 * Three plain constants, Male, Female and Unknown, with no fields or methods.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatUserGender {
  Male,
  Female,
  Unknown;
}
