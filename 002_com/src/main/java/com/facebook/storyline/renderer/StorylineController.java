package com.facebook.storyline.renderer;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Pair;
import android.view.View;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.CollectionUtil;
import com.facebook.debug.log.BLog;
import com.facebook.moments.storyline.StorylineActivity;
import com.facebook.moments.storyline.StorylineActivity$StorylineControllerListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.storyline.export.CancellationToken;
import com.facebook.storyline.export.VideoExportSpec;
import com.facebook.storyline.model.Cutdown;
import com.facebook.storyline.model.StorylinePhoto;
import com.facebook.storyline.model.StorylineUser;
import com.facebook.storyline.model.VisualData;
import com.facebook.storyline.narrativeengine.ReactNarrativeEngine;
import com.facebook.storyline.narrativeengine.ReactObjectConversionHelper;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

/**
 * Class that controls all the logic behind Storyline video rendering and playback.
 * The public methods on this class come from the UI-thread, and are guaranteed to be sequential.
 * The internal implementation, however, will make use of threads and asynchronous tasks, so we
 * should be careful with the state of this class.
 */
@NotThreadSafe
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class StorylineController {
  public static final String TAG = StorylineController.class.getSimpleName();

  public StorylineActivity$StorylineControllerListener uiListener;
  public final ReactNarrativeEngine narrativeEngine;

  /**
   * Holds all the data that changes every time we open Storyline.
   * Example: selected moment, selected cutdown, others.
   */
  public StorylineRenderData renderData;

  public ImmutableMap<String, Double> numericParams;
  public ImmutableMap<String, String> initParams;
  public final String balloonAssetUrl;

  public MonotonicClock clock;

  /**
   * Textures required by the current renderData
   */
  public Set<String> textureKeys;

  /**
   * Flag that tells whether the textures of the current set are loaded.
   */
  public boolean texturesLoaded;

  /**
   * ID of the current set of textures
   */
  public String textureSetId;

  /**
   * Uri of the audio file of the current Cutdown
   */
  public String musicUri;

  /**
   * Flag that tells whether the media player has been prepared
   */
  public boolean musicPrepared;

  /**
   * The renderer's current state
   */
  public StorylineController$State state;

  private int surfaceWidth, surfaceHeight;

  /**
   * Animation frames, used for playback and export.
   */
  public final List<ReadableMap> frames;

  /**
   * Track which frame is being rendered during playback.
   */
  public int currentFrame;

  /**
   * Time when playback started
   */
  public long playStartTime;

  /**
   * The frame we started playback from
   */
  public int playStartFrame;

  /**
   * Duration (milliseconds) that each frame is visible during playback
   */
  public long frameDuration;

  /**
   * Handler of the background thread responsible for Gl Calls.
   * Eg.: Creating texture buffers, rendering to buffers.
   */
  public GlThreadHandler glThreadHandler;
  public HandlerThread glThread;
  public boolean running;

  @Inject
  public StorylineController(
      GlThreadHandlerProvider glThreadHandlerProvider,
      ReactNarrativeEngine narrativeEngine,
      Context appContext,
      MonotonicClock monotonicClock) {
    this.narrativeEngine = narrativeEngine;
    this.narrativeEngine.attachListener(new StorylineController$NarrativeEngineListener(this));

    // must be set before creating the GlThreadHandler
    HandlerThread glHandlerThread = new HandlerThread(
        "SlGlThread",
        android.os.Process.THREAD_PRIORITY_DISPLAY);
    glHandlerThread.start();
    glThread = glHandlerThread;
    uiHandler = new StorylineController$StorylineUiHandler(this);
    this.glThreadHandler = glThreadHandlerProvider.create(
        glHandlerThread.getLooper(),
        new StorylineController$TextureLoaderListener(this),
        uiHandler);

    frames = new ArrayList<>();
    drawFrameRunnable = new StorylineController$DrawFrameRunnable(this);

    // build balloon file name based on the screen density
    float density = appContext.getResources().getDisplayMetrics().density;
    balloonAssetUrl = buildBalloonsUrl(density);

    clock = monotonicClock;
    setState(this, StorylineController$State.UNINITIALIZED);
  }

  public StorylineController(
      GlThreadHandlerProvider glThreadHandlerProvider,
      ReactNarrativeEngine narrativeEngine,
      Context appContext,
      MonotonicClock monotonicClock,
      byte ignored) {
    this.narrativeEngine = narrativeEngine;
    this.narrativeEngine.attachListener(new StorylineController$NarrativeEngineListener(this));

    // must be set before creating the GlThreadHandler
    HandlerThread glHandlerThread = new HandlerThread(
        "SlGlThread",
        android.os.Process.THREAD_PRIORITY_DISPLAY);
    glHandlerThread.start();
    glThread = glHandlerThread;
    uiHandler = new StorylineController$StorylineUiHandler(this);
    this.glThreadHandler = glThreadHandlerProvider.create(
        glHandlerThread.getLooper(),
        new StorylineController$TextureLoaderListener(this),
        uiHandler);

    frames = new ArrayList<>();
    drawFrameRunnable = new StorylineController$DrawFrameRunnable(this);

    // build balloon file name based on the screen density
    float density = appContext.getResources().getDisplayMetrics().density;
    balloonAssetUrl = buildBalloonsUrl(density);

    clock = monotonicClock;
    setState(this, StorylineController$State.UNINITIALIZED);
  }

  /**
   * Define the current size of the rendered frames
   *
   * @param width
   * @param height
   */
  public final void setSurfaceSize(int width, final int height) {
    surfaceWidth = width;
    surfaceHeight = height;
  }

  /**
   * Initializes this renderer, binding it to a SurfaceTexture.
   * Does nothing unless the renderer is uninitialized.
   *
   * @param surfaceTexture
   */
  public final void setSurfaceTexture(final SurfaceTexture surfaceTexture) {
    // Only the first call after construction or destroy does any work; later calls are ignored
    // until destroy returns the state to UNINITIALIZED.
    if (state != StorylineController$State.UNINITIALIZED) {
      return;
    }

    // A fresh player is made on every initialize because destroy releases the previous one and
    // sets the field to null.
    mediaPlayer = new MediaPlayer();
    StorylineController$MediaPlayerListener mediaPlayerListener =
        new StorylineController$MediaPlayerListener(this);
    mediaPlayer.setOnPreparedListener(mediaPlayerListener);
    mediaPlayer.setOnErrorListener(mediaPlayerListener);
    mediaPlayer.setOnBufferingUpdateListener(mediaPlayerListener);
    mediaPlayer.setOnCompletionListener(mediaPlayerListener);
    mediaPlayer.setOnSeekCompleteListener(mediaPlayerListener);
    mediaPlayer.setOnInfoListener(mediaPlayerListener);
    // Looping is off so the music stops with the animation; playback ends by pausing on the last
    // frame.
    mediaPlayer.setLooping(false);
    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

    // EGL context creation is queued before the render data is applied, so the GL thread sees it
    // ahead of any texture or draw message sent from here.
    Message createEglContextMessage =
        glThreadHandler.createMessage(GlHandlerMessageType.CREATE_EGL_CONTEXT, surfaceTexture);
    glThreadHandler.sendMessage(createEglContextMessage);

    // Moves the state to INITIALIZED and starts loading textures, music and animation data for the
    // current renderData.
    applyRenderData(this);
  }

  /**
   * Moves to the frame at the given progress
   *
   * @param progress from 0 to 1
   */
  public final void seekTo(final float progress) {
    switch (state) {
      case READY_TO_PLAY:
        // Progress maps to a frame index; with 101 frames, 0.5 gives frame 50.
        currentFrame = progressToFrame(progress);

        // clear any pending draw message and draw the selected frame
        glThreadHandler.clearMessages(GlHandlerMessageType.DRAW_FRAME);
        drawFrame(this);
        break;

      case PLAYING:
        currentFrame = progressToFrame(progress);

        // clear any pending draw message
        glThreadHandler.clearMessages(GlHandlerMessageType.DRAW_FRAME);

        // clear any pending scheduled render
        uiHandler.removeCallbacks(drawFrameRunnable);

        // clock calculation for playback
        playStartFrame = currentFrame;
        playStartTime = clock.now();

        // draw the selected frame and schedule the next one
        drawFrameRunnable.run();

        // move the music to the selected progress
        mediaPlayer.seekTo((int) (getProgress(this) * mediaPlayer.getDuration()));
        break;

      default:
        return;
    }
  }

  /**
   * Jumps to currentFrame 0 (beginning) and plays
   */
  public final void restart() {
    switch (state) {
      case READY_TO_PLAY:
        currentFrame = 0;
        play();
        break;

      case PLAYING:
        // While playing, seeking to zero restarts in place without changing state.
        seekTo(0.f);
        break;

      default:
        return;
    }
  }

  /**
   * Begin/continue playback from the selected frame
   */
  public final void play() {
    if (state != StorylineController$State.READY_TO_PLAY) {
      return;
    }
    // The state must be PLAYING before seeking, because seekTo only restarts the frame clock in
    // that state and DrawFrameRunnable requires it.
    setState(this, StorylineController$State.PLAYING);
    // Resumes from currentFrame, which pause leaves where playback stopped.
    seekTo(getProgress(this));
    mediaPlayer.start();
  }

  /**
   * The handler for scheduling updates on UI thread
   */
  public Handler uiHandler;

  /**
   * Runnable responsible for triggering the rendering of a single frame (in Gl context)
   * Should only be run on the UI thread.
   */
  public final Runnable drawFrameRunnable;

  /**
   * Pauses the playback
   */
  public final void pause() {
    if (state != StorylineController$State.PLAYING) {
      return;
    }
    setState(this, StorylineController$State.READY_TO_PLAY);
    uiHandler.removeCallbacks(drawFrameRunnable);
    mediaPlayer.pause();
  }

  /**
   * Export the current animation to a video file.
   *
   * @param destPath
   */
  public final void exportVideo(final String destPath) {
    switch (state) {
      case PLAYING:
        // Pausing first stops scheduled draws and music, then control falls through to start the
        // export.
        pause();
        // allow to fall through

      case READY_TO_PLAY:
        setState(this, StorylineController$State.EXPORTING);
        cancellationToken = new CancellationToken();

        // Both export dimensions are scaled by the same factor to fit within 640, so a 1080x1920
        // surface exports at 360x640.
        float exportScale = Math.min(1f, Math.min(640f / surfaceWidth, 640f / surfaceHeight));
        VideoExportSpec exportSpec = new VideoExportSpec(
            frames,
            renderData.cutdown.filename,
            destPath,
            Math.round(surfaceWidth * exportScale),
            Math.round(surfaceHeight * exportScale),
            exportBitrate,
            renderData.fps);

        // send message
        Message exportVideoMessage = glThreadHandler.createMessage(
            GlHandlerMessageType.EXPORT_VIDEO,
            Pair.create(exportSpec, cancellationToken));
        glThreadHandler.sendMessage(exportVideoMessage);
        break;

      default:
        break;
    }
  }

  /**
   * Cancels any pending export operation
   */
  public final void cancelExport() {
    if (state == StorylineController$State.EXPORTING && cancellationToken != null) {
      // The GL thread sees the shared flag; the token is dropped here and again when the export
      // completes.
      cancellationToken.cancelled.set(true);
      cancellationToken = null;
    }
  }

  /**
   * Cancels everything and tears down the internal state
   */
  public final void stop() {
    switch (state) {
      case EXPORTING:
        cancelExport();
        // allow to fall through

      case INITIALIZED:
      case READY_TO_PLAY:
      case PLAYING:
        currentFrame = 0;
        uiHandler.removeCallbacks(drawFrameRunnable);

        // clear any draw frame messages
        glThreadHandler.clearMessages(GlHandlerMessageType.DRAW_FRAME);
        // Set before DESTROY_EGL_CONTEXT is queued, so the GL thread can stop its work in
        // progress.
        glThreadHandler.stopRequested.set(true);
        // Set before the teardown below so media player callbacks that arrive late see
        // UNINITIALIZED and return.
        setState(this, StorylineController$State.UNINITIALIZED);
        glThreadHandler.sendCommand(GlHandlerMessageType.DESTROY_EGL_CONTEXT);

        // clean up local vars
        renderData = null;
        texturesLoaded = false;
        textureKeys = null;
        textureSetId = null;
        musicUri = null;
        musicPrepared = false;

        // release, cleanup, and reset the media player
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = null;
        break;

      // The state never reaches DESTROYED here; destroy goes back to UNINITIALIZED, so the
      // controller can be initialized again.
      case UNINITIALIZED:
      case DESTROYED:
        break;
    }
  }

  /**
   * Setting the current state again does nothing; any change away from DESTROYED fails the
   * precondition.
   */
  public static void setState(StorylineController controller, StorylineController$State newState) {
    if (controller.state == newState) {
      return;
    }

    Preconditions.checkState(controller.state != StorylineController$State.DESTROYED);
    StorylineController$State oldState = controller.state;
    controller.state = newState;

    stateName(oldState);
    stateName(controller.state);

    if (controller.uiListener != null) {
      final StorylineActivity$StorylineControllerListener theListener =
          controller.uiListener;
      final StorylineController$State currentState = controller.state;
      // The loading UI is shown in every state except READY_TO_PLAY and PLAYING, including while
      // exporting.
      final boolean shouldShowLoading =
          currentState != StorylineController$State.READY_TO_PLAY &&
          currentState != StorylineController$State.PLAYING;
      theListener.activity.progressBar
          .setVisibility(shouldShowLoading ? View.VISIBLE : View.GONE);
      StorylineActivity.setTitleBarMode(theListener.activity, theListener.activity.titleBarMode);
      theListener.activity.playButton
          .setIsPlaying(currentState == StorylineController$State.PLAYING);
      if (currentState == StorylineController$State.PLAYING) {
        theListener.activity.playButton.setButtonVisibility(false);
      }
      if (currentState == StorylineController$State.PLAYING) {
        theListener.activity.audioIndicator.startAnimation();
      } else {
        theListener.activity.audioIndicator.stopAnimation();
      }
      // Only the first arrival at READY_TO_PLAY after loading triggers autoplay or showing the
      // first frame; returning from export or pause does not.
      if (oldState == StorylineController$State.INITIALIZED &&
          currentState == StorylineController$State.READY_TO_PLAY) {
        if (theListener.activity.resumed) {
          theListener.activity.controllerLazy.get().restart();
        } else {
          // show the first frame and let the user start playback
          theListener.activity.controllerLazy.get().seekTo(0.0F);
          theListener.activity.playButton.setButtonVisibility(true);
        }
      }
    }
  }

  /**
   * Converts a progress value (of 1.f) to a frame number
   *
   * @param progress
   * @return frame number
   */
  private int progressToFrame(final float progress) {
    // Truncates toward zero, so a frame is reached only once progress passes its start; 1.0 maps
    // to the last frame. An empty frames list gives -1.
    return (int) ((frames.size() - 1) * progress);
  }

  private static String stateName(@Nullable StorylineController$State state) {
    return state == null ? "NULL" : state.toString();
  }

  /**
   * Preparing is asynchronous; musicPrepared is set again only in the onPrepared callback. On
   * failure it stays false, so init data is never sent.
   */
  public static void prepareMusic(StorylineController controller, String musicUri) {
    controller.musicPrepared = false;
    controller.mediaPlayer.reset();
    try {
      controller.mediaPlayer.setDataSource(musicUri);
      controller.mediaPlayer.prepareAsync();
    } catch (Exception e) {
      BLog.error(
          TAG,
          "Prepare music failed, uri: %s",
          musicUri);
    }
  }

  private static String buildBalloonsUrl(float density) {
    StringBuilder result = new StringBuilder("https://cdn.example/assets/");
    result.append("friendsharing_storyline/");
    result.append("moments-balloons");
    result.append("@");
    // Whole densities are written without a decimal (2.0 gives "@2x.png"), and fractional ones as
    // floats (1.5 gives "@1.5x.png").
    result.append(density % 1 == 0 ? (int) density : Float.toString(density));
    result.append("x.png");
    return result.toString();
  }

  /**
   * Token for canceling the current export operation, when it is running.
   */
  public CancellationToken cancellationToken;

  /**
   * Plays the music of the current cutdown.
   */
  public MediaPlayer mediaPlayer;
  public int prepareRetryCount;
  public int exportBitrate;

  /**
   * Applies the current render data: loads its textures and music and requests its animation.
   */
  public static void applyRenderData(StorylineController controller) {
    // Always moves to INITIALIZED first; from PLAYING or EXPORTING this bypasses the usual pause
    // and cancel.
    setState(controller, StorylineController$State.INITIALIZED);
    // ----- textures ----- //
    if (controller.state == StorylineController$State.INITIALIZED && controller.renderData != null) {
      StorylineRenderData newRenderData = controller.renderData;
      Set<String> requiredTextureKeys = new HashSet<String>();
      for (StorylinePhoto photo : newRenderData.photos) {
        requiredTextureKeys.add(photo.thumbnailUri.toString());
      }
      for (StorylineUser user : newRenderData.users) {
        requiredTextureKeys.add(user.profilePicUri.toString());
      }
      if (newRenderData.launchSurface == StorylineRenderData$LaunchSurface.MOMENTS) {
        requiredTextureKeys.add(controller.balloonAssetUrl);
      }
      if (newRenderData.mood.getMoodAssets() != null) {
        requiredTextureKeys.addAll(newRenderData.mood.getMoodAssets().values());
      }
      // Textures are reloaded only when the set of keys changes; a new set id makes completions
      // for any earlier set be ignored.
      if (!Objects.equal(controller.textureKeys, requiredTextureKeys)) {
        controller.texturesLoaded = false;
        controller.textureKeys = requiredTextureKeys;
        controller.textureSetId = SafeUUIDGenerator.generate().toString();

        // Kick off loading textures
        Message textureMessage = controller.glThreadHandler.createMessage(
            GlHandlerMessageType.UPDATE_TEXTURES,
            Pair.create(controller.textureKeys, controller.textureSetId));
        controller.glThreadHandler.sendMessage(textureMessage);
      }
    }
    // ----- audio ----- //
    if (controller.state == StorylineController$State.INITIALIZED && controller.renderData != null) {
      final String newMusicUri = controller.renderData.cutdown.filename;
      // Music is prepared again only when the file changes, and the retry budget resets for each
      // new file.
      if (!Objects.equal(controller.musicUri, newMusicUri)) {
        controller.musicUri = newMusicUri;
        controller.prepareRetryCount = 0;
        prepareMusic(controller, controller.musicUri);
      }
    }
    requestAnimationData(controller);
  }

  public static void drawFrame(StorylineController renderer) {
    // The frame size travels in arg1 and arg2 and the frame map in obj; currentFrame must be a
    // valid index into frames.
    Message drawFrameMessage = renderer.glThreadHandler.obtainMessage(
        GlHandlerMessageType.DRAW_FRAME.ordinal(),
        renderer.surfaceWidth,
        renderer.surfaceHeight,
        renderer.frames.get(renderer.currentFrame));
    renderer.glThreadHandler.sendMessage(drawFrameMessage);
    if (renderer.uiListener != null) {
      float progress = getProgress(renderer);
      renderer.uiListener.activity.seekBar.setProgress(progress);
    }
  }

  /**
   * Gets the progress for the currentFrame
   *
   * @return progress from 0 to 1
   */
  public static float getProgress(StorylineController renderer) {
    // With 101 frames, frame 25 gives 0.25. A single frame divides by zero; 0/0 gives NaN.
    return renderer.currentFrame / ((float) (renderer.frames.size() - 1));
  }

  /**
   * Flag that allows animation data to be requested for the current renderData.
   */
  public boolean animationRequested;
  /**
   * Cleared when new animation data is requested. Init data is only sent
   * to the GlThread while this flag is set.
   */
  public boolean animationDataPending;

  /**
   * Ask React Native to compute the animation data, based on the current
   * renderData object. This request is performed asynchronously, so we'll
   * wait for the results to be published back.
   */
  public static void requestAnimationData(StorylineController renderer) {
    // Does nothing until animationRequested is set; each new request clears animationDataPending
    // until its result comes back.
    if (!renderer.animationRequested || renderer.renderData == null) {
      return;
    }
    renderer.animationDataPending = false;
    ReactNarrativeEngine narrativeEngine = renderer.narrativeEngine;
    StorylineRenderData renderData = renderer.renderData;
    // The new id goes out as animationDescriptorID, so results from earlier requests can be told
    // apart.
    narrativeEngine.animationDescriptorId.set(SafeUUIDGenerator.generate().toString());

    WritableMap request = Arguments.createMap();
    request.putString("launchSurface", renderData.launchSurface.getReactNativeLaunchSurface());
    request.putArray("photos", ReactObjectConversionHelper.toWritableArray(renderData.photos));
    request.putString("title", renderData.title);
    request.putArray("users", CollectionUtil.isEmpty(renderData.users)
        ? Arguments.createArray()
        : ReactObjectConversionHelper.toWritableArray(renderData.users));
    WritableArray selectedPhotoIds = Arguments.createArray();
    for (StorylinePhoto photo : renderData.photos) {
      selectedPhotoIds.pushString(photo.photoId);
    }
    request.putArray("selectedPhotoIDs", selectedPhotoIds);

    // ----- music ----- //
    Cutdown cutdown = renderData.cutdown;
    WritableMap musicData = Arguments.createMap();
    musicData.putInt("maxPhotos", cutdown.maxPhotoCount);
    musicData.putInt("minPhotos", cutdown.minPhotoCount);
    // The cutdown length is sent in seconds; 2500 ms becomes 2.5.
    musicData.putDouble("duration", cutdown.durationMs / 1000.0);
    musicData.putString("filename", cutdown.filename);
    musicData.putString("audioIdentifier", cutdown.audioIdentifier);
    musicData.putString("audioCacheName", cutdown.audioCacheName);
    musicData.putArray("sections", ReactObjectConversionHelper.toWritableArray(cutdown.sections));
    request.putMap("musicData", musicData);

    request.putString("selectedMoodKey", renderData.mood.id);
    request.putString("animationDescriptorID", narrativeEngine.animationDescriptorId.get());
    // fps is rounded for the request but passed unrounded to the export spec.
    request.putInt("fps", Math.round(renderData.fps));

    // ----- visual effects ----- //
    VisualData visualData = renderData.mood.getVisualData();
    WritableMap animationData = Arguments.createMap();
    if (visualData != null) {
      ReactObjectConversionHelper.putValue(visualData.beginningEffect, animationData, "beginningEffect");
      ReactObjectConversionHelper.putValue(visualData.itemEffect, animationData, "itemEffect");
      ReactObjectConversionHelper.putValue(visualData.endingEffect, animationData, "endingEffect");
      ReactObjectConversionHelper.putValue(visualData.primaryTransitions, animationData, "primaryTransitions");
      ReactObjectConversionHelper.putValue(visualData.secondaryTransitions, animationData, "secondaryTransitions");
      ReactObjectConversionHelper.putValue(visualData.tertiaryTransitions, animationData, "tertiaryTransitions");
      ReactObjectConversionHelper.putValue(visualData.additionalTransitions, animationData, "additionalTransitions");
    }
    request.putMap("animationData", animationData);

    narrativeEngine.emitter.emit("storylineCalculateAnimationDescriptor", request);
    narrativeEngine.animationDescriptorId.get();
  }

  /**
   * Sends the init_data message to the GlThread, which is basically the
   * initial settings for the renderer. If it's not ready yet, it won't
   * do anything and will wait until all fields are present.
   */
  public static void sendInitData(StorylineController renderer) {
    // This is a join point for three async completions (textures, music and animation data), so
    // whichever finishes last triggers the send.
    if (renderer.state != StorylineController$State.INITIALIZED ||
        !renderer.texturesLoaded ||
        !renderer.musicPrepared ||
        !renderer.animationDataPending) {
      return;
    }
    Message initDataMessage =
        renderer.glThreadHandler.createMessage(
            GlHandlerMessageType.INIT_DATA,
            Pair.create(
                renderer.initParams,
                renderer.renderData.mood.getMoodAssets()));
    renderer.glThreadHandler.sendMessage(initDataMessage);

    setState(renderer, StorylineController$State.READY_TO_PLAY);
  }
}
