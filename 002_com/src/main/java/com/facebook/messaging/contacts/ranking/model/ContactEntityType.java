/*
 * Kinds of ranked contact entity, each paired with the integer stored in the database, with a
 * lookup from that integer back to the constant.
 */
package com.facebook.messaging.contacts.ranking.model;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum ContactEntityType {
  UNKNOWN(0),
  CONTACT(1),
  NON_CONTACT(2),
  GROUP(3),
  PAGE(4),
  BOT(5),
  GAME(6);

  public final int dbValue;

  /**
   * Cached once because values() builds a new array on every call.
   */
  private static final ContactEntityType[] VALUES = ContactEntityType.values();

  private ContactEntityType(int value) {
    this.dbValue = value;
  }

  /**
   * Linear scan; an unmatched value such as 9 or -1 yields UNKNOWN rather than throwing.
   */
  public static ContactEntityType fromDbValue(int value) {
    for (int i = 0; i < VALUES.length; ++i) {
      if (VALUES[i].dbValue == value) {
        return VALUES[i];
      }
    }
    return UNKNOWN;
  }
}
