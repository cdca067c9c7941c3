package com.facebook.moments.model.xplat.generated;

/**
 * Four original-resolution states: NotAvailable, Available, Expired and UseHiRes.
 */
public enum SyncXPlatOrigResStatus {
  NotAvailable,
  Available,
  Expired,
  UseHiRes;
}
