/*
 * Reads the 360 video player's settings from mobile config once, at construction, into final
 * fields. These are flags, two reciprocal scale factors, the largest width and height, and two
 * comma-separated params parsed into enum lists with unknown entries dropped. getInstance builds
 * one shared instance lazily, under a lock on the class. The fields then stay fixed, so a config
 * change is not seen until a new instance is built.
 */
package com.facebook.video.abtest;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.spherical.model.ProjectionType;
import com.facebook.video.vps.spatialaudio.model.AudioChannelLayout;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Central place for video 360 player config params (backed by mobile configs)
 */
@Singleton
public class Video360PlayerConfig {
  /**
   * Volatile because getInstance checks it without holding the lock. This keeps that check from
   * seeing a reference to an instance whose fields are not yet fully written.
   */
  private static volatile Video360PlayerConfig instance;
  private final MobileConfigFactory mobileConfigFactory;

  private final boolean spatialAudioEnabled;
  private final boolean stereoEnabled;
  private final boolean hdrEnabled;
  private final boolean flatRenderEnabled;
  private final boolean gyroEnabled;
  private final boolean autoRotateEnabled;
  private final boolean ambisonicsEnabled;
  private final ImmutableList<ProjectionType> projectionTypes;
  /**
   * Both scales are stored as reciprocals, computed once. A scale of 2.0 gives 0.5, and a scale of
   * 0.0 gives Infinity, since double division by zero does not throw.
   */
  private final float fovScaleInverse;
  private final float zoomScaleInverse;
  private final boolean overlayEnabled;
  public final boolean enabled;
  private final ImmutableList<AudioChannelLayout> audioChannelLayouts;

  // Player capability
  public final int maxWidth;
  public final int maxHeight;

  @Inject
  public Video360PlayerConfig(MobileConfigFactory mobileConfigFactory) {
    // This field must be assigned before parseProjectionTypes and parseAudioChannelLayouts run,
    // because both read it rather than the constructor argument.
    this.mobileConfigFactory = mobileConfigFactory;

    this.spatialAudioEnabled = this.mobileConfigFactory.getBoolean(MobileConfigParams.video360SpatialAudioEnabled);
    this.stereoEnabled = this.mobileConfigFactory.getBoolean(MobileConfigParams.video360StereoEnabled);
    this.hdrEnabled = this.mobileConfigFactory.getBoolean(MobileConfigParams.video360HdrEnabled);
    this.flatRenderEnabled = this.mobileConfigFactory.getBoolean(MobileConfigParams.video360FlatRenderEnabled);
    this.gyroEnabled = this.mobileConfigFactory.getBoolean(MobileConfigParams.video360GyroEnabled);
    this.autoRotateEnabled = this.mobileConfigFactory.getBoolean(MobileConfigParams.video360AutoRotateEnabled);
    this.ambisonicsEnabled = this.mobileConfigFactory.getBoolean(MobileConfigParams.video360AmbisonicsEnabled);
    this.projectionTypes = parseProjectionTypes();
    this.fovScaleInverse = (float) (1.0 / this.mobileConfigFactory.getDouble(MobileConfigParams.video360FovScale));
    this.zoomScaleInverse = (float) (1.0 / this.mobileConfigFactory.getDouble(MobileConfigParams.video360ZoomScale));
    this.overlayEnabled = this.mobileConfigFactory.getBoolean(MobileConfigParams.video360OverlayEnabled);
    this.enabled = this.mobileConfigFactory.getBoolean(MobileConfigParams.video360Enabled);
    this.audioChannelLayouts = parseAudioChannelLayouts();

    // Player capability
    this.maxWidth = (int) this.mobileConfigFactory.getLong(MobileConfigParams.video360MaxWidth);
    this.maxHeight = (int) this.mobileConfigFactory.getLong(MobileConfigParams.video360MaxHeight);
  }

  // Used by the module's factory method; reads the same params as the injected constructor
  public Video360PlayerConfig(MobileConfigFactory mobileConfigFactory, byte unused) {
    this(mobileConfigFactory);
  }

  public static Video360PlayerConfig getInstance(
      InjectorLike injector) {
    // Unlocked check first. Inside the lock, the current instance is handed to
    // SingletonClassInit.begin, and a new one is built only when begin returns non-null.
    if (instance == null) {
      synchronized (Video360PlayerConfig.class) {
        SingletonClassInit init = SingletonClassInit.begin(
            instance,
            injector);
        if (init != null) {
          try {
            InjectorLike initInjector = init.injector;
            instance = new Video360PlayerConfig(
                MobileConfigFactoryMethodAutoProvider.getInstance(initInjector));
          } finally {
            // Runs even if construction throws, so every begin that returned non-null is matched
            // by end.
            init.end();
          }
        }
      }
    }
    // If begin returned null, whatever the field holds is returned, which may be null.
    return instance;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  // ====================================== Player capability Config ===========================================
  public final int getMaxWidth() {
    return maxWidth;
  }

  public final int getMaxHeight() {
    return maxHeight;
  }


  @VisibleForTesting
  private ImmutableList<ProjectionType> parseProjectionTypes() {
    String projectionTypesString = mobileConfigFactory.getString(MobileConfigParams.video360ProjectionTypes);
    ImmutableList.Builder<ProjectionType> builder = ImmutableList.builder();
    if (!StringUtil.isEmpty((CharSequence) projectionTypesString)) {
      for (String projectionTypeString : projectionTypesString.split(",")) {
        ProjectionType projectionType = ProjectionType.fromString(projectionTypeString);
        if (projectionType != ProjectionType.UNKNOWN) {
          builder.add(projectionType);
        }
      }
    }
    return builder.build();
  }

  @VisibleForTesting
  private ImmutableList<AudioChannelLayout> parseAudioChannelLayouts() {
    String audioChannelLayoutsString = mobileConfigFactory.getString(MobileConfigParams.video360AudioChannelLayouts);
    ImmutableList.Builder<AudioChannelLayout> builder = ImmutableList.builder();
    if (!StringUtil.isEmpty((CharSequence) audioChannelLayoutsString)) {
      for (String audioChannelLayoutString : audioChannelLayoutsString.split(",")) {
        AudioChannelLayout audioChannelLayout = AudioChannelLayout.fromString(audioChannelLayoutString);
        if (audioChannelLayout != AudioChannelLayout.UNKNOWN) {
          builder.add(audioChannelLayout);
        }
      }
    }
    return builder.build();
  }

}
