package com.facebook.video.heroplayer.tigon;

import android.content.Context;

import com.facebook.tigon.tigonvideo.TigonVideoConfig;
import com.facebook.tigon.videoengine.TigonDataSourceFactory;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

/**
 * Holds the {@link #createFactory(Context, TigonVideoConfig)} method that creates a new {@link TigonDataSourceFactory} given a
 * configuration.
 */
public class TigonDataSourceFactoryProvider {

  private static final String TAG = TigonDataSourceFactoryProvider.class.getSimpleName();
  /**
   * Whether Tigon data sources have been enabled by the configuration.
   */
  public static final AtomicBoolean initialized = new AtomicBoolean(false);

  /**
   * Creates a new Factory from the provided config.
   *
   * @param context The current context.
   * @param config The Tigon video configuration.
   * @return A new instance of factory, or null if Tigon is not available.
   */
  @Nullable
  public static TigonDataSourceFactory createFactory(Context context, TigonVideoConfig config) {
    // Returns null whenever isAvailable() is false, so every caller must handle a null factory.
    return isAvailable() ? TigonDataSourceFactory.create(context, config) : null;
  }

  /**
   * Returns whether Tigon has been enabled and the TigonDataSourceFactory class is actually available in the runtime.
   */
  public static boolean isAvailable() {
    // The flag is checked first, so the class lookup only runs once configuration has enabled
    // Tigon.
    if (!initialized.get()) {
      return false;
    }

    try {
      // Looks the class up by name at runtime so a build without the Tigon video engine reports
      // unavailable instead of failing.
      Class.forName("com.facebook.tigon.videoengine.TigonDataSourceFactory");
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }
}
