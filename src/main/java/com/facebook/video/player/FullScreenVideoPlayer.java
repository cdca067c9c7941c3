package com.facebook.video.player;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.ui.errordialog.ErrorDialogs;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.api.AsyncVideo$PlayCancelledEvent;
import com.facebook.video.api.AsyncVideo$PlayRequestedEvent;
import com.facebook.video.api.UserReason;
import com.facebook.video.api.VideoEvents$StartingEvent;
import com.facebook.video.events.VideoFullScreenEventBus;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewUtils;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Plays one video over the whole screen, in a window of its own: the video's poster grows from
 * where the video was shown (the transition target) to fill the screen, the video plays over it,
 * and a tap shows or hides the play/pause control. Its end, an error or {@link #dismiss} takes the
 * window away.
 */
public class FullScreenVideoPlayer extends CustomFrameLayout {
  private static final CallerContext CALLER_CONTEXT = CallerContext.forClass(FullScreenVideoPlayer.class);
  static final int MSG_AUTOHIDE = 1;
  private static final long AUTOHIDE_DELAY_MS = 3000L;
  private static final long FADE_DURATION_MS = 250L;

  final WindowManager windowManager;
  final ErrorDialogs errorDialogs;
  final Provider<FbNetworkManager> connectionInfoProvider;
  final VideoFullScreenEventBus eventBus;
  final IorgFb4aAndroidThreadUtil callbackRunner;
  final FullScreenVideoEventLogger eventLogger;
  private final FbDraweeControllerBuilder controllerBuilder;

  final FullScreenVideoView videoView;
  final FbDraweeView posterView;
  /** The poster's place in the player, moved while it enters. */
  final FrameLayout.LayoutParams layoutParams;
  /** The controls shown over the video. */
  final FrameLayout overlayView;
  private final ImageView playPauseButton;

  final FullScreenVideoPlayer$FullScreenVideoListenerDispatcher listenerDispatcher;
  final FullScreenVideoListener metadataListener;
  private final FullScreenVideoPlayer$NewApiEventHandler newApiEventHandler;
  private final FullScreenVideoPlayer$AutohideHandler autohideHandler;
  private final FullScreenVideoPlayer$VideoPlaceholderControllerListener placeholderListener;
  private final DynamicSecureBroadcastReceiver headsetReceiver;
  final ValueAnimator.AnimatorUpdateListener animationUpdateListener;
  final FullScreenVideoPlayer$FutureAnimationListener futureAnimationListener;
  Optional<Animator.AnimatorListener> extraAnimatorListener = Optional.absent();

  /** Set once the player has entered: its animation ended (or failed) or it showed without one. */
  SettableFuture<Void> enterFuture = SettableFuture.create();
  FullScreenVideoPlayer$OnDownloadPlaceholderAction placeholderAction = FullScreenVideoPlayer$OnDownloadPlaceholderAction.NOP;
  /** Where on the screen the video was before it went full screen, or null. */
  @Nullable Rect transitionTarget;
  int placeholderColor = Color.BLACK;
  boolean animateEnter = true;
  boolean looping;
  /** Whether the player goes away at the video's end. */
  boolean logCompletion = true;
  boolean dismissing;
  boolean attached;
  private boolean showing;
  /** The poster grows or the player fades in: a dismissal waits for its end. */
  private boolean entering;
  private boolean controlsShown;
  int requestId;
  @Nullable String videoId;
  @Nullable MediaPlayer.OnCompletionListener completionListener;
  @Nullable private ValueAnimator backgroundAnimator;

  public FullScreenVideoPlayer(Context context) {
    super(context);
    final FbInjector injector = FbInjector.get(context);
    windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    errorDialogs = new ErrorDialogs(context);
    connectionInfoProvider = new Provider<FbNetworkManager>() {
      @Override
      public FbNetworkManager get() {
        return FbNetworkManager.getInstance(injector);
      }
    };
    eventBus = VideoFullScreenEventBus.getInstance(injector);
    callbackRunner = IorgFb4aAndroidThreadUtil.getInstance(injector);
    eventLogger = FullScreenVideoEventLogger.getInstance(injector);
    controllerBuilder = FbDraweeControllerBuilder.getInstance(injector);

    listenerDispatcher = new FullScreenVideoPlayer$FullScreenVideoListenerDispatcher(this);
    metadataListener = new FullScreenVideoListener() {
      @Override
      public void onMetadata(FullScreenVideoView.Metadata metadata) {
        for (FullScreenVideoListener listener : listenerDispatcher.listeners) {
          listener.onMetadata(metadata);
        }
      }
    };
    newApiEventHandler = new FullScreenVideoPlayer$NewApiEventHandler(this);
    autohideHandler = new FullScreenVideoPlayer$AutohideHandler(this);
    placeholderListener = new FullScreenVideoPlayer$VideoPlaceholderControllerListener(this);
    headsetReceiver = new DynamicSecureBroadcastReceiver(Intent.ACTION_HEADSET_PLUG, new FullScreenVideoPlayer$19(this));
    animationUpdateListener = new FullScreenVideoPlayer$14(this);
    futureAnimationListener = new FullScreenVideoPlayer$12(this);

    posterView = new FbDraweeView(context);
    layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    addView(posterView, layoutParams);

    videoView = new FullScreenVideoView(context);
    addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    videoView.setOnPreparedListener(new FullScreenVideoPlayer$1(this));
    videoView.setOnCompletionListener(new FullScreenVideoPlayer$3(this));
    videoView.setOnErrorListener(new FullScreenVideoPlayer$5(this));
    videoView.setOnClickListener(new FullScreenVideoPlayer$2(this));

    overlayView = new FrameLayout(context);
    playPauseButton = new ImageView(context);
    playPauseButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        togglePlayback();
      }
    });
    overlayView.addView(playPauseButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    overlayView.setVisibility(View.INVISIBLE);
    overlayView.setAlpha(0.0F);
    addView(overlayView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public final void addListener(FullScreenVideoListener listener) {
    listenerDispatcher.listeners.add(listener);
  }

  public final void removeListener(FullScreenVideoListener listener) {
    listenerDispatcher.listeners.remove(listener);
  }

  public final void setOnCompletionListener(@Nullable MediaPlayer.OnCompletionListener listener) {
    completionListener = listener;
  }

  public final void setLooping(boolean looping) {
    this.looping = looping;
  }

  public final void setAnimateEnter(boolean animateEnter) {
    this.animateEnter = animateEnter;
  }

  public final void setExtraAnimatorListener(@Nullable Animator.AnimatorListener listener) {
    extraAnimatorListener = Optional.fromNullable(listener);
  }

  public final FullScreenVideoView getVideoView() {
    return videoView;
  }

  /**
   * Opens the player over the screen and plays the video. The poster, when given, grows from the
   * transition target (or shows in place without one) and the video starts once it has entered.
   */
  public final void show(Uri videoUri, @Nullable Uri posterUri, @Nullable Rect transitionTarget, @Nullable String videoId) {
    if (showing) {
      return;
    }
    showing = true;
    dismissing = false;
    this.videoId = videoId;
    this.transitionTarget = transitionTarget;
    requestId++;
    enterFuture = SettableFuture.create();
    setBackgroundColor(Color.TRANSPARENT);
    WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.TYPE_APPLICATION,
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        PixelFormat.TRANSLUCENT);
    windowManager.addView(this, windowParams);
    eventBus.dispatch(new AsyncVideo$PlayRequestedEvent(0));
    videoView.setVideoURI(videoUri);
    if (posterUri == null) {
      showWithoutTransition(null);
    } else {
      placeholderAction = FullScreenVideoPlayer$OnDownloadPlaceholderAction.ENTER_ANIMATE;
      posterView.setController(controllerBuilder.setUri(posterUri).setCallerContext(CALLER_CONTEXT).setControllerListener(placeholderListener).build());
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!attached) {
      attached = true;
      eventBus.subscribe(AsyncVideo$PlayRequestedEvent.class, newApiEventHandler);
      eventBus.subscribe(AsyncVideo$PlayCancelledEvent.class, newApiEventHandler);
      eventBus.subscribe(VideoEvents$StartingEvent.class, newApiEventHandler);
      getContext().registerReceiver(headsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
    }
  }

  /** The player's window was taken away: it stops listening. */
  static void onRemovedFromWindow(FullScreenVideoPlayer player) {
    if (!player.attached) {
      return;
    }
    player.attached = false;
    player.eventBus.unsubscribe(AsyncVideo$PlayRequestedEvent.class, player.newApiEventHandler);
    player.eventBus.unsubscribe(AsyncVideo$PlayCancelledEvent.class, player.newApiEventHandler);
    player.eventBus.unsubscribe(VideoEvents$StartingEvent.class, player.newApiEventHandler);
    player.getContext().unregisterReceiver(player.headsetReceiver);
  }

  /** The video is prepared and the player has entered: it plays. */
  final void onVideoReady() {
    if (dismissing) {
      return;
    }
    posterView.setVisibility(View.INVISIBLE);
    videoView.start();
    eventBus.dispatch(new VideoEvents$StartingEvent(videoView.getCurrentPosition(), UserReason.UNSET));
    showControls();
  }

  /** The player failed to play the video: an error dialog tells so, and the player goes away. */
  final boolean handleError(MediaPlayer mediaPlayer, int what, int extra) {
    post(new FullScreenVideoPlayer$10(this, mediaPlayer));
    return true;
  }

  /**
   * Takes the player away. While it is still entering, it goes once its entering ends.
   */
  public final void dismiss(VideoAnalytics$EventTriggerType triggerType) {
    if (!showing || dismissing) {
      return;
    }
    dismissing = true;
    autohideHandler.removeMessages(MSG_AUTOHIDE);
    if (newApiEventHandler.requested) {
      eventBus.dispatch(new AsyncVideo$PlayCancelledEvent());
    }
    videoView.stopPlayback();
    if (entering) {
      return;
    }
    stopAnimations();
    if (attached) {
      windowManager.removeViewImmediate(this);
      onRemovedFromWindow(this);
    }
    onDismissComplete(this);
  }

  static void onDismissComplete(FullScreenVideoPlayer player) {
    player.showing = false;
    player.placeholderAction = FullScreenVideoPlayer$OnDownloadPlaceholderAction.NOP;
    for (FullScreenVideoListener listener : player.listenerDispatcher.listeners) {
      listener.onDismissed(player);
    }
  }

  static void notifyEntered(FullScreenVideoPlayer player) {
    for (FullScreenVideoListener listener : player.listenerDispatcher.listeners) {
      listener.onEntered(player);
    }
  }

  /**
   * The rect that the drawable fills in the player: as large as fits, kept to its aspect ratio,
   * in the middle; the whole player for a drawable of no size.
   */
  static Rect computeRect(FullScreenVideoPlayer player, @Nullable Drawable drawable) {
    int width = player.getWidth();
    int height = player.getHeight();
    if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0 || width <= 0 || height <= 0) {
      return new Rect(0, 0, width, height);
    }
    float scale = Math.min(width / (float) drawable.getIntrinsicWidth(), height / (float) drawable.getIntrinsicHeight());
    int fitWidth = Math.round(drawable.getIntrinsicWidth() * scale);
    int fitHeight = Math.round(drawable.getIntrinsicHeight() * scale);
    int left = (width - fitWidth) / 2;
    int top = (height - fitHeight) / 2;
    return new Rect(left, top, left + fitWidth, top + fitHeight);
  }

  /** Puts the poster where the video was on the screen, ready to grow from there. */
  final void prepareEnterAnimation() {
    setAlpha(1.0F);
    posterView.setVisibility(View.VISIBLE);
    posterView.setAlpha(1.0F);
    CustomViewUtils.positionLayoutToRect(layoutParams, transitionTarget);
    posterView.requestLayout();
  }

  static void startEnterAnimation(FullScreenVideoPlayer player, Drawable drawable) {
    player.entering = true;
    player.post(new FullScreenVideoPlayer$15(player, drawable));
  }

  final void onEnterAnimationStart() {
    overlayView.setVisibility(View.INVISIBLE);
  }

  /** The poster fills its place: the backdrop fades in behind it, then the player has entered. */
  final void onEnterAnimationEnd() {
    fadeIn(new FullScreenVideoPlayer$16(this), false);
  }

  /** Shows the player in place, without growing the poster. */
  final void showWithoutTransition(@Nullable Drawable drawable) {
    entering = true;
    post(new FullScreenVideoPlayer$13(this, drawable));
    post(new Runnable() {
      @Override
      public void run() {
        // Without an enter animation the player has entered once it faded in.
        fadeIn(new FullScreenVideoPlayer$16(FullScreenVideoPlayer.this), true);
      }
    });
  }

  private void fadeIn(final Animator.AnimatorListener endListener, final boolean settlesEnter) {
    final ColorDrawable backdrop = new ColorDrawable(placeholderColor);
    backdrop.setAlpha(0);
    CustomViewUtils.setViewBackground(this, backdrop);
    backgroundAnimator = ValueAnimator.ofInt(0, 255);
    backgroundAnimator.setDuration(FADE_DURATION_MS);
    backgroundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animator) {
        int alpha = (Integer) animator.getAnimatedValue();
        backdrop.setAlpha(alpha);
        setAlpha(Math.max(getAlpha(), alpha / 255.0F));
      }
    });
    backgroundAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animator) {
        backgroundAnimator = null;
        setAlpha(1.0F);
        if (settlesEnter && !enterFuture.isDone()) {
          enterFuture.set(null);
        }
        endListener.onAnimationEnd(animator);
      }
    });
    backgroundAnimator.start();
  }

  /** The player has entered. */
  final void onShown() {
    entering = false;
    showControls();
  }

  /** The poster takes the whole player again. */
  static void restoreLayout(FullScreenVideoPlayer player) {
    player.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    player.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    player.layoutParams.setMargins(0, 0, 0, 0);
    player.posterView.requestLayout();
  }

  /** The controls stay above the poster and the video. */
  static void layoutOverlay(FullScreenVideoPlayer player) {
    player.overlayView.bringToFront();
    player.overlayView.requestLayout();
  }

  /** The poster changed its place or its image: it is drawn again. */
  static void notifyPlaceholderChanged(FullScreenVideoPlayer player) {
    player.posterView.invalidate();
  }

  /** A later poster load changes nothing. */
  static void resetPlaceholder(FullScreenVideoPlayer player) {
    player.placeholderAction = FullScreenVideoPlayer$OnDownloadPlaceholderAction.NOP;
  }

  final void stopAnimations() {
    if (backgroundAnimator != null) {
      ValueAnimator animator = backgroundAnimator;
      backgroundAnimator = null;
      animator.cancel();
    }
    overlayView.animate().cancel();
  }

  final void toggleControls() {
    if (controlsShown) {
      hideControls();
    } else {
      showControls();
    }
  }

  private void showControls() {
    controlsShown = true;
    playPauseButton.setImageResource(videoView.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    overlayView.animate().cancel();
    overlayView.setVisibility(View.VISIBLE);
    overlayView.animate().alpha(1.0F).setDuration(FADE_DURATION_MS).setListener(null);
    autohideHandler.removeMessages(MSG_AUTOHIDE);
    if (videoView.isPlaying()) {
      autohideHandler.sendEmptyMessageDelayed(MSG_AUTOHIDE, AUTOHIDE_DELAY_MS);
    }
  }

  final void hideControls() {
    controlsShown = false;
    autohideHandler.removeMessages(MSG_AUTOHIDE);
    overlayView.animate().alpha(0.0F).setDuration(FADE_DURATION_MS).setListener(new FullScreenVideoPlayer$11(this));
  }

  /** The controls go after a while of playing untouched. */
  final void autoHide() {
    if (videoView.isPlaying()) {
      hideControls();
    }
  }

  private void togglePlayback() {
    if (videoView.isPlaying()) {
      videoView.pause();
      onPlaybackStopped();
    } else {
      videoView.start();
      showControls();
    }
  }

  /** Playback stopped: the controls stay, to play on. */
  final void onPlaybackStopped() {
    showControls();
  }

  /**
   * The headset was unplugged while the video played: it pauses rather than go on out loud, and
   * the controls show to play it on.
   */
  static void resumeIfNeeded(FullScreenVideoPlayer player) {
    player.videoView.pause();
    player.onPlaybackStopped();
  }
}
