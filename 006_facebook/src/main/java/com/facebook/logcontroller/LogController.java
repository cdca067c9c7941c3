/*
 * Sets the BLog level from the LOG_LEVEL preference, falling back to a level chosen from the build
 * type and the debug-logs setting. While level 2 is loggable, it attaches a shared main-looper
 * listener that forwards messages to Tracer. One instance is created lazily through the injector
 * inside the singleton scopes. The constructor registers a listener on two preference keys so that
 * each change reruns updateLogLevel, and init() applies the level the first time.
 */
package com.facebook.logcontroller;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.diagnostics.Boolean_IsDebugLogsEnabledMethodAutoProvider;
import com.facebook.common.diagnostics.IsDebugLogsEnabled;
import com.facebook.common.init.INeedInit;
import com.facebook.config.application.FbAppType;
import com.facebook.debug.log.BLog;
import com.facebook.debug.mainlooper.MainLooperLogMessageListener;
import com.facebook.debug.mainlooper.MainLooperLogMessagesDispatcher;
import com.facebook.debug.pref.DebugLoggingPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class LogController implements INeedInit {
  private static final Set<PrefKey> observedKeys = ImmutableSet.of(
      DebugLoggingPrefKeys.LOG_LEVEL, DebugLoggingPrefKeys.DEBUG_LOGS_ENABLED);

  private static final MainLooperLogMessageListener mainLooperListener =
      new LogController$1();
  private final FbSharedPreferences prefs;
  private final FbAppType appType;
  private final Provider<Boolean> debugLogsEnabledProvider;
  private final MainLooperLogMessagesDispatcher mainLooperDispatcher;
  private final FbSharedPreferences.OnSharedPreferenceChangeListener prefsChangeListener;
  private boolean isListening;

  /**
   * volatile is required for the double-checked locking in getInstance, so that a thread skipping
   * the lock sees a fully built instance.
   */
  private static volatile LogController instance;

  private static LogController createInstance(InjectorLike injector) {
    return new LogController(
        FbSharedPreferencesImpl.getInstance(injector),
        (FbAppType) injector.getInstance(FbAppType.class),
        Boolean_IsDebugLogsEnabledMethodAutoProvider.getProvider(injector),
        MainLooperLogMessagesDispatcher.getInstance(injector));
  }

  public static LogController getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (LogController.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          // Both the scope set and the singleton scope are restored in finally blocks, even if
          // construction throws.
          byte scopeSetOrig = set.enterSingletonScope();
          try {
            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = scope.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            set.restore(scopeSetOrig);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  /*package*/ LogController(
      FbSharedPreferences prefs,
      FbAppType appType,
      @IsDebugLogsEnabled Provider<Boolean> debugLogsEnabledProvider,
      MainLooperLogMessagesDispatcher mainLooperDispatcher) {
    this.prefs = prefs;
    this.appType = appType;
    this.debugLogsEnabledProvider = debugLogsEnabledProvider;
    this.mainLooperDispatcher = mainLooperDispatcher;
    this.prefsChangeListener = new LogController$2(this);
    this.prefs.registerOnSharedPreferenceChangeListener(observedKeys, prefsChangeListener);
  }

  @Override
  public final void init() {
    updateLogLevel();
  }

  public final void updateLogLevel() {
    // A missing preference reads as "-1", and an unparseable one is mapped to -1 too; either way
    // the level then comes from the build type below.
    String logControllerPropString =
        prefs.getString(DebugLoggingPrefKeys.LOG_LEVEL, "-1");
    int logControllerProp;
    try {
      logControllerProp = Integer.parseInt(logControllerPropString);
    } catch (NumberFormatException e) {
      logControllerProp = -1;
    }

    // -1 means no level is set in the preferences
    int level;
    if (logControllerProp != -1) {
      level = logControllerProp;
      BLog.setLogLevel(level);
    } else {
      // Development builds get 3; otherwise the level is 5 for a release build or when debug logs
      // are off, else 4. Example: a non-release, non-development build with debug logs on gets 4.
      switch (appType.getBuildType()) {
        case DEVELOPMENT: {
            level = 3;
            break;
        }
        default: {
          level = BuildConstants.isReleaseBuild() || !debugLogsEnabledProvider.get()
              ? 5
              : 4;
        }
      }
    }

    BLog.setLogLevel(level);

    // isListening makes the add and the remove happen once per change of loggability, so repeated
    // updates never register the shared listener twice.
    if (BLog.isLoggable(2) && !isListening) {
      mainLooperDispatcher.addListener(mainLooperListener);
      isListening = true;
    } else if (!BLog.isLoggable(2) && isListening) {
      mainLooperDispatcher.removeListener(mainLooperListener);
      isListening = false;
    }
  }
}
