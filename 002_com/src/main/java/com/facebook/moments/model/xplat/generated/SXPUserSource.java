/*
 * Names three user sources: Facebook, Invite, LocalContact.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPUserSource {
  Facebook,
  Invite,
  LocalContact;
}
