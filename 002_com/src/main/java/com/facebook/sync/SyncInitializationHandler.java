package com.facebook.sync;

import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A per module object will implement this to receive callbacks about when sync is started and
 * stopped.
 */
public interface SyncInitializationHandler {

  /**
   * Action name used to request a refresh of the sync connection.
   */
  public static final String REFRESH_CONNECTION_ACTION =
      SyncInitializationHandler.class.getCanonicalName() + "REQUEST_REFRESH_CONNECTION";

  /**
   * Returns true if this SyncInitializationHandler is currently started.  False otherwise.
   */
  public boolean isSyncEnabled();

  /**
   * Provides a list of which prefkeys the handler cares about.
   */
  public ImmutableList<PrefKey> getPrefKeys();

  /**
   * Provides a list of which gatekeeperIds the handler cares about.
   */
  public ImmutableList<Integer> getGatekeeperIds();

  /**
   * Optional.  Provides a string identifier for triggering this sync handler, or null.
   */
   @Nullable
   public String getSyncTriggerTag();

  /**
   * Callback to start sync.
   */
  public void onSyncStart();

  /**
   * Callback to stop sync.
   */
  public void onSyncStop();

  /**
   * Callback for when the sync connection is refreshed.
   */
  public void onConnectionRefresh();
}
