package com.facebook.common.init.impl;

import android.content.Context;

import com.facebook.common.appchoreographer.AppChoreographer$Priority;
import com.facebook.common.appchoreographer.AppChoreographer$ThreadType;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.cpu.ProcessorInfoUtil;
import com.facebook.common.executors.ConstrainedListeningExecutorServiceFactory;
import com.facebook.common.executors.CrashingFutureCallback;
import com.facebook.common.init.INeedInit;
import com.facebook.common.init.INeedInitIterator;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadIterator;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator;
import com.facebook.common.init.NeedsModuleInitIterator;
import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.Executor;

import javax.inject.Singleton;

/**
 * What the app initializer runs the app's init work with: the app context, the choreographer that
 * schedules it, the init locks (by the injector ids of the shared-preferences, gatekeeper and app
 * locks), the iterators over the high-priority and module inits, and the executors and clock that
 * time them.
 */
@Singleton
public class FbAppInitializerInternal {
  private static final Class<?> TAG = FbAppInitializerInternal.class;
  private static volatile FbAppInitializerInternal instance;

  final Context context;
  final DefaultAppChoreographer appChoreographer;
  final DefaultAppChoreographer initChoreographer;
  final Executor sameThreadExecutor;
  final CrashingFutureCallback crashingFutureCallback;
  final FbSharedPreferences sharedPreferences;
  final Lazy<?> gatekeeperInitLock;
  final Lazy<?> sharedPreferencesInitLock;
  final Lazy<?> appInitLock;
  final NeedsHighPriorityInitOnBackgroundThreadIterator highPriorityInits;
  final NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator
      highPriorityInitsWithoutSharedPrefs;
  final Lazy<?> initLogger;
  final NeedsModuleInitIterator moduleInits;
  final Lazy<?> postUpgradeInits;
  final MonotonicClock clock;
  final Lazy<?> backgroundExecutor;
  final ConstrainedListeningExecutorServiceFactory constrainedExecutorFactory;
  final ProcessorInfoUtil processorInfoUtil;
  final GatekeeperStore gatekeeperStore;

  public FbAppInitializerInternal(
      Context context,
      DefaultAppChoreographer appChoreographer,
      DefaultAppChoreographer initChoreographer,
      Executor sameThreadExecutor,
      CrashingFutureCallback crashingFutureCallback,
      FbSharedPreferences sharedPreferences,
      Lazy<?> gatekeeperInitLock,
      Lazy<?> sharedPreferencesInitLock,
      Lazy<?> appInitLock,
      NeedsHighPriorityInitOnBackgroundThreadIterator highPriorityInits,
      NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator
          highPriorityInitsWithoutSharedPrefs,
      Lazy<?> initLogger,
      NeedsModuleInitIterator moduleInits,
      Lazy<?> postUpgradeInits,
      MonotonicClock clock,
      Lazy<?> backgroundExecutor,
      ConstrainedListeningExecutorServiceFactory constrainedExecutorFactory,
      ProcessorInfoUtil processorInfoUtil,
      GatekeeperStore gatekeeperStore,
      byte unused) {
    this.context = context;
    this.appChoreographer = appChoreographer;
    this.initChoreographer = initChoreographer;
    this.sameThreadExecutor = sameThreadExecutor;
    this.crashingFutureCallback = crashingFutureCallback;
    this.sharedPreferences = sharedPreferences;
    this.gatekeeperInitLock = gatekeeperInitLock;
    this.sharedPreferencesInitLock = sharedPreferencesInitLock;
    this.appInitLock = appInitLock;
    this.highPriorityInits = highPriorityInits;
    this.highPriorityInitsWithoutSharedPrefs = highPriorityInitsWithoutSharedPrefs;
    this.initLogger = initLogger;
    this.moduleInits = moduleInits;
    this.postUpgradeInits = postUpgradeInits;
    this.clock = clock;
    this.backgroundExecutor = backgroundExecutor;
    this.constrainedExecutorFactory = constrainedExecutorFactory;
    this.processorInfoUtil = processorInfoUtil;
    this.gatekeeperStore = gatekeeperStore;
  }

  /**
   * Starts the app's init work: the module inits now, then on a background thread the
   * high-priority inits (those that read no shared preferences first), and after them, once the
   * app has loaded, the low-priority ones.
   */
  public void run(final INeedInitIterator lowPriorityInits) {
    initAll(moduleInits);
    initChoreographer.schedule("HighPriorityInits", new Runnable() {
      @Override
      public void run() {
        initAll(highPriorityInitsWithoutSharedPrefs);
        initAll(highPriorityInits);
        appChoreographer.schedule("LowPriorityInits", new Runnable() {
          @Override
          public void run() {
            initAll(lowPriorityInits);
          }
        }, AppChoreographer$Priority.APPLICATION_LOADED_LOW_PRIORITY,
            AppChoreographer$ThreadType.BACKGROUND);
      }
    }, AppChoreographer$Priority.STARTUP_INITIALIZATION, AppChoreographer$ThreadType.BACKGROUND);
  }

  /** Inits each of the iterator's members in turn; one's failure (made or run) stops no other. */
  private static void initAll(INeedInitIterator inits) {
    for (int i = inits.getCount(); i > 0; i--) {
      try {
        INeedInit needInit = inits.next();
        if (needInit == null) {
          return;
        }
        needInit.init();
      } catch (RuntimeException | LinkageError e) {
        BLog.e(TAG, "An init failed", e);
      }
    }
  }

  /** A new initializer, built by the module's factory from the injector. */
  public static FbAppInitializerInternal create(InjectorLike injector) {
    return (FbAppInitializerInternal) FbAppInitializerModule.getAppInitializerInternal(injector);
  }

  /** The process's one initializer, built from the application injector. */
  public static FbAppInitializerInternal getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbAppInitializerInternal.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = create(injector.getApplicationInjector());
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
