package com.facebook.secure.intent;

import android.content.Context;
import android.content.Intent;

import javax.annotation.Nullable;

/**
 * A scope that an intent must fit to be delivered: each scope decides which intents it lets
 * through, and may narrow the intent it hands back.
 */
public abstract class BaseIntentScope {
  /**
   * The intent to deliver within this scope, or null when the intent falls outside it and must
   * not be delivered.
   */
  @Nullable
  public abstract Intent scopeIntent(Intent intent, Context context);
}
