// Replacement for the image library's caching animated image backend, written from its callers.
package com.facebook.imagepipeline.animated.impl;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.LruCache;

import com.facebook.common.executors.SerialExecutorService;
import com.facebook.common.time.MonotonicClock;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableBackend;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableOptions;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;

/**
 * Keeps the frames of an animated image drawn into bitmaps, as many as its memory limit holds
 * (the options' limit, else a sixteenth of the app's heap), least recently drawn first out; after
 * a frame is shown, the next one is drawn ahead on the serial executor.
 */
public class AnimatedDrawableCachingBackendImpl implements AnimatedDrawableBackend {
  private static final int HEAP_FRACTION = 16;

  private final SerialExecutorService executorService;
  private final AnimatedDrawableUtil animatedDrawableUtil;
  private final AnimatedDrawableBackend backend;
  private final int[] frameTimestampsMs;
  private final int totalDurationMs;
  private final LruCache<Integer, Bitmap> frames;

  public AnimatedDrawableCachingBackendImpl(
      SerialExecutorService executorService,
      ActivityManager activityManager,
      AnimatedDrawableUtil animatedDrawableUtil,
      MonotonicClock clock,
      AnimatedDrawableBackend backend,
      AnimatedDrawableOptions options) {
    this.executorService = executorService;
    this.animatedDrawableUtil = animatedDrawableUtil;
    this.backend = backend;
    int[] durations = new int[backend.getFrameCount()];
    int total = 0;
    for (int i = 0; i < durations.length; i++) {
      durations[i] = backend.getDurationMsForFrame(i);
      total += durations[i];
    }
    this.frameTimestampsMs = animatedDrawableUtil.getFrameTimeStampsFromDurations(durations);
    this.totalDurationMs = total;
    int maxBytes = options.maximumBytes >= 0
        ? options.maximumBytes
        : activityManager.getMemoryClass() * 1024 * 1024 / HEAP_FRACTION;
    this.frames = new LruCache<Integer, Bitmap>(Math.max(1, maxBytes)) {
      @Override
      protected int sizeOf(Integer frameNumber, Bitmap bitmap) {
        return bitmap.getByteCount();
      }
    };
  }

  @Override
  public int getWidth() {
    return backend.getWidth();
  }

  @Override
  public int getHeight() {
    return backend.getHeight();
  }

  @Override
  public int getFrameCount() {
    return backend.getFrameCount();
  }

  @Override
  public int getDurationMsForFrame(int frameNumber) {
    return backend.getDurationMsForFrame(frameNumber);
  }

  /** The frame that shows {@code timestampMs} into the animation, which loops. */
  public int getFrameForTimestampMs(int timestampMs) {
    if (frameTimestampsMs.length == 0) {
      return 0;
    }
    int inLoop = totalDurationMs > 0 ? timestampMs % totalDurationMs : 0;
    return animatedDrawableUtil.getFrameForTimestampMs(frameTimestampsMs, inLoop);
  }

  @Override
  public void renderFrame(int frameNumber, Canvas canvas) {
    canvas.drawBitmap(getFrame(frameNumber), 0, 0, null);
    final int next = (frameNumber + 1) % Math.max(1, getFrameCount());
    if (frames.get(next) == null) {
      executorService.execute(new Runnable() {
        @Override
        public void run() {
          getFrame(next);
        }
      });
    }
  }

  private Bitmap getFrame(int frameNumber) {
    synchronized (frames) {
      Bitmap bitmap = frames.get(frameNumber);
      if (bitmap == null) {
        bitmap = Bitmap.createBitmap(
            Math.max(1, backend.getWidth()), Math.max(1, backend.getHeight()), Bitmap.Config.ARGB_8888);
        backend.renderFrame(frameNumber, new Canvas(bitmap));
        frames.put(frameNumber, bitmap);
      }
      return bitmap;
    }
  }
}
