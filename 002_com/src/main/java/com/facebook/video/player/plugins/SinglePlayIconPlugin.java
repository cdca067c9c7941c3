/*
 * Shows one play-style icon over the video and sets its visibility from two inputs the plugin
 * holds: the player state and a play-icon state, each written by its own event subscriber.
 * onSetParams resets both on a new stream, picks the drawable and applies the controller's current
 * state. The subscribers call handlePlaybackState again whenever either input changes. Dialtone
 * mode or a HIDE icon state makes the icon invisible. In DEFAULT it is invisible while playing, or
 * after completion when hideOnComplete is set, and visible otherwise.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.dialtone.DialtoneController;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.moments.R;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPPlayIconStateEvent$State;

/**
 * Shows a play icon that is hidden while the video plays.
 */
public class SinglePlayIconPlugin extends RichVideoPlayerPlugin {

  public static final String TAG = SinglePlayIconPlugin.class.getSimpleName();

  public View playIconView;
  /**
   * Written by the play-icon subscriber; DEFAULT lets the player state decide, HIDE always makes
   * the icon invisible.
   */
  public RVPPlayIconStateEvent$State playIconState = RVPPlayIconStateEvent$State.DEFAULT;
  /**
   * Null until a state is known for the current stream; the play-icon subscriber only re-applies
   * visibility once this is set.
   */
  public PlaybackController$State playerState = null;
  public boolean hideOnComplete;
  public InjectionContext injectionContext;

  public SinglePlayIconPlugin(Context context) {
    this(context, (byte) 0);
  }

  /**
   * The byte argument only tells this overload apart from the others and is never read.
   */
  private SinglePlayIconPlugin(Context context, byte ignored) {
    this(context, null);
  }

  private SinglePlayIconPlugin(final Context context, AttributeSet attrs) {
    super(context, null, 0);
    final Context mContext = getContext();
    if (!(1 != 0)) {
      FbInjector.injectMembers(SinglePlayIconPlugin.class, this, mContext);
    } else {
      FbInjector mInjector = FbInjector.get(mContext);
      // The injection context must exist before onSetParams or handlePlaybackState, which look up
      // the config and dialtone dependencies through it.
      injectionContext = new InjectionContext(2, mInjector);
    }
    setContentView(R.layout.single_play_icon_plugin);
    playIconView = getView(R.id.button_camera_video_play);

    // Both subscribers keep this plugin and write its public fields directly, so events can change
    // the icon at any time after construction.
    subscribeToEvents(new SinglePlayIconPlugin$PlayerStateChangedEventSubscriber(this),
        new SinglePlayIconPlugin$PlayIconStateEventSubscriber(this));
  }

  @Override
  protected final void onSetParams(RichVideoPlayerParams params, boolean isNewStream) {
    if (isNewStream) {
      // Resetting on a new stream keeps the icon and player state of the previous video from
      // deciding the new one.
      this.isHidden = false;
      playIconState = RVPPlayIconStateEvent$State.DEFAULT;
      playerState = null;
      // Hide the icon on completion only for regular videos behind a config gate
      hideOnComplete = !params.videoParams.isLiveStream
          && !params.videoParams.hasSphericalParams()
          && ((MobileConfig) FbInjector.getInstance(1, 201, injectionContext))
          .getBoolean(282531538668267L);
    }
    // The drawable is chosen again on every call, not only for new streams.
    setupIcon(params);
    // The controller state is read only while the player is not released; otherwise the icon keeps
    // its last visibility.
    if (!richVideoPlayer.isReleased()) {
      handlePlaybackState(playbackController.getPlayerState());
    }
  }

  protected final void handlePlaybackState(@Nullable PlaybackController$State playbackState) {
    if (((DialtoneController) FbInjector.getInstance(0, 1230, injectionContext)).isDialtoneMode()) {
      hideIcon();
      return;
    }

    // The dialtone check runs first, so a null state still hides the icon in dialtone mode;
    // otherwise null leaves the icon untouched.
    if (playbackState == null) {
      return;
    }

    switch (playIconState) {
      case HIDE:
        hideIcon();
        break;
      case DEFAULT:
        // For example, PLAYBACK_COMPLETE with hideOnComplete false reaches the last branch and
        // shows the icon again.
        if (playbackState.isPlayingState()) {
          setIconVisibility(View.INVISIBLE);
        } else if (playbackState == PlaybackController$State.PLAYBACK_COMPLETE && hideOnComplete) {
          setIconVisibility(View.INVISIBLE);
        } else {
          setIconVisibility(View.VISIBLE);
        }
        break;
    }
  }

  private void setIconVisibility(int visibility) {
    String oldString = visibilityToString(playIconView.getVisibility());
    String newString = visibilityToString(visibility);
    Integer.toHexString(hashCode());

    playIconView.setVisibility(visibility);
  }

  /**
   * Maps View visibility constants to names; any other int yields a text such as UNKNOWN(5).
   */
  private static String visibilityToString(int visibility) {
    switch (visibility) {
      case View.VISIBLE:
        return "VISIBLE";
      case View.INVISIBLE:
        return "INVISIBLE";
      case View.GONE:
        return "GONE";
      default:
        return "UNKNOWN(" + visibility + ")";
    }
  }

  private void hideIcon() {
    setIconVisibility(View.INVISIBLE);
  }

  private void setupIcon(RichVideoPlayerParams params) {
    int icon;
    // The 360 check comes first, so a live 360 video still gets the 360 icon. Live-only sets -1,
    // which leaves the drawable null and clears the background. Null params fall through to the
    // play circle.
    if (params != null && params.is360Video()) {
      icon = R.drawable.icon_360;
    } else if (params != null && params.isLive()) {
      icon = -1;
    } else {
      icon = R.drawable.play_circle;
    }
    Drawable d = null;
    if (icon != -1) {
      d = ContextCompat.getDrawable(getContext(), icon);
    }
    // setBackground exists only from JELLY_BEAN on, so older devices use setBackgroundDrawable.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
      playIconView.setBackgroundDrawable(d);
    } else {
      playIconView.setBackground(d);
    }
  }
}
