package com.facebook.gk.internal;

import com.facebook.gk.store.GatekeeperStoreLogger;
import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * The gatekeeper module's logger of how long the user's store takes to load; the module only
 * makes it, so it holds no more than the form the module builds it with.
 */
public class GatekeeperStoreLoadTimeLogger {
  GatekeeperStoreLoadTimeLogger(QuickPerformanceLogger quickPerformanceLogger,
      GatekeeperStoreLogger gatekeeperStoreLogger, byte ignored) {
  }
}
