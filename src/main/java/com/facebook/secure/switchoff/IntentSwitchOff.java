package com.facebook.secure.switchoff;

import android.content.Intent;

/**
 * Stops a component of type {@code T} from handling an intent that its config has switched off;
 * subclasses say what stopping means for their kind of component.
 */
public abstract class IntentSwitchOff<T> {
  protected final IntentSwitchOff$Config config;

  public IntentSwitchOff(IntentSwitchOff$Config config) {
    this.config = config;
  }

  /** Stops {@code instance} from going on with the switched-off {@code intent}. */
  protected abstract void handleSwitchOff(T instance, Intent intent);
}
