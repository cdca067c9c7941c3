/*
 * Names three card modes; no behavior is attached to them here.
 */
package com.facebook.moments.sync.ui.sync;

public enum SyncTabCardMode {
  TWO_BUTTON,

  TWO_BUTTON_TEXT,

  ONE_BUTTON,
}
