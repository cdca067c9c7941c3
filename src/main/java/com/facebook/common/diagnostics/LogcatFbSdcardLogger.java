package com.facebook.common.diagnostics;

import android.content.Context;

import com.facebook.common.init.INeedInit;
import com.facebook.debug.log.BLog;
import com.facebook.debug.pref.DebugLoggingPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * While debug logs are on (the DEBUG_LOGS_ENABLED preference), the app's log is written by a
 * logcat child process to files on the external storage (logs/logcat.txt in the app's external
 * files folder, turned over at 512 KB, two old files kept). Turning the preference off stops it.
 */
@Singleton
public class LogcatFbSdcardLogger implements INeedInit {
  private static final Class<?> TAG = LogcatFbSdcardLogger.class;
  static final String LOG_DIRECTORY = "logs";
  static final String LOG_FILE_NAME = "logcat.txt";
  private static final int ROTATE_KB = 512;
  private static final int ROTATED_FILES = 2;

  private static volatile LogcatFbSdcardLogger instance;

  private final Context context;
  private final FbSharedPreferences prefs;
  private final FbSharedPreferences.OnSharedPreferenceChangeListener listener =
      new FbSharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(FbSharedPreferences preferences, PrefKey key) {
          update();
        }
      };
  @Nullable private Process logcat;

  LogcatFbSdcardLogger(Context context, FbSharedPreferences prefs) {
    this.context = context;
    this.prefs = prefs;
  }

  public static LogcatFbSdcardLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (LogcatFbSdcardLogger.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            InjectorLike applicationInjector = scopeAwareInit.injector.getApplicationInjector();
            instance = new LogcatFbSdcardLogger(
                applicationInjector.getInstance(Context.class),
                FbSharedPreferencesImpl.getInstance(applicationInjector));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public void init() {
    prefs.registerOnSharedPreferenceChangeListener(DebugLoggingPrefKeys.DEBUG_LOGS_ENABLED, listener);
    update();
  }

  /** The file the log is written to; null when there is no external storage. */
  @Nullable
  private File getLogFile() {
    File base = context.getExternalFilesDir(null);
    return base == null ? null : new File(new File(base, LOG_DIRECTORY), LOG_FILE_NAME);
  }

  synchronized void update() {
    boolean enabled = prefs.getBoolean(DebugLoggingPrefKeys.DEBUG_LOGS_ENABLED, false);
    if (enabled && logcat == null) {
      start();
    } else if (!enabled && logcat != null) {
      logcat.destroy();
      logcat = null;
    }
  }

  private void start() {
    File file = getLogFile();
    if (file == null) {
      BLog.w(TAG, "No external storage to write the log to");
      return;
    }
    File dir = file.getParentFile();
    if (!dir.isDirectory() && !dir.mkdirs()) {
      BLog.w(TAG, "Cannot make the log folder " + dir);
      return;
    }
    try {
      logcat = new ProcessBuilder(
              "logcat", "-v", "threadtime",
              "-f", file.getAbsolutePath(),
              "-r", String.valueOf(ROTATE_KB),
              "-n", String.valueOf(ROTATED_FILES))
          .redirectErrorStream(true)
          .start();
    } catch (IOException e) {
      BLog.w(TAG, "Cannot start logcat", e);
    }
  }
}
