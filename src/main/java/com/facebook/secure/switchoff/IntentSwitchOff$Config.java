package com.facebook.secure.switchoff;

/**
 * Where an {@link IntentSwitchOff} reads whether switching off is on at all.
 */
public interface IntentSwitchOff$Config {
  /** Whether switched-off intents are stopped; when false every intent is handled as usual. */
  boolean isEnabled();
}
