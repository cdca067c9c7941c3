package com.facebook.imagepipeline.animated.impl;

import static org.junit.Assert.assertEquals;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.facebook.common.executors.DefaultSerialExecutorService;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableBackend;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableOptions;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatedDrawableCachingBackendImplTest {
  private final int[] renders = new int[3];

  private final AnimatedDrawableBackend backend = new AnimatedDrawableBackend() {
    @Override public int getWidth() { return 4; }
    @Override public int getHeight() { return 4; }
    @Override public int getFrameCount() { return 3; }
    @Override public int getDurationMsForFrame(int frameNumber) { return 100; }
    @Override public void renderFrame(int frameNumber, Canvas canvas) { renders[frameNumber]++; }
  };

  private AnimatedDrawableCachingBackendImpl caching(int maximumBytes) {
    ActivityManager activityManager = (ActivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
    return new AnimatedDrawableCachingBackendImpl(
        new DefaultSerialExecutorService(Runnable::run), activityManager, new AnimatedDrawableUtil(),
        () -> 0L, backend, new AnimatedDrawableOptions(maximumBytes));
  }

  @Test
  public void framesAreDrawnOnceAndTheNextAhead() {
    AnimatedDrawableCachingBackendImpl caching = caching(-1);
    Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    caching.renderFrame(0, canvas);
    caching.renderFrame(0, canvas);
    caching.renderFrame(1, canvas);

    assertEquals(1, renders[0]);
    assertEquals(1, renders[1]);
    assertEquals(1, renders[2]);
  }

  @Test
  public void timestampsLoopOverTheFrames() {
    AnimatedDrawableCachingBackendImpl caching = caching(-1);
    assertEquals(0, caching.getFrameForTimestampMs(99));
    assertEquals(1, caching.getFrameForTimestampMs(100));
    assertEquals(2, caching.getFrameForTimestampMs(299));
    assertEquals(0, caching.getFrameForTimestampMs(300));
  }

  @Test
  public void framesPastTheMemoryLimitAreDrawnAgain() {
    AnimatedDrawableCachingBackendImpl caching = caching(4 * 4 * 4);
    Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    caching.renderFrame(0, canvas);
    caching.renderFrame(0, canvas);

    assertEquals(2, renders[0]);
  }
}
