/*
 * Combines every MqttConnectivityMonitor in the injected set into one check that passes only when
 * each of them passes. checkConnectivity hands the same fails map to every monitor in the set's
 * iteration order, so each can add its own entry, and it ANDs their results without stopping at
 * the first failure. A single instance is built lazily by getInstance from the multibound set of
 * monitors.
 */
package com.facebook.push.mqtt.connectivity;

import com.facebook.inject.AlsoProvides;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This aggregates all the MqttConnectivityMonitor in the app through multiBind
 * and returns false if any check returns false. All checks are run.
 */

@Singleton
@AlsoProvides(annotatedWith = MqttConnectivityMonitorDispatcher.class, type = MqttConnectivityMonitor.class)
public class CompositeMqttConnectivityMonitor implements MqttConnectivityMonitor {

  private final Set<MqttConnectivityMonitor> monitors;

  @Inject
  public CompositeMqttConnectivityMonitor(
      Set<MqttConnectivityMonitor> monitors) {
    this.monitors = monitors;
  }

  @Override
  public final boolean checkConnectivity(Map<String, String> fails) {
    // Starts true, so an empty set of monitors reports that connectivity is available.
    boolean result = true;
    Iterator<MqttConnectivityMonitor> iter = monitors.iterator();
    while (iter.hasNext()) {
      MqttConnectivityMonitor monitor = iter.next();
      // The non-short-circuiting &= still calls the later monitors after a failure, so every
      // monitor gets to record its entry in fails; for example, results of true, false and true
      // give false.
      result &= monitor.checkConnectivity(fails);
    }
    return result;
  }

  // --------
  // singleton boilerplate
  // --------

  private static volatile CompositeMqttConnectivityMonitor sInstance = null;

  private static CompositeMqttConnectivityMonitor createInstance(InjectorLike injector) {
    return new CompositeMqttConnectivityMonitor(STATICDI_MULTIBIND_PROVIDER$MqttConnectivityMonitor.getSet(injector));
  }

  public static CompositeMqttConnectivityMonitor getInstance(@Nullable InjectorLike injectorLike) {
    if (sInstance == null) {
      synchronized (CompositeMqttConnectivityMonitor.class) {
        // With a null injector nothing is created, so getInstance keeps returning null until it is
        // called with an injector.
        if (sInstance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

}
