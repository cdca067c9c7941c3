/*
 * Controls a single play icon over a video. Its visibility comes from two inputs: the player's
 * playback state and an icon state that events can set to HIDE. Subscribers write these into
 * playerState and iconState and call refreshPlayIcon, which applies them directly or through the
 * UI thread utility, depending on a config flag. onLoad and reload reset both fields and recompute
 * hideOnComplete, and setupIcon picks the drawable: the 360 icon, the play circle, or none. While
 * dialtone is active, every refresh hides the icon.
 */
package com.facebook.video.plugins;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.dialtone.DialtoneController;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.moments.R;
import com.facebook.video.abtest.VideoPluginConfig;
import com.facebook.video.player.common.RichVideoPlayerParams;
import com.facebook.video.player.common.RichVideoPlayerParamsUtil;
import com.facebook.video.player.events.RVPPlayIconStateEvent$State;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.widget.FbImageView;

public class SinglePlayIconPlugin extends RichVideoPlayerPlugin {
  public static final String TAG = SinglePlayIconPlugin.class.getSimpleName();
  /**
   * Starts at DEFAULT and is reset to it on a player change or reload. HIDE makes every refresh
   * hide the icon, whatever the playback state.
   */
  public RVPPlayIconStateEvent$State iconState = RVPPlayIconStateEvent$State.DEFAULT;
  public InjectionContext injectionContext;
  /**
   * True only for non-looping, non-live videos with one of two config switches on. Then a
   * completed video hides the icon instead of showing it.
   */
  private boolean hideOnComplete;
  public View playIconView;

  @Nullable
  private FeedProps<GraphQLStoryAttachment> storyProps;
  /**
   * Null until a player state arrives after a load or reset. While null, icon state events only
   * store their state.
   */
  public PlaybackController$State playerState = null;

  protected final void refreshPlayIcon(@Nullable final PlaybackController$State state) {
    // With async updates enabled, the captured state is applied through the UI thread utility.
    // Otherwise it is applied at once on the caller's thread.
    if (((VideoPluginConfig) FbInjector.getInstance(4, 655, this.injectionContext)).isAsyncIconUpdateEnabled()) {
      ((DefaultAndroidThreadUtil) FbInjector.getInstance(5, 598, this.injectionContext)).runOnUiThread(new Runnable() {
        @Override
        public final void run() {
          SinglePlayIconPlugin.applyPlayIconState(SinglePlayIconPlugin.this, state);
        }
      });
    } else {
      applyPlayIconState(this, state);
    }
  }

  @Override
  public final void attachPlayer(@Nullable PlaybackController rVPController, RichVideoPlayerParams params, RichVideoPlayerEventBus eventBus) {
    super.setEventBus(eventBus);
    this.playbackController = rVPController;
    if (this.playbackController != null) {
      refreshPlayIcon(this.playbackController.getState());
    }
  }

  @Override
  public final void detachPlayer() {
    super.unregisterEventSubscribers();
    this.playbackController = null;
  }

  @Override
  protected final void onLoad(RichVideoPlayerParams params, boolean playerChanged) {
    // State is reset only when the player changed. Loading on the same player keeps the current
    // icon and player states.
    if (playerChanged) {
      isLoaded = false;
      this.iconState = RVPPlayIconStateEvent$State.DEFAULT;
      this.playerState = null;
      // For looping or live videos the short-circuit never reaches either config check, so they
      // never hide on completion.
      boolean shouldHideOnComplete = !params.videoPlayerParams.isLooping && !params.videoPlayerParams.isLiveStream && (((MobileConfigFactoryImpl) FbInjector.getInstance(1, 178, this.injectionContext)).getBooleanWithoutExposure(282441344355529L) || ((GatekeeperStore) FbInjector.getInstance(2, 1637, this.injectionContext)).get(78, false));
      this.hideOnComplete = shouldHideOnComplete;
    }
    setupIcon(params);
    // A released player environment skips the refresh. Otherwise the icon is synced with the
    // controller's current state straight away.
    if (!playerEnvironment.isReleased()) {
      refreshPlayIcon(playbackController.getState());
    }
  }

  @Override
  public final void reload(RichVideoPlayerParams params) {
    // Same reset as a player change in onLoad, but with no immediate refresh, so visibility waits
    // for the next refresh.
    isLoaded = false;
    this.iconState = RVPPlayIconStateEvent$State.DEFAULT;
    this.playerState = null;
    this.hideOnComplete = !params.videoPlayerParams.isLooping && !params.videoPlayerParams.isLiveStream && (((MobileConfigFactoryImpl) FbInjector.getInstance(1, 178, this.injectionContext)).getBooleanWithoutExposure(282441344355529L) || ((GatekeeperStore) FbInjector.getInstance(2, 1637, this.injectionContext)).get(78, false));
    setupIcon(params);
  }

  @Override
  public final void onRelease() {
  }

  @Override
  public String getLogContextTag() {
    return "SinglePlayIconPlugin";
  }

  public SinglePlayIconPlugin(Context context) {
    super(context, null, 0);
    Context injectorContext = getContext();
    if (1 != 0) {
      FbInjector injector = FbInjector.get(injectorContext);
      injectionContext = new InjectionContext(6, injector);
    } else {
      FbInjector.injectMembers(SinglePlayIconPlugin.class, this, injectorContext);
    }
    // A config flag chooses between building the icon in code and inflating it from a layout. Both
    // paths yield a view with the same id.
    this.playIconView = ((MobileConfigFactoryImpl) FbInjector.getInstance(1, 178, this.injectionContext)).getBoolean(283089884418311L) ? createPlayIconView(context) : inflatePlayIconView();
    addEventSubscribers(new SinglePlayIconPlugin$PlayerStateChangedEventSubscriber(this), new SinglePlayIconPlugin$PlayIconStateEventSubscriber(this));
    // The completion subscriber is added only when this gatekeeper is on. Without it, completion
    // reaches the icon only through player state changes.
    if (((GatekeeperStore) FbInjector.getInstance(2, 1637, this.injectionContext)).get(79, false)) {
      addEventSubscribers(new SinglePlayIconPlugin$RVPPlaybackCompletedSubscriber(this));
    }
  }

  private View createPlayIconView(Context context) {
    int i = 2131494434 == 2131494435 ? 1 : 0;
    FbImageView fbImageView = new FbImageView(context);
    fbImageView.setId(R.id.button_camera_video_play);
    fbImageView.setBackgroundResource(R.drawable.play_circle);
    fbImageView.setAdjustViewBounds(true);
    fbImageView.setContentDescription(getResources().getString(R.string.video_play_button_description));
    // Wrap-content size, centered in the parent RelativeLayout.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
    layoutParams.addRule(13, -1);
    fbImageView.setLayoutParams(layoutParams);
    if (i != 0) {
      fbImageView.setVisibility(4);
    }
    View view = fbImageView;
    addView(view);
    return view;
  }

  private View inflatePlayIconView() {
    setContentView(R.layout.single_play_icon_plugin);
    View view = getView(R.id.button_camera_video_play);
    return view;
  }

  private void hidePlayIcon() {
    logVisibilityChange(4);
    this.playIconView.setVisibility(4);
  }

  private void setupIcon(RichVideoPlayerParams params) {
    FeedProps attachmentProps;
    boolean showPlayIcon = true;
    // Stores the story's attachment props, or null when the params carry no story or the story has
    // no attachment.
    FeedProps storyFeedProps = RichVideoPlayerParamsUtil.getStoryProps(params);
    if (storyFeedProps == null) {
      attachmentProps = null;
    } else {
      GraphQLStoryAttachment attachment = StoryAttachmentHelper.getAttachment((GraphQLStory) storyFeedProps.value);
      attachmentProps = attachment == null ? null : new FeedProps<>(attachment, storyFeedProps);
    }
    this.storyProps = attachmentProps;
    int iconResId;
    // A 360 video always gets the 360 icon, even when shouldHidePlayIcon is set. Otherwise the
    // play circle is used unless the params ask to hide it, which yields -1 and so a null
    // background.
    if (params == null || !params.is360Video()) {
      if (!(params == null || params.videoPlayerParams == null || !params.videoPlayerParams.shouldHidePlayIcon)) {
        showPlayIcon = false;
      }
      iconResId = showPlayIcon ? R.drawable.play_circle : -1;
    } else {
      iconResId = R.drawable.icon_360;
    }
    Drawable iconDrawable = iconResId != -1 ? ContextCompat.getDrawable(getContext(), iconResId) : null;
    // setBackground exists only from API 16, so older devices use setBackgroundDrawable.
    if (Build.VERSION.SDK_INT < 16) {
      this.playIconView.setBackgroundDrawable(iconDrawable);
    } else {
      this.playIconView.setBackground(iconDrawable);
    }
  }

  /**
   * Maps Android visibility constants to names. Any other value, for example 3, becomes
   * "UNKNOWN(3)".
   */
  private static String visibilityToString(int i) {
    switch (i) {
      case 0:
        return "VISIBLE";
      case 4:
        return "INVISIBLE";
      case 8:
        return "GONE";
      default:
        return "UNKNOWN(" + i + ")";
    }
  }

  private void logVisibilityChange(int visibility) {
    // The computed values are not used
    visibilityToString(this.playIconView.getVisibility());
    visibilityToString(visibility);
    Integer.toHexString(hashCode());
  }

  public static void applyPlayIconState(SinglePlayIconPlugin singlePlayIconPlugin, @Nullable PlaybackController$State state) {
    // Dialtone is checked first, so it hides the icon whatever the player or icon state is. With
    // dialtone off, a null state leaves visibility untouched.
    if (((DialtoneController) FbInjector.getInstance(0, 1166, singlePlayIconPlugin.injectionContext)).isDialtoneActive()) {
      singlePlayIconPlugin.hidePlayIcon();
    } else if (state != null) {
      switch (singlePlayIconPlugin.iconState) {
        case DEFAULT:
          // In DEFAULT, a playing state hides the icon (4). PLAYBACK_COMPLETE hides it only when
          // hideOnComplete is true. Every other state shows it (0).
          if (state.isPlayingState()) {
            singlePlayIconPlugin.logVisibilityChange(4);
            singlePlayIconPlugin.playIconView.setVisibility(4);
            return;
          } else if (state == PlaybackController$State.PLAYBACK_COMPLETE && singlePlayIconPlugin.hideOnComplete) {
            singlePlayIconPlugin.logVisibilityChange(4);
            singlePlayIconPlugin.playIconView.setVisibility(4);
            return;
          } else {
            singlePlayIconPlugin.logVisibilityChange(0);
            singlePlayIconPlugin.playIconView.setVisibility(0);
            return;
          }
        case HIDE:
          singlePlayIconPlugin.hidePlayIcon();
          return;
        // Any other icon state leaves visibility as it is.
        default:
          return;
      }
    }
  }
}
