/*
 * Names twelve suggestion kinds as constants, from FaceRecSuggestion at ordinal 0 to
 * ShoeboxSuggestion at 11.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPSuggestionType {
  FaceRecSuggestion,
  RecentSuggestion,
  FaceDetectSuggestion,
  KidSuggestion,
  FolderReciprocitySuggestion,
  TripSuggestion,
  FBEventSuggestion,
  SystemAlbumSuggestion,
  FaceClusterSuggestion,
  MultiEventSuggestion,
  FBSourceSuggestion,
  ShoeboxSuggestion;
}
