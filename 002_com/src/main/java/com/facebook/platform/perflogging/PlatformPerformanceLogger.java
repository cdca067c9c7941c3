/*
 * Holds the app state manager, a monotonic clock, a sequence logger and a set of launch sequence
 * definitions in one process-wide instance that getInstance builds on first use. getInstance
 * resolves each dependency from a scoped injector and takes the definition set from the generated
 * multibind provider. The constructor records once whether that set is null or empty, so callers
 * can read sequenceSetEmpty without touching the set again.
 */
package com.facebook.platform.perflogging;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlatformPerformanceLogger {

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully constructed instance once
   * another thread has published it.
   */
  private static volatile PlatformPerformanceLogger INSTANCE;

  public final AppStateManager appStateManager;

  public final MonotonicClock monotonicClock;

  public final SequenceLogger sequenceLogger;

  public final Set<AbstractPlatformLaunchSequenceDefinition> launchSequenceDefinitions;

  private boolean enabled = true;

  /**
   * Computed once at construction, so elements added to the set afterwards do not change it.
   */
  public boolean sequenceSetEmpty = false;

  @Inject
  public PlatformPerformanceLogger(
      AppStateManager appStateManager,
      MonotonicClock monotonicClock,
      SequenceLogger sequenceLogger,
      Set<AbstractPlatformLaunchSequenceDefinition> launchSequenceDefinitions) {
    this.appStateManager = appStateManager;
    this.monotonicClock = monotonicClock;
    this.sequenceLogger = sequenceLogger;
    this.launchSequenceDefinitions = launchSequenceDefinitions;
    // The null test runs first, so size() is never called on a null set; for example, null gives
    // true, an empty set gives true and a two-element set gives false.
    this.sequenceSetEmpty =
        launchSequenceDefinitions == null || launchSequenceDefinitions.size() == 0;
  }

  /**
   * Makes the same assignments as the injected constructor; the trailing byte is never read and
   * serves only to give this overload a distinct signature.
   */
  public PlatformPerformanceLogger(
      AppStateManager appStateManager,
      MonotonicClock monotonicClock,
      SequenceLogger sequenceLogger,
      Set<AbstractPlatformLaunchSequenceDefinition> launchSequenceDefinitions,
      byte unused) {
    this.appStateManager = appStateManager;
    this.monotonicClock = monotonicClock;
    this.sequenceLogger = sequenceLogger;
    this.launchSequenceDefinitions = launchSequenceDefinitions;
    this.sequenceSetEmpty =
        launchSequenceDefinitions == null || launchSequenceDefinitions.size() == 0;
  }

  public static PlatformPerformanceLogger getInstance(InjectorLike injector) {
    // The first check is made without the lock, so once the instance exists later calls skip
    // synchronization; the second decision is made under the lock through begin.
    if (INSTANCE == null) {
      synchronized (PlatformPerformanceLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        // When begin returns null, nothing is built here and the method returns whatever INSTANCE
        // holds.
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            INSTANCE = new PlatformPerformanceLogger(
              AppStateManager.getInstance(scopedInjector),
              AwakeTimeSinceBootClockMethodAutoProvider.getInstance(scopedInjector),
              SequenceLoggerImpl.getInstance(scopedInjector),
              STATICDI_MULTIBIND_PROVIDER$AbstractPlatformLaunchSequenceDefinition.getSequenceDefinitions(scopedInjector));
          } finally {
            // In finally, so the init scope is ended even if resolving a dependency or the
            // constructor throws.
            init.end();
          }
        }
      }
    }

    return INSTANCE;
  }
}
