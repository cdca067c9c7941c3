package com.facebook.moments.model.xplat.generated;

/**
 * Eleven suggestion kinds, from MomentPhotosSuggestion to UserPhotosSuggestion, each ending in
 * Suggestion.
 */
public enum SyncXPlatSuggestionType {
  MomentPhotosSuggestion,
  RecentSuggestion,
  FaceDetectSuggestion,
  FolderReciprocitySuggestion,
  TripSuggestion,
  FBEventSuggestion,
  SystemAlbumSuggestion,
  FaceClusterSuggestion,
  MultiEventSuggestion,
  FBSourceSuggestion,
  UserPhotosSuggestion;
}
