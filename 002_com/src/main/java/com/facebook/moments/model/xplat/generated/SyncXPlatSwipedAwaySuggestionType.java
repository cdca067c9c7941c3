package com.facebook.moments.model.xplat.generated;

/**
 * Three swiped-away suggestion kinds: Skip, Discard and SkipOrphan.
 */
public enum SyncXPlatSwipedAwaySuggestionType {
  Skip,
  Discard,
  SkipOrphan;
}
