/*
 * Three plain constants with no fields or methods; their declaration order fixes their ordinals.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatUserSource {
  Facebook,
  Invite,
  LocalContact;
}
