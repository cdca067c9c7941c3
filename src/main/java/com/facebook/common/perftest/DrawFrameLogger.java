package com.facebook.common.perftest;

import android.view.Choreographer;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * For perf tests: between startLogging() and stopLogging() (on the UI thread) it watches every
 * frame the screen draws and, when stopped, logs how many were drawn, how many frame slots were
 * missed (a gap between frames longer than one 60 Hz frame counts the frames it skipped) and how
 * long it watched.
 */
@Singleton
public class DrawFrameLogger implements Choreographer.FrameCallback {
  private static final Class<?> TAG = DrawFrameLogger.class;
  static final long FRAME_INTERVAL_NANOS = 1000000000L / 60;

  private static volatile DrawFrameLogger instance;

  private boolean logging;
  private long startFrameNanos = -1;
  private long lastFrameNanos = -1;
  private int frames;
  private int skippedFrames;

  public static DrawFrameLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DrawFrameLogger.class) {
        if (instance == null) {
          instance = new DrawFrameLogger();
        }
      }
    }
    return instance;
  }

  public void startLogging() {
    if (logging) {
      return;
    }
    logging = true;
    startFrameNanos = -1;
    lastFrameNanos = -1;
    frames = 0;
    skippedFrames = 0;
    Choreographer.getInstance().postFrameCallback(this);
  }

  public void stopLogging() {
    if (!logging) {
      return;
    }
    logging = false;
    Choreographer.getInstance().removeFrameCallback(this);
    long watchedMs = lastFrameNanos < 0 ? 0 : (lastFrameNanos - startFrameNanos) / 1000000L;
    BLog.i(TAG, "frames drawn: %d, frames skipped: %d, in %d ms", frames, skippedFrames, watchedMs);
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    if (!logging) {
      return;
    }
    if (startFrameNanos < 0) {
      startFrameNanos = frameTimeNanos;
    } else {
      skippedFrames += skippedBetween(lastFrameNanos, frameTimeNanos);
    }
    lastFrameNanos = frameTimeNanos;
    frames++;
    Choreographer.getInstance().postFrameCallback(this);
  }

  /** The frame slots missed between two drawn frames: 0 when they are one interval apart. */
  static int skippedBetween(long previousFrameNanos, long frameNanos) {
    long slots = Math.round((frameNanos - previousFrameNanos) / (double) FRAME_INTERVAL_NANOS);
    return (int) Math.max(0, slots - 1);
  }
}
