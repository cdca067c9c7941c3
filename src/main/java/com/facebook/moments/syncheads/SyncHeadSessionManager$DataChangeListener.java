package com.facebook.moments.syncheads;

/**
 * Told when the sync head session changes: its photos (the list is rebuilt) or what the header
 * shows (the selection, the suggestion, its audience).
 */
public interface SyncHeadSessionManager$DataChangeListener {
  void onPhotosChanged();

  void onSelectionChanged();

  void onSuggestionChanged();

  void onAudienceChanged();
}
