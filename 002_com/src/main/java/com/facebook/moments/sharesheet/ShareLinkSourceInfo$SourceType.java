/*
 * Origins of a link share, written by enum name into ShareLinkSourceInfo's JSON st field.
 */
package com.facebook.moments.sharesheet;

public enum ShareLinkSourceInfo$SourceType {
  PEOPLE_PICKER,
  ALBUM_TOOLBAR,
  ALBUM_OVERFLOW,
  ALBUM_LINK_UPSELL,
  ALBUM_SHOW_IMMEDIATELY,
  PREFETCH,
  CHAT,
  QP,
  SHARE_SHEET,
  LINK_SHARE_CARD,
}
