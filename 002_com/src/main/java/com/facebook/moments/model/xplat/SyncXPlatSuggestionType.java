/*
 * Six suggestion type constants, with UserPhotosSuggestion at ordinal zero.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatSuggestionType {
  UserPhotosSuggestion,
  MomentPhotosSuggestion,
  RecentSuggestion,
  FaceDetectSuggestion,
  FolderReciprocitySuggestion,
  TripSuggestion
}
