package com.facebook.moments.sync.model.xplat;

/**
 * Declares five suggestion types, including user, moment, recent, face detect and folder
 * reciprocity suggestions.
 */
public enum SyncXPlatSuggestionType {
  UserPhotosSuggestion,
  MomentPhotosSuggestion,
  RecentSuggestion,
  FaceDetectSuggestion,
  FolderReciprocitySuggestion
}
