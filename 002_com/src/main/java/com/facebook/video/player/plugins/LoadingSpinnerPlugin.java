/*
 * Video player plugin that shows a loading spinner while playback is trying to start. Three event
 * subscribers and a delay handler all lead into updateVisibility, which applies spinnerState and
 * the show or hide request to the spinner view. A show triggered by a player-state change waits
 * one second in delayHandler under message code 0, which cancelDelayedSpinner removes. When the
 * gatekeeper check at construction returns true, a LoadingSpinnerPlugin$1 tracker is told of each
 * real visibility change, and logSpinnerEvent records the finished intervals on the background
 * executor.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.video.analytics.Spin;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.VideoPlayer;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.logging.VideoLoggingUtils;
import com.facebook.video.engine.texview.BaseVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPLoadingSpinnerStateEvent$State;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

@DoNotStrip
public class LoadingSpinnerPlugin extends RichVideoPlayerPlugin {
  /**
   * Spinner container from the inflated layout; the tracker and updateVisibility compare its
   * visibility before and after each change.
   */
  public final FrameLayout loadingSpinnerView;

  /**
   * Delays showing the spinner; message code 0 is the only code it posts or removes.
   */
  public final LoadingSpinnerPlugin$DelaySpinnerHandler delayHandler;

  /**
   * Null unless the gatekeeper check was true; updateVisibility then skips interval tracking.
   */
  private LoadingSpinnerPlugin$1 spinnerTracker;
  /** Type of state that show/hide spinner */
  RVPLoadingSpinnerStateEvent$State spinnerState = RVPLoadingSpinnerStateEvent$State.DEFAULT;
  /**
   * Read once at construction; it only decides whether spinnerTracker is created.
   */
  private final boolean isDelayEnabled;

  @Inject private GatekeeperStoreImpl gatekeeperStore;
  /**
   * Runs the spin logging that the tracker posts, off the calling thread.
   */
  @BackgroundExecutorService @Inject public ExecutorService backgroundExecutor;
  @Inject private VideoLoggingUtils loggingUtils;

  @DoNotStrip
  public LoadingSpinnerPlugin(Context context) {
    super(context, null, 0);
    // Must run before the gatekeeper read below, which uses the injected store.
    injectMe(this);
    setContentView(R.layout.loading_spinner_plugin);
    // Looked up only after setContentView has inflated the layout.
    loadingSpinnerView = (FrameLayout) getView(R.id.loading_spinner_plugin_view);

    isDelayEnabled = gatekeeperStore.get(121, false);
    delayHandler = new LoadingSpinnerPlugin$DelaySpinnerHandler(this);
    subscribers.add(createPlayerStateSubscriber());
    subscribers.add(new LoadingSpinnerPlugin$LoadingSpinnerStateEventSubscriber(this));
    subscribers.add(new LoadingSpinnerPlugin$StreamDriedOutEventSubscriber(this, this));
    if (isDelayEnabled) {
      spinnerTracker = new LoadingSpinnerPlugin$1(this);
    }
  }

  @Override
  public final void onSetParams(RichVideoPlayerParams params, boolean playerChanged) {
    // A new player starts from DEFAULT, so a HIDE state set for the previous player does not keep
    // the spinner hidden.
    if (playerChanged) {
      spinnerState = RVPLoadingSpinnerStateEvent$State.DEFAULT;
    }
    // Applied without the one-second delay, and it reads playbackController directly, so the
    // controller has to be set by the time params arrive.
    updateVisibility(this, playbackController.playbackState == PlaybackController$State.ATTEMPT_TO_PLAY);
  }

  @Override
  public final void onUnload() {
    // Cancel before hiding, so a pending delayed message cannot show the spinner again after
    // unload.
    cancelDelayedSpinner(this);
    updateVisibility(this, false);
  }

  /**
   * Fills the injected fields from the FbInjector of the view's context; the constructor calls it
   * before any of those fields is read.
   */
  private static void injectMe(Object obj) {
    LoadingSpinnerPlugin plugin = (LoadingSpinnerPlugin) obj;
    FbInjector injector = FbInjector.get(((View) obj).getContext());
    plugin.gatekeeperStore = GatekeeperStoreImplMethodAutoProvider.getInstance(injector);
    plugin.backgroundExecutor =
        ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector);
    plugin.loggingUtils = VideoLoggingUtils.getInstance(injector);
  }

  /**
   * Logs a finished spinner interval together with the current player and playback state.
   */
  public static void logSpinnerEvent(
      LoadingSpinnerPlugin loadingSpinnerPlugin,
      final VideoAnalytics$EventTriggerType triggerType,
      final Spin spin) {
    // Nothing is logged when BaseVideoPlayer.shouldSkipLogging says so for this trigger type.
    if (!BaseVideoPlayer.shouldSkipLogging(triggerType)) {
      PlaybackControllerImpl playbackControllerImpl = loadingSpinnerPlugin.playbackController;
      VideoPlayerParams videoPlayerParams;
      VideoPlayer videoPlayer;
      // Each detail that depends on a missing controller, params or player is passed as null, and
      // player readiness as false, so the event is still logged with whatever is known.
      if (playbackControllerImpl == null) {
        videoPlayerParams = null;
        videoPlayer = null;
      } else {
        videoPlayerParams = playbackControllerImpl.getVideoPlayerParams();
        videoPlayer = playbackControllerImpl.videoPlayer;
      }
      loadingSpinnerPlugin.loggingUtils.logSpinEvent(
          videoPlayerParams == null ? null : videoPlayerParams.jsonData,
          playbackControllerImpl == null ? null : playbackControllerImpl.playerType,
          triggerType.value,
          spin,
          videoPlayerParams == null ? null : videoPlayerParams.videoId,
          playbackControllerImpl == null ? null : playbackControllerImpl.getPlayerOrigin(),
          videoPlayer == null ? null : videoPlayer.getPlayerInfo(),
          videoPlayerParams,
          videoPlayer == null ? false : videoPlayer.isPlayerReady(),
          videoPlayer == null ? null : videoPlayer.getCurrentState().toString(),
          videoPlayer == null ? null : videoPlayer.getTargetState().toString(),
          playbackControllerImpl == null ? null : playbackControllerImpl.playbackState.toString());
    }
  }

  /**
   * shouldPlay matters only in the DEFAULT state: HIDE always hides, and any other state leaves
   * visibility unchanged. Example: DEFAULT with true makes the view visible, while HIDE with true
   * still makes it invisible.
   */
  public static void updateVisibility(LoadingSpinnerPlugin loadingSpinnerPlugin, boolean shouldPlay) {
    int oldVisibility = loadingSpinnerPlugin.loadingSpinnerView.getVisibility();
    switch (loadingSpinnerPlugin.spinnerState) {
      case DEFAULT:
        loadingSpinnerPlugin.loadingSpinnerView.setVisibility(shouldPlay? View.VISIBLE: View.INVISIBLE);
        break;
      case HIDE:
        loadingSpinnerPlugin.loadingSpinnerView.setVisibility(View.INVISIBLE);
        break;
    }
    // The tracker is told only of a real change, so repeated hides or shows don't open or close
    // extra intervals.
    if (loadingSpinnerPlugin.spinnerTracker != null &&
        loadingSpinnerPlugin.loadingSpinnerView.getVisibility() != oldVisibility) {
      loadingSpinnerPlugin.spinnerTracker.onVisibilityChanged();
    }
  }

  public static void cancelDelayedSpinner(LoadingSpinnerPlugin loadingSpinnerPlugin) {
    // Drops every pending delayed show, and does nothing when none is queued.
    loadingSpinnerPlugin.delayHandler.removeMessages(0);
  }

  private LoadingSpinnerPlugin$PlayerStateChangedEventSubscriber createPlayerStateSubscriber() {
    return new LoadingSpinnerPlugin$PlayerStateChangedEventSubscriber(this);
  }

  protected FrameLayout getLoadingSpinnerView() {
    return loadingSpinnerView;
  }
}
