/*
 * Six sync suggestion type constants, with UNDEFINED declared first at ordinal zero.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatSyncSuggestionType {
  UNDEFINED,
  PEOPLE,
  FACE_REC,
  FACE_DETECT,
  RECENT,
  RECIPROCITY
}
