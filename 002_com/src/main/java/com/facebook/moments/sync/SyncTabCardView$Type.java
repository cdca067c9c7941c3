/*
 * Card layout types, stored by SyncTabCardView.setType and returned by getType.
 */
package com.facebook.moments.sync;

public enum SyncTabCardView$Type {
    CARD_TYPE_ONE_ROW,
    CARD_TYPE_TWO_ROWS
}
