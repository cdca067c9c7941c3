package com.facebook.widget.tiles;

/**
 * The badge drawn in the corner of a user or thread tile (none, or what kind of contact it is).
 */
public enum TileBadge {
  NONE,
  FACEBOOK,
  MESSENGER,
  BIRTHDAY,
  VERIFIED,
  SMS,
  PRESENCE,
  ACTIVE_NOW,
  MESSENGER_AUDIO,
  MESSENGER_VIDEO
}
