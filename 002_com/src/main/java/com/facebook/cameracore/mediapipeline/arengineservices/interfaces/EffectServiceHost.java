/*
 * Declares the contract a native effect engine uses to obtain and release its services and data
 * providers. Each create method hands back one service or provider, or null when the
 * implementation does not offer it. Each destroy method releases one service that has a create
 * method here. The camera-share, capture-event and locale services have no destroy counterpart in
 * this class. Members carry @DoNotStrip so ProGuard keeps them for JNI callers, and mHybridData
 * holds the fbjni link to the native peer.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.interfaces.MotionDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.opticalflow.interfaces.OpticalFlowProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.slam.interfaces.SlamDataProvider;
import com.facebook.cameracore.mediapipeline.services.asset.interfaces.AssetService;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioService;
import com.facebook.cameracore.mediapipeline.services.camerashare.interfaces.CameraShareService;
import com.facebook.cameracore.mediapipeline.services.captureevent.interfaces.CaptureEventService;
import com.facebook.cameracore.mediapipeline.services.identity.interfaces.IdentityService;
import com.facebook.cameracore.mediapipeline.services.instruction.interfaces.InstructionService;
import com.facebook.cameracore.mediapipeline.services.live.interfaces.LiveStreamingService;
import com.facebook.cameracore.mediapipeline.services.locale.interfaces.LocaleService;
import com.facebook.cameracore.mediapipeline.services.location.interfaces.LocationService;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.HTTPClientService;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchService;
import com.facebook.cameracore.mediapipeline.services.video.interfaces.VideoService;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public abstract class EffectServiceHost {

  /**
   * Nullable, like every create method here, so callers must check for null before using the
   * returned service.
   */
  @Nullable
  @DoNotStrip
  public abstract AssetService createAssetService();

  /**
   * The two flags are passed separately, letting callers request playback, capture, both or
   * neither.
   */
  @Nullable
  @DoNotStrip
  public abstract AudioService createAudioService(
      boolean enableAudioPlayback, boolean enableAudioCapture);

  @Nullable
  @DoNotStrip
  public abstract CameraShareService createCameraShareService();

  @Nullable
  @DoNotStrip
  public abstract CaptureEventService createCaptureEventService();

  @Nullable
  @DoNotStrip
  public abstract FaceTrackerDataProvider createFaceTrackerDataProvider();

  @Nullable
  @DoNotStrip
  public abstract HTTPClientService createHTTPClientService();

  @Nullable
  @DoNotStrip
  public abstract IdentityService createIdentityService();

  @Nullable
  @DoNotStrip
  public abstract InstructionService createInstructionService();

  @Nullable
  @DoNotStrip
  public abstract LiveStreamingService createLiveStreamingService();

  @Nullable
  @DoNotStrip
  public abstract LocaleService createLocaleService();

  @Nullable
  @DoNotStrip
  public abstract LocationService createLocationService();

  @Nullable
  @DoNotStrip
  public abstract MotionDataProvider createMotionDataProvider();

  @Nullable
  @DoNotStrip
  public abstract OpticalFlowProvider createOpticalFlowProvider();

  @Nullable
  @DoNotStrip
  public abstract SlamDataProvider createSlamDataProvider();

  @Nullable
  @DoNotStrip
  public abstract TouchService createTouchService();

  @Nullable
  @DoNotStrip
  public abstract VideoService createVideoService();

  /**
   * Each destroy method takes no argument, so an implementation must keep track of the instance it
   * created.
   */
  @DoNotStrip
  public abstract void destroyAssetService();

  @DoNotStrip
  public abstract void destroyAudioService();

  @DoNotStrip
  public abstract void destroyFaceTrackerDataProvider();

  @DoNotStrip
  public abstract void destroyHTTPClientService();

  @DoNotStrip
  public abstract void destroyIdentityService();

  @DoNotStrip
  public abstract void destroyInstructionService();

  @DoNotStrip
  public abstract void destroyLiveStreamingService();

  @DoNotStrip
  public abstract void destroyLocationService();

  @DoNotStrip
  public abstract void destroyMotionDataProvider();

  @DoNotStrip
  public abstract void destroyOpticalFlowProvider();

  @DoNotStrip
  public abstract void destroySlamDataProvider();

  @DoNotStrip
  public abstract void destroyTouchService();

  @DoNotStrip
  public abstract void destroyVideoService();

  /**
   * fbjni HybridData tying this Java object to its C++ counterpart; subclasses must fill it in.
   */
  @DoNotStrip protected HybridData mHybridData;
}
