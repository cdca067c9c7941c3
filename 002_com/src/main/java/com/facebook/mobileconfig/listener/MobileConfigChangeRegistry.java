/*
 * Dispatches config change notifications to the registered listeners, and does the work later on
 * the idle executor rather than on the calling thread. Each dispatch groups the listeners by
 * config name. A listener that reports version -1 goes under a shared wildcard key, and any other
 * version is turned into a name through configNamesById. Each changed name then notifies the
 * listeners filed under that name, and then every wildcard listener, which gets the id looked up
 * through idsByConfigName. Failures are sent to the lazily fetched error reporter, and the loop
 * carries on.
 */
package com.facebook.mobileconfig.listener;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.MobileConfigChangeListener;
import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.google.common.collect.ImmutableMultimap;

import java.util.Map;
import java.util.Set;

/**
 * Receives config change notifications and dispatches them on the idle executor to the
 * registered MobileConfigChangeListeners.
 */
public class MobileConfigChangeRegistry implements MobileConfigCxxChangeListener {
  /**
   * Used as the tag for every error this class reports.
   */
  public static final String TAG = MobileConfigChangeRegistry.class.getSimpleName();
  private final IdleExecutor idleExecutor;
  public final Set<MobileConfigChangeListener> listeners;
  /**
   * Maps a config name to its id; the dispatch uses it to work out the version passed to wildcard
   * listeners.
   */
  public final Map<String, Integer> idsByConfigName;
  /**
   * Maps an id back to a config name; the dispatch uses it to file non-wildcard listeners by name.
   */
  public final Map<Integer, String> configNamesById;
  public final Lazy<FbErrorReporter> errorReporter;

  /**
   * Stores the given references as they are, so the dispatch sees whatever the listener set and
   * the maps hold when it runs.
   */
  MobileConfigChangeRegistry(
      final Set<MobileConfigChangeListener> listeners,
      final IdleExecutor idleExecutor,
      final Lazy<FbErrorReporter> errorReporter,
      final Map<Integer, String> configNamesById,
      final Map<String, Integer> idsByConfigName) {
    this.listeners = listeners;
    this.idleExecutor = idleExecutor;
    this.errorReporter = errorReporter;
    this.configNamesById = configNamesById;
    this.idsByConfigName = idsByConfigName;
  }

  @Override
  public final void onConfigChanged(final String[] changedConfigNames) {
    // A null or empty array schedules no work at all.
    if (changedConfigNames == null || changedConfigNames.length == 0) {
      return;
    }
    // The work runs later, so the grouping reflects the listener set at that time, not at the time
    // of this call.
    idleExecutor.execute(
      new Runnable() {
        @Override
        public final void run()
        {
          // The multimap is rebuilt on every dispatch, so each listener's current getVersion()
          // decides where it is filed.
          ImmutableMultimap.Builder<String, MobileConfigChangeListener> listenersByConfigType =
              ImmutableMultimap.builder();
          for (MobileConfigChangeListener listener: listeners) {
            int version = listener.getVersion();
            // A version of -1 marks a listener that wants every config; other versions are looked
            // up by id, and a listener with an unknown id is reported and skipped.
            String configName =
                version == -1 ? "MOBILE_CONFIG_ANY" : configNamesById.get(version);
            if (configName == null) {
              errorReporter.get().reportError(TAG, "Invalid config version: " + version);
              continue;
            }
            listenersByConfigType.put(configName, listener);
          }
          ImmutableMultimap<String, MobileConfigChangeListener> listenersMap =
              listenersByConfigType.build();

          // A name that appears twice in the array notifies the same listeners twice.
          for (String configName : changedConfigNames) {
            // Guava's ImmutableMultimap.get returns an empty collection for an absent key, so a
            // name with no listeners is a no-op.
            for (MobileConfigChangeListener listener : listenersMap.get(configName)) {
              try {
                // Each listener is handed its own version; one that throws is reported and does
                // not stop the others.
                listener.onVersionChanged(listener.getVersion());
              } catch (Exception ex) {
                errorReporter.get().reportException(listener.getClass().toString(), ex);
              }
            }

            for (MobileConfigChangeListener listener : listenersMap.get(
                "MOBILE_CONFIG_ANY")) {
              try {
                // For example, if idsByConfigName maps "a" to 7, a change to "a" calls
                // onVersionChanged(7) on every wildcard listener. An unknown name is reported once
                // for each wildcard listener, and none of them is called.
                Integer version = idsByConfigName.get(configName);
                if (version == null) {
                  errorReporter.get().reportError(TAG, "Invalid config name: " + configName);
                  continue;
                }
                listener.onVersionChanged(version);
              } catch (Exception ex) {
                errorReporter.get().reportException(
                    listener.getClass().toString() + ", config: " + configName, ex);
              }
            }
          }
        }
      }
    );
  }
}
