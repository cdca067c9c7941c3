/*
 * Sets the process-wide minimum log level through BLog and keeps it in step with the debug logging
 * prefs. The singleton comes from getInstance or from injection. Its constructor registers a pref
 * listener, and both that listener and init recompute the level through updateLogLevel. When the
 * new level makes level 2 loggable, a static listener is attached to the main looper dispatcher so
 * each main-looper message is traced. The listener is detached again once level 2 stops being
 * loggable.
 */
package com.facebook.logcontroller;

import android.os.Message;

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

/**
 * A controller that sets the minimum log level that should be logged on this platform.
 *
 * A level stored in the debug logging prefs wins; otherwise the default depends on the
 * type of the application, the build and whether debug logs are enabled.
 */
@Singleton
public class LogController implements INeedInit {

  /**
   * Passed to the pref registration in the constructor, so a change to either key re-runs
   * updateLogLevel.
   */
  private final static Set<PrefKey> watchedPrefKeys =
      ImmutableSet.of(DebugLoggingPrefKeys.LOG_LEVEL, DebugLoggingPrefKeys.DEBUG_LOGS_ENABLED);

  /**
   * Assigned once under the class lock in getInstance; volatile so the unlocked first check sees a
   * fully built instance.
   */
  private static volatile LogController sInstance = null;
  private final FbSharedPreferences prefs;
  private final FbAppType appType;
  private final Provider<Boolean> debugLogsEnabledProvider;
  private final MainLooperLogMessagesDispatcher mainLooperDispatcher;
  private final FbSharedPreferences.OnSharedPreferenceChangeListener prefChangeListener;

  /**
   * Records whether mainLooperListener is attached, so updateLogLevel adds or removes it only when
   * the state changes and never registers it twice.
   */
  private boolean isListening;

  /**
   * Static, so one listener object is shared by any instance; it only writes verbose lines to the
   * message-looper channel: target class, what, arg1 and arg2 when a message starts, and the
   * duration when it ends.
   */
  private final static MainLooperLogMessageListener mainLooperListener =
      new MainLooperLogMessageListener() {
    @Override
    public void onLooperMessageStarts(long startTimeNs, Message msg) {
      BLog.v(BLog.MESSAGE_LOOPER, "*** Message starts");
      BLog.v(BLog.MESSAGE_LOOPER, "   target: " + msg.getTarget().getClass().getSimpleName());
      BLog.v(BLog.MESSAGE_LOOPER, "   what: " + msg.what);
      BLog.v(BLog.MESSAGE_LOOPER, "   arg1: " + msg.arg1);
      BLog.v(BLog.MESSAGE_LOOPER, "   arg2: " + msg.arg2);
    }

    @Override
    public void onLooperMessageEnds(long finishTime, long duration, long minSlowTime) {
      BLog.v(BLog.MESSAGE_LOOPER, "*** Message ends - duration: " + duration);
    }
  };

  /**
   * Double-checked lazy creation; when no instance exists yet and injector is null, this returns
   * null instead of creating one.
   */
  public static LogController getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (LogController.class) {
        if (sInstance == null && injector != null) {
          // The previous scope state is restored whether or not creation succeeds.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack mark = ((SingletonScope) injector.getInstance(SingletonScope.class))
                .enterScope();
            try {
              InjectorLike app = injector.getApplicationInjector();
              sInstance = new LogController(
                  FbSharedPreferencesImpl.getInstance(app),
                  (FbAppType) app.getInstance(FbAppType.class),
                  Boolean_IsDebugLogsEnabledMethodAutoProvider.getProvider(app),
                  MainLooperLogMessagesDispatcher.getInstance(app));
            } finally {
              // Runs even if a dependency lookup or the constructor throws, so the singleton scope
              // entered above is always exited.
              SingletonScope.exitScope(mark);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Registering the listener here means a pref change can call updateLogLevel before init runs;
   * until one of them runs, this class has not set any level.
   */
  @Inject
  LogController(
      FbSharedPreferences prefs,
      FbAppType appType,
      @IsDebugLogsEnabled Provider<Boolean> debugLogsEnabledProvider,
      MainLooperLogMessagesDispatcher mainLooperDispatcher) {
    this.prefs = prefs;
    this.appType = appType;
    this.debugLogsEnabledProvider = debugLogsEnabledProvider;
    this.mainLooperDispatcher = mainLooperDispatcher;
    this.prefChangeListener = new FbSharedPreferences.OnSharedPreferenceChangeListener() {
      @Override
      public void onSharedPreferenceChanged(
          FbSharedPreferences prefs,
          PrefKey key) {
        updateLogLevel();
      }
    };
    this.prefs.registerOnSharedPreferenceChangeListener(watchedPrefKeys, prefChangeListener);
  }

  /**
   * Applies the initial level, since the constructor only subscribes to later pref changes.
   */
  @Override
  public final void init() {
    updateLogLevel();
  }

  /**
   * Recomputes the level from the prefs and build type, applies it to BLog, then attaches or
   * detaches the looper listener to match.
   */
  public final void updateLogLevel() {
    // -1 means no override: the pref default is "-1", so a missing key takes the default path, and
    // an unparsable value such as "abc" leaves logLevel at -1 too.
    int logLevel = -1;

    // A level stored in the prefs overrides the default.
    String levelStr = prefs.getString(DebugLoggingPrefKeys.LOG_LEVEL, "-1");
    try {
      logLevel = Integer.parseInt(levelStr);
    } catch (NumberFormatException e) {
      // Use the default level.
    }

    if (logLevel == -1) {
      // Development builds default to 3 whatever the debug-logs setting. Other build types get 5
      // in a release build or when debug logs are disabled, and 4 otherwise. Example: a
      // non-release build with debug logs enabled gives 4.
      switch (this.appType.getBuildType()) {
        case DEVELOPMENT:
          logLevel = 3;
          break;
        default:
          // isReleaseBuild short-circuits, so the debug-logs provider is only queried outside
          // release builds.
          logLevel = (BuildConstants.isReleaseBuild() || !debugLogsEnabledProvider.get())
                  ? 5
                  : 4;
          break;
      }
    }

    // Set before the check below, so isLoggable(2) reflects the level just computed; for example,
    // a stored value of "2" attaches the looper listener on this call.
    BLog.setLogLevel(logLevel);
    // Level 2 logging also traces the messages of the main looper.
    if (BLog.isLoggable(2) && !isListening) {
      mainLooperDispatcher.addListener(mainLooperListener);
      isListening = true;
    } else if (!BLog.isLoggable(2) && isListening) {
      mainLooperDispatcher.removeListener(mainLooperListener);
      isListening = false;
    }
  }

}
