package com.facebook.common.dextricks;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Properties;

import javax.annotation.Nullable;

/**
 * The experiment values that must be known before the injector runs (thread pools, choreographer,
 * frame rate, dex loading). They are read once a process, on first asking with a context, from
 * the properties file {@code startup_qes_config} in the app's files folder (one line a field,
 * {@code name=value}); a field the file doesn't name, or a file that isn't there, keeps the
 * default here, which leaves each of these features off.
 */
public class StartupQEsConfig {
  static final String FILE_NAME = "startup_qes_config";

  @Nullable private static volatile StartupQEsConfig sCurrent;

  public boolean logFbScheduledThreadPoolExecutorErrors;

  public boolean compressedOatFileLoadOptimzationEnabled;
  public boolean compressedOatFileLoadOptimzationEnabledForDex01;
  public boolean compressedOatFileLoadOptimzationEnabledForDex02;
  public boolean compressedOatFileLoadOptimzationEnabledForDex03;

  /** How many choreographer tasks run at once; below 0 for one less than the processors. */
  public int lightweightAppChoreographerTasks = -1;
  public int lightweightAppChoreographerThrottleMs;
  public boolean lightweightAppChoreographerTracing;
  /** 1 or 2: the choreographer's own thread on an unbounded or a bounded queue; else a handler. */
  public int lightweightAppChoreographerQueue;
  public boolean lightweightAppChoreographerShortCircuit;
  public boolean lightweightAppChoreographerIntercept;

  public boolean combinedThreadPoolEnabled;
  public int combinedThreadPoolMaxThreads;
  public int combinedThreadPoolThreadReserve;
  public int combinedThreadPoolThreadKeepAliveS;
  public int combinedThreadPoolDefaultThreadPriority;
  public boolean combinedThreadPoolSetThreadPriority;
  public boolean combinedThreadPoolStatsEnabled;
  public boolean combinedThreadPoolOldExecutorStatsEnabled;
  public boolean combinedThreadPoolDiagnosticsSingleThread;
  public boolean combinedThreadPoolReportSingleCrash;

  public boolean frameRateLimitedEnabled;
  public int frameRateLimitedReduceBy = 1;
  public boolean frameRateTryToFastHook;
  public int fpsExpectedFps = 60;
  public boolean fpsOnlyEnableIfExpectedFps;
  public boolean fpsEnableFeedOnly;
  public boolean fpsFixFeedSplines;
  /** The feed's scroll speed factor while limited; 0 or less leaves it unchanged. */
  public double fpsModifiyFeedSpeed;
  public boolean fpsCalcLFDsFromTotalFrames;
  public int fpsCheckFpsIntervalSec;
  public boolean fpsEnableDynamically;
  public int fpsErrorCheckVsyncIntervalMs;
  public boolean fpsFastHookOnIdle;
  public boolean fpsFixupFrameBasedThrottling;
  public int fpsMinFlingSpeed;
  public boolean fpsOnlyDuringFling;
  public boolean fpsOnlyWithMinFlingSpeed;
  public boolean fpsUseSetVsyncRate;
  public int fpsReduceFpsDropFramesPercentThreshold;
  public int fpsRestoreFpsDropFramesPercentThreshold;

  /** The config read in this process, or null while nobody has asked with a context. */
  @Nullable
  public static StartupQEsConfig getCurrentStartupQEsConfig() {
    return sCurrent;
  }

  /** The config of this process, read from the app's files folder on the first call. */
  public static StartupQEsConfig getCurrentStartupQEsConfig(Context context) {
    StartupQEsConfig current = sCurrent;
    if (current == null) {
      synchronized (StartupQEsConfig.class) {
        current = sCurrent;
        if (current == null) {
          current = read(new File(context.getFilesDir(), FILE_NAME));
          sCurrent = current;
        }
      }
    }
    return current;
  }

  /** The config a properties file gives; values that don't parse keep their defaults. */
  static StartupQEsConfig read(File file) {
    StartupQEsConfig config = new StartupQEsConfig();
    if (!file.isFile()) {
      return config;
    }
    Properties properties = new Properties();
    try {
      InputStream in = new FileInputStream(file);
      try {
        properties.load(in);
      } finally {
        in.close();
      }
    } catch (IOException e) {
      return config;
    }
    for (Field field : StartupQEsConfig.class.getFields()) {
      if (Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      String value = properties.getProperty(field.getName());
      if (value == null) {
        continue;
      }
      value = value.trim();
      try {
        Class<?> type = field.getType();
        if (type == boolean.class) {
          field.setBoolean(config, Boolean.parseBoolean(value));
        } else if (type == int.class) {
          field.setInt(config, Integer.parseInt(value));
        } else if (type == double.class) {
          field.setDouble(config, Double.parseDouble(value));
        }
      } catch (NumberFormatException e) {
        // The default stays.
      } catch (IllegalAccessException e) {
        throw new AssertionError(e);
      }
    }
    return config;
  }
}
