/*
 * Assisted provider that builds ExoPlayerPreparer instances, passing itself as the injector for
 * the builder and clock lookups.
 */
package com.facebook.video.engine;

import android.net.Uri;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ExoPlayerPreparerProvider extends AbstractAssistedProvider<ExoPlayerPreparer> {

  @Inject
  public ExoPlayerPreparerProvider() {
  }

  public ExoPlayerPreparerProvider(InjectorLike mInjector) {
    this.mInjector = mInjector;
  }

  public final ExoPlayerPreparer createPreparer(
      Uri uri,
      Uri sourceUri,
      String videoId,
      PlaybackPreferences playbackPreferences,
      boolean isAbrEnabled,
      boolean isInAutoQualityMode) {
    // Each call resolves a fresh ExoPlayerBuilder and the awake-since-boot clock from the
    // injector, and the new preparer starts preparing in its constructor.
    return new ExoPlayerPreparer(uri, sourceUri, videoId, playbackPreferences, isAbrEnabled, isInAutoQualityMode,
        ExoPlayerBuilder.fromInjector(this),
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this));
  }
}
