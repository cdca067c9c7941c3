/*
 * Lists three badge rendering kinds: ring, semicircle and text.
 */
package com.facebook.widget.tiles;

enum RecentlyActiveBadgeDrawableConfiguration$BadgeRenderingType
{
  RING,
  SEMICIRCLE,
  TEXT
}
