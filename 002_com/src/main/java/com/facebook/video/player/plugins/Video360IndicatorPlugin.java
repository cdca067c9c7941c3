/*
 * Marks 360 spherical video with an indicator that slides up into place on the first play, pulses,
 * holds, and then slides back out. initView inflates the views, registers three event subscribers
 * and builds one AnimatorSet, leaving the container invisible and fully transparent.
 * RVPFirstPlayEvent makes the container visible and starts the set. An INDICATOR_STOP event
 * cancels the set and removes the container, while PLAYBACK_COMPLETE and onUnload only set it to
 * GONE.
 */
package com.facebook.video.player.plugins;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.content.event.FbEvent;
import com.facebook.moments.R;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.spherical.ui.SphericalIndicator360View;
import com.facebook.video.player.events.RVP360IndicatorEvent;
import com.facebook.video.player.events.RVPFirstPlayEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.google.common.annotations.VisibleForTesting;

/**
 * Plugin to indicate that the content being rendered is 360 spherical content.
 *
 * On first play the indicator slides in, stays for a while, then slides out.
 */
@DoNotStrip
public class Video360IndicatorPlugin extends RichVideoPlayerPlugin {
  /**
   * Supplies the pulse animator that runs alongside the slide-in.
   */
  private SphericalIndicator360View indicatorView;
  private ObjectAnimator animatorIn;
  private ObjectAnimator animatorOut;
  private ObjectAnimator pulseAnimator;

  /**
   * Public and replaceable through setAnimatorSet. showIndicator and the stop handler act on
   * whichever set is stored here.
   */
  public AnimatorSet animatorSet;

  @DoNotStrip
  public Video360IndicatorPlugin(Context context) {
    this(context, null);
  }

  private Video360IndicatorPlugin(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    initView();
  }

  /**
   * After a swap, showIndicator no longer starts the slide and pulse animators built in
   * setupAnimations.
   */
  @VisibleForTesting
  public void setAnimatorSet(AnimatorSet animatorSet) {
    this.animatorSet = animatorSet;
  }

  @VisibleForTesting
  public View getContainerView() {
    return containerView;
  }

  @Override
  protected final void onUnload() {
    containerView.setVisibility(View.GONE);
  }

  private void initView() {
    setContentView(R.layout.video_360_indicator_plugin);
    indicatorView = (SphericalIndicator360View) getView(R.id.video_360_indicator);
    // Both views must be found before setupAnimations, because its animators target containerView
    // and take their pulse from indicatorView.
    containerView = getView(R.id.video_360_indicator_container);
    subscribers.add(new PlayerStateChangedEventSubscriber(this));
    subscribers.add(new FirstPlayEventSubscriber(this));
    subscribers.add(new IndicatorEventSubscriber(this));
    setupAnimations();
    // Starts invisible and at alpha 0 so that nothing shows before the first play. showIndicator
    // undoes both.
    containerView.setVisibility(View.INVISIBLE);
    containerView.setAlpha(0.0f);
  }

  public View containerView;

  private void setupAnimations() {
    // The slide distance is the indicator's own height in pixels. For a height of 48 px, the
    // slide-in moves translationY from 48 to 0 and the slide-out moves it from 0 back to 48,
    // leaving the container one height below its resting place.
    float indicatorHeight = getResources().getDimensionPixelSize(R.dimen.spherical_indicator_v1_height);
    PropertyValuesHolder animatorInProperty = PropertyValuesHolder.ofFloat("translationY", indicatorHeight, 0.0f);
    PropertyValuesHolder animatorOutProperty = PropertyValuesHolder.ofFloat("translationY", 0.0f, indicatorHeight);
    PropertyValuesHolder animatorHoldProperty = PropertyValuesHolder.ofFloat("translationY", 0.0f, 0.0f);
    animatorIn = ObjectAnimator.ofPropertyValuesHolder(containerView, animatorInProperty);
    // Cubic Bezier control points (0.4, 0) and (0.2, 1), shared by the slide-in, the slide-out and
    // the pulse.
    animatorIn.setInterpolator(PathInterpolatorCompat.create(0.4f, 0.0f, 0.2f, 1.0f));
    animatorIn.setDuration(1000);
    animatorOut = ObjectAnimator.ofPropertyValuesHolder(containerView, animatorOutProperty);
    animatorOut.setInterpolator(PathInterpolatorCompat.create(0.4f, 0.0f, 0.2f, 1.0f));
    animatorOut.setDuration(1000);
    pulseAnimator = indicatorView.indicatorAnimator;
    pulseAnimator.setInterpolator(PathInterpolatorCompat.create(0.4f, 0.0f, 0.2f, 1.0f));
    // Animates translationY from 0 to 0. It moves nothing and acts as a 4000 ms delay between the
    // two slides.
    ObjectAnimator animatorHold = ObjectAnimator.ofPropertyValuesHolder(containerView, animatorHoldProperty);
    animatorHold.setDuration(4000);
    animatorSet = new AnimatorSet();
    // Timeline: the slide-in and the pulse start together, and the hold begins when the 1000 ms
    // slide-in ends. The slide-out follows the hold, so the slides finish 6000 ms after the start.
    animatorSet.play(animatorIn).with(pulseAnimator);
    animatorSet.play(animatorHold).after(animatorIn);
    animatorSet.play(animatorOut).after(animatorHold);
  }

  public static void showIndicator(Video360IndicatorPlugin video360IndicatorPlugin) {
    video360IndicatorPlugin.containerView.setVisibility(View.VISIBLE);
    video360IndicatorPlugin.containerView.setAlpha(1.0f);
    // After the set ends, the container stays VISIBLE, only shifted down by its height.
    video360IndicatorPlugin.animatorSet.start();
  }

  private class FirstPlayEventSubscriber extends RichVideoPlayerEventSubscriber {
    final Video360IndicatorPlugin plugin;

    public FirstPlayEventSubscriber(Video360IndicatorPlugin indicatorPlugin) {
      super();
      plugin = indicatorPlugin;
    }


    @Override
    public final Class<RVPFirstPlayEvent> getEventClass() {
      return RVPFirstPlayEvent.class;
    }

    @Override
    public final void onEvent(FbEvent event) {
      Video360IndicatorPlugin.showIndicator(plugin);
    }
  }

  private class IndicatorEventSubscriber extends RichVideoPlayerEventSubscriber {
    final Video360IndicatorPlugin plugin;

    public IndicatorEventSubscriber(Video360IndicatorPlugin indicatorPlugin) {
      super();
      plugin = indicatorPlugin;
    }

    @Override
    public final Class<RVP360IndicatorEvent> getEventClass() {
      return RVP360IndicatorEvent.class;
    }

    @Override
    public final void onEvent(FbEvent event) {
      RVP360IndicatorEvent indicatorEvent = (RVP360IndicatorEvent) event;
      switch (indicatorEvent.state) {
        case INDICATOR_STOP:
          // Cancels the set only if it is running, then hides the container. Other indicator
          // states are ignored.
          if (plugin.animatorSet.isRunning()) {
            plugin.animatorSet.cancel();
          }
          plugin.containerView.setVisibility(View.GONE);
          break;
        default:
          break;
      }
    }
  }

  private class PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final Video360IndicatorPlugin plugin;

    public PlayerStateChangedEventSubscriber(Video360IndicatorPlugin indicatorPlugin) {
      super();
      plugin = indicatorPlugin;
    }

    @Override
    public final void onEvent(FbEvent event) {
      // Hides the container without touching the animator set.
      if (((RVPPlayerStateChangedEvent) event).state == PlaybackController$State.PLAYBACK_COMPLETE) {
        plugin.containerView.setVisibility(View.GONE);
      }
    }

    @Override
    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
      return RVPPlayerStateChangedEvent.class;
    }
  }
}
