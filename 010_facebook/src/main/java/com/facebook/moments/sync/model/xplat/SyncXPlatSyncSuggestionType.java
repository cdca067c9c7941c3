package com.facebook.moments.sync.model.xplat;

/**
 * Declares six sync suggestion types, with UNDEFINED first and RECIPROCITY last.
 */
public enum SyncXPlatSyncSuggestionType {
  UNDEFINED,
  PEOPLE,
  FACE_REC,
  FACE_DETECT,
  RECENT,
  RECIPROCITY
}
