package com.facebook.auth.component.persistent;

/**
 * A part of the app that keeps data for the signed-in user across runs: it brings the data up to
 * date once a user has signed in, and drops it when the user leaves.
 */
public interface PersistentComponent {
  /** Brings the component's data up to date, if the component is turned on. */
  void updateConfigsIfEnabled();

  /** Drops the data the component keeps for the user. */
  void clearUserData();
}
