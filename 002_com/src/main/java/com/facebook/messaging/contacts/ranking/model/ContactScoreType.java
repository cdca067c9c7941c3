package com.facebook.messaging.contacts.ranking.model;

import javax.annotation.concurrent.Immutable;

/**
 * Enum indicating the context a batch of contact scores belongs to.
 */
@Immutable
public enum ContactScoreType {
  // NOT TO BE USED. Here to provide default fallbacks for resultsets.
  // DO NOT CHANGE THE VALUE OR DELETE THIS ENUM, ESPECIALLY NOT THE DB CODE. DO NOT.
  UNKNOWN(0),
  INBOX_ACTIVE_NOW(1, true /* retainMemoryInBackground */),
  CONTACT_SEARCH(2),
  MONTAGE_USER(3, true /* retainMemoryInBackground */),
  BROADCAST_FLOW_TOP_CONTACTS(4),
  BROADCAST_FLOW_NEEDY_CONTACTS(5),
  RTC_TOP_CONTACTS(6),
  PSTN_TOP_CONTACTS(7),
  GROUP_SEARCH(8),
  NON_CONTACT_SEARCH(9),
  RTC_PSTN_COMBINED_TOP_CONTACTS(10),
  UNIFIED_SEARCH(11),
  ACTIVE_BEEPER(12),
  MONTAGE_AND_ACTIVE_NOW(13),
  PAGE_SEARCH(14);

  /**
   * Persisted in the database and used as the score_type key, so values must stay stable.
   */
  public final int dbValue;
  /**
   * Read by RankedIdsMemoryCache to decide which entries survive the user leaving the app.
   */
  public final boolean retainMemoryInBackground;

  private static final ContactScoreType[] VALUES = ContactScoreType.values();

  /**
   * Defaults to dropping cached data when the user leaves the app.
   */
  private ContactScoreType(int value) {
    this(value, false);
  }

  private ContactScoreType(int value, boolean retainMemoryInBackground) {
    this.dbValue = value;
    this.retainMemoryInBackground = retainMemoryInBackground;
  }

  /**
   * Unmatched values, such as ones from a newer schema, fall back to UNKNOWN.
   */
  public static ContactScoreType fromDbValue(int value) {
    for (int i = 0; i < VALUES.length; ++i) {
      if (VALUES[i].dbValue == value) {
        return VALUES[i];
      }
    }
    return UNKNOWN;
  }
}
