/*
 * Eleven plain constants with no behavior; UNDEFINED comes first, so it holds ordinal 0.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatSyncSuggestionType {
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
  FB_SOURCE;
}
