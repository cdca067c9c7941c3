/*
 * Card layout kinds, stored and returned by the card view through setType and getType.
 */
package com.facebook.moments.sync.ui.sync;

public enum SyncTabCardView$Type {
  CARD_TYPE_ONE_ROW,
  CARD_TYPE_TWO_ROWS
}
