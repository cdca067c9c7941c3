/*
 * Gathers what thumbnail work needs: an image resizer, a media thumbnails helper, a sequence
 * logger, a monotonic clock, a random source and a lazily supplied BitmapUtils, plus the content
 * resolver and resources taken from a context. It can be built through the injected constructor or
 * through create. create resolves each dependency from an injector and returns a new object each
 * time.
 */
package com.facebook.bitmaps;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.random.InsecureRandom;
import com.facebook.common.random.Random_InsecureRandomMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;

import java.util.Random;

import javax.inject.Inject;

@Deprecated
public class ThumbnailMaker {
  private final AndroidMediaThumbnails androidMediaThumbnails;
  private ContentResolver contentResolver;
  private final Resources resources;
  private final MonotonicClock clock;
  private final ImageResizer imageResizer;
  private final SequenceLogger sequenceLogger;
  /**
   * Held as a Lazy, which createFromInjector makes from the BITMAP_UTILS binding id.
   */
  private final Lazy<BitmapUtils> bitmapUtilsLazy;
  private final Random random;

  @Inject
  public ThumbnailMaker(
      final Context context,
      final ImageResizer imageResizer,
      final AndroidMediaThumbnails androidMediaThumbnails,
      final SequenceLogger sequenceLogger,
      final MonotonicClock clock,
      @InsecureRandom final Random random,
      final Lazy<BitmapUtils> bitmapUtilsLazy) {
    // The context itself is not kept; only its resolver and resources are stored.
    this.contentResolver = context.getContentResolver();
    this.resources = context.getResources();
    this.imageResizer = imageResizer;
    this.androidMediaThumbnails = androidMediaThumbnails;
    this.sequenceLogger = sequenceLogger;
    this.clock = clock;
    this.random = random;
    this.bitmapUtilsLazy = bitmapUtilsLazy;
  }

  /**
   * Nothing is cached, so every call builds a separate ThumbnailMaker.
   */
  public static ThumbnailMaker create(InjectorLike injector) {
    return ThumbnailMaker.createFromInjector(injector);
  }

  private static ThumbnailMaker createFromInjector(InjectorLike injector) {
    // Arguments follow the constructor order; the thumbnails helper and the random source are
    // obtained without the injector.
    return new ThumbnailMaker(
        injector.getInstance(Context.class),
        ImageResizerMethodAutoProvider.getImageResizer(injector),
        AndroidMediaThumbnails.getInstance(),
        (SequenceLogger) SequenceLoggerImpl.getInstance(injector),
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getRealtimeSinceBootClock(injector),
        Random_InsecureRandomMethodAutoProvider.getInsecureRandom(),
        IdBasedLazy.create(injector, IdBasedBindingIds.BITMAP_UTILS));
  }

}
