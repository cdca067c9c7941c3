package com.facebook.moments.ipc;

/**
 * Registers the app's in-process broadcast receivers while a screen is in the foreground:
 * {@link #register()} when it resumes, {@link #unregister()} when it pauses.
 */
public interface LocalBroadcastRegistry {
  void register();

  void unregister();
}
