/*
 * Contributes one context handler, "camera_hardware_supported_level" at order 0, and exposes the
 * camera2 hardware levels LEGACY, LIMITED and FULL as an ordered list, so a level's index in it
 * ranks its capability.
 */
package com.facebook.contextual.camera;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraMetadata;

import com.facebook.contextual.core.ContextHandler;
import com.facebook.contextual.core.ContextsProvider;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

/**
 * The camera2 CameraMetadata constants used below exist only from API 21, which this annotation
 * matches.
 */
@TargetApi(21)
public class CameraContextProvider implements ContextsProvider {

  private Context context;

  /**
   * Represents support levels of camera devices, least to most capable.
   */
  public static final List<Integer> supportedLevels = Arrays.asList(
      CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY,
      CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED,
      CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);

  public CameraContextProvider(Context context) {
    this.context = context;
  }

  @Override
  public final List<ContextHandler> getHandlers() {
    return ImmutableList.of(
        new ContextHandler("camera_hardware_supported_level", this, 0L));
  }

}
