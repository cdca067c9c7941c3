package com.facebook.moments.model.xplat.generated;

/**
 * Four permalink storage banner events, from PERMALINK_OPEN to BANNER_EXIT.
 */
public enum SyncXPlatPermalinkStorageBannerEvent {
  PERMALINK_OPEN,
  BANNER_IMPRESSION,
  BANNER_CLICK,
  BANNER_EXIT;
}
