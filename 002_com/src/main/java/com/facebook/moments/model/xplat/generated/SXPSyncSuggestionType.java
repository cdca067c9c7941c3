/*
 * Names thirteen sync suggestion kinds as constants; UNDEFINED is first at ordinal 0.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPSyncSuggestionType {
  UNDEFINED,
  FACE_REC,
  FACE_DETECT,
  RECENT,
  RECIPROCITY,
  TRIP,
  FBEVENT,
  SYSTEM_ALBUM,
  FACE_CLUSTER,
  MULTI_EVENT,
  FB_SOURCE,
  SHOEBOX,
  KID;
}
