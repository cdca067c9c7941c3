/*
 * Five avatar categories as a plain enum with no fields or behavior.
 */
package com.facebook.moments.gallery.recipient;

public enum AvatarType {
  FAVORITED,
  JOINED,
  INVITED,
  FACEPILE_ONLY,
  NON_FACEBOOK
}
