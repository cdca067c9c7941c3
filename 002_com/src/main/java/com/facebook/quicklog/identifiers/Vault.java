/*
 * Maps a vault marker id to its event name; id 1 is the only named marker.
 */
package com.facebook.quicklog.identifiers;

/**
 * Module: vault
 */
public class Vault {

  public static String getVaultEventName(final int markerId) {
    switch (markerId) {
      case 1:
        return "VAULT_PERF_TIME_TO_GET_SYNCED_PHOTO_HASH_TO_FBID";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
