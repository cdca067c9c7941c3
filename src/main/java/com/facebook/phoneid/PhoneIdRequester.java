package com.facebook.phoneid;

import android.content.Context;

/**
 * Asks the other apps for their phone ids, keeping the agreed one in the store and telling the
 * callback when it changes.
 */
public class PhoneIdRequester {
  private final Context context;
  private final PhoneIdStore phoneIdStore;
  private final PhoneIdUpdatedCallback phoneIdUpdatedCallback;

  public PhoneIdRequester(
      Context context, PhoneIdStore phoneIdStore, PhoneIdUpdatedCallback phoneIdUpdatedCallback) {
    this.context = context.getApplicationContext();
    this.phoneIdStore = phoneIdStore;
    this.phoneIdUpdatedCallback = phoneIdUpdatedCallback;
  }
}
