/*
 * Singleton that builds handler threads sharing one background work logger. It holds the state
 * those threads and their printers use: the dispatch line pattern, the log tag class and the weak
 * registry of live threads. Both createThread overloads enable tracing, so per-message stats
 * depend only on whether the logger is tracking.
 */
package com.facebook.common.executors;

import android.annotation.SuppressLint;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.WeakHashMap;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates HandlerThreads that:
 * <ul>
 * <li>have stats collection for the initialization work of the thread
 * <li>optionally have stats collection for all messages going through
 *     the thread's Looper
 * </ul>
 */
@Singleton
@SuppressLint("BadMethodUse-android.os.HandlerThread._Constructor")
public class FbHandlerThreadFactory {
  /**
   * This field is volatile so that the unlocked null check in getInstance sees a fully built
   * instance published by another thread.
   */
  private static volatile FbHandlerThreadFactory instance;

  public static final Class<?> logTagClass = FbHandlerThreadFactory.class;

  /**
   * Matches the Looper's ">>>>> Dispatching to ..." message log lines.
   */
  public static final Pattern dispatchLogPattern = Pattern.compile(
      "^>>>>> Dispatching to (\\w+)(?:\\{\\w+\\})?\\s*(?:\\(([\\w\\$\\.]+)\\))?\\s*(?:\\{[0-9a-f]+\\})? ([^@]+)(?:@\\w+)?: (\\d+)$");

  /**
   * Weakly tracks the handler threads created by this factory.
   */
  public static final WeakHashMap<FbHandlerThreadFactory$FbHandlerThread, Void> liveThreads =
      new WeakHashMap<FbHandlerThreadFactory$FbHandlerThread, Void>();

  /**
   * Shared by every thread and printer this factory creates; its tracking state decides whether
   * dispatch lines are collected.
   */
  public final BackgroundWorkLogger backgroundWorkLogger;

  @Inject
  public FbHandlerThreadFactory(BackgroundWorkLogger backgroundWorkLogger) {
    this.backgroundWorkLogger = backgroundWorkLogger;
  }

  /**
   * Builds the same state as the injected constructor; the byte argument is not read.
   */
  public FbHandlerThreadFactory(BackgroundWorkLogger backgroundWorkLogger, byte ignored) {
    this.backgroundWorkLogger = backgroundWorkLogger;
  }

  public final HandlerThread createThread(String name) {
    return new FbHandlerThreadFactory$FbHandlerThread(this, name, ThreadPriority.NORMAL, true);
  }

  public final HandlerThread createThread(
      String name, ThreadPriority priority) {
    return new FbHandlerThreadFactory$FbHandlerThread(this, name, priority, true);
  }

  public static FbHandlerThreadFactory getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized(FbHandlerThreadFactory.class) {
        // If begin returns null, no instance is built here and the current field value, possibly
        // null, is returned.
        SingletonClassInit singleton = SingletonClassInit.begin(instance, injector);
        if (singleton != null) {
          try {
            InjectorLike singletonInjector = singleton.injector;
            instance = new FbHandlerThreadFactory(BaseBackgroundWorkLogger.getInstance(singletonInjector));
          } finally {
            // end runs in finally so it is paired with begin even when building the logger throws.
            singleton.end();
          }
        }
      }
    }
    return instance;
  }

  public static void disableMessageLogging(Looper looper) {
    looper.setMessageLogging(null);
  }
}
