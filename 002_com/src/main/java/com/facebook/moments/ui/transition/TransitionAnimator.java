/*
 * Animates one view with three springs, each a progress value from 0 to 1: X and Y become a
 * horizontal or vertical slide from one screen length away to in place, and fade becomes alpha
 * directly. The animate methods set a spring's target, then either complete the given callback at
 * once when the spring is already at rest or hand it to the spring listener to complete on rest.
 * attachToView must run before any spring update, since the translation and alpha helpers write to
 * the target view. The listener is added to the springs on window attach and removed on detach,
 * with pending callbacks completed both times.
 */
package com.facebook.moments.ui.transition;

import android.os.Bundle;
import android.view.View;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.ui.spring.SpringConfigs;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Handles transitioning views in and out.
 */
public class TransitionAnimator {
  /**
   * Serves as the log tag and as the prefix of the Bundle keys in saveState and restoreState.
   */
  public static final String TAG = TransitionAnimator.class.getSimpleName();

  private final SpringSystem springSystem;

  public final Spring xSpring;
  public final Spring ySpring;
  public final Spring fadeSpring;

  /**
   * Receives every update and rest event before the animator's own handling of it.
   */
  @Nullable public SpringListener externalListener;

  private final TransitionAnimator$TransitionSpringListener transitionListener;
  /**
   * Read once at construction; a later change in screen size is not picked up.
   */
  private final int screenWidth;
  private final int screenHeight;
  private View targetView;

  /**
   * Created once per animator, so attachToView can remove it from the old view before adding it to
   * the new one.
   */
  private final View.OnAttachStateChangeListener attachListener =
      new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
          onAttached(TransitionAnimator.this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
          onDetached(TransitionAnimator.this);
        }
      };

  /**
   * Each spring clamps overshoot so its value does not pass the target, and starts at rest at 0,
   * which is off screen for X and Y and transparent for fade.
   */
  @Inject
  public TransitionAnimator(
      SpringSystem springSystem,
      ScreenUtil screenUtil
  ) {
    this.springSystem = springSystem;
    Spring spring = this.springSystem.createSpring()
        .setSpringConfig(SpringConfigs.snappySpring);
    spring.overshootClampingEnabled = true;
    xSpring = spring
        .setCurrentValue(0.0)
        .setEndValue(0.0)
        .reset();
    Spring ySpringBase = this.springSystem.createSpring()
        .setSpringConfig(SpringConfigs.snappySpring);
    ySpringBase.overshootClampingEnabled = true;
    ySpring = ySpringBase
        .setCurrentValue(0.0)
        .setEndValue(0.0)
        .reset();
    Spring fadeSpringBase = this.springSystem.createSpring()
        .setSpringConfig(SpringConfigs.mediumSpring);
    fadeSpringBase.overshootClampingEnabled = true;
    fadeSpring = fadeSpringBase
        .setCurrentValue(0.0)
        .setEndValue(0.0)
        .reset();
    // The listener is not added to the springs here; onAttached does that once the view is in a
    // window.
    transitionListener = new TransitionAnimator$TransitionSpringListener(this);
    this.screenHeight = screenUtil.getScreenHeight();
    this.screenWidth = screenUtil.getScreenWidth();
  }

  /**
   * Builds the same springs and listener as the injected constructor; the byte argument is not
   * read.
   */
  public TransitionAnimator(
      SpringSystem springSystem,
      ScreenUtil screenUtil,
      byte unused
  ) {
    this.springSystem = springSystem;
    Spring spring = this.springSystem.createSpring()
        .setSpringConfig(SpringConfigs.snappySpring);
    spring.overshootClampingEnabled = true;
    xSpring = spring
        .setCurrentValue(0.0)
        .setEndValue(0.0)
        .reset();
    Spring ySpringBase = this.springSystem.createSpring()
        .setSpringConfig(SpringConfigs.snappySpring);
    ySpringBase.overshootClampingEnabled = true;
    ySpring = ySpringBase
        .setCurrentValue(0.0)
        .setEndValue(0.0)
        .reset();
    Spring fadeSpringBase = this.springSystem.createSpring()
        .setSpringConfig(SpringConfigs.mediumSpring);
    fadeSpringBase.overshootClampingEnabled = true;
    fadeSpring = fadeSpringBase
        .setCurrentValue(0.0)
        .setEndValue(0.0)
        .reset();
    transitionListener = new TransitionAnimator$TransitionSpringListener(this);
    this.screenHeight = screenUtil.getScreenHeight();
    this.screenWidth = screenUtil.getScreenWidth();
  }

  /**
   * A view already in a window gets no attach event, so onAttached is called here directly; the
   * listener is added afterwards to catch later attach and detach events.
   */
  public final void attachToView(View targetView) {
    if (this.targetView != null) {
      this.targetView.removeOnAttachStateChangeListener(attachListener);
    }
    this.targetView = targetView;
    if (this.targetView.getWindowToken() != null) {
      onAttached(this);
    }
    this.targetView.addOnAttachStateChangeListener(attachListener);
  }

  public final void resetX() {
    xSpring.setCurrentValue(0.0).setEndValue(0.0);
    updateTranslationX(this, xSpring.getCurrentValue());
  }

  /**
   * Sets alpha to 0 at once, which hides the view without animation.
   */
  public final void resetFade() {
    fadeSpring.setCurrentValue(0.0).setEndValue(0.0).reset();
    setViewAlpha(this, 0.0);
  }

  /**
   * Animates X-spring to value 1.
   */
  public final void animateXIn(ChainableTransitionCallback chainableCallback) {
    // Checked right after setting the target: if the spring already stood at 1 it is at rest and
    // no rest event would come, so the callback completes now; otherwise it waits on the listener.
    xSpring.setEndValue(1.0);
    if (xSpring.isAtRest()) {
      chainableCallback.onComplete();
    } else {
      transitionListener.setXCallback(chainableCallback);
    }
  }

  /**
   * Animates X-spring to value 0.
   */
  public final void animateXOut(ChainableTransitionCallback chainableCallback) {
    // Same pattern toward 0, which slides the view one screen width to the right.
    xSpring.setEndValue(0.0);
    if (xSpring.isAtRest()) {
      chainableCallback.onComplete();
    } else {
      transitionListener.setXCallback(chainableCallback);
    }
  }

  /**
   * Fades toward alpha 1 on the medium spring; completion follows the same rest check as the
   * slides.
   */
  public final void animateFadeIn(ChainableTransitionCallback chainableCallback) {
    fadeSpring.setEndValue(1.0);
    if (fadeSpring.isAtRest()) {
      chainableCallback.onComplete();
    } else {
      transitionListener.setFadeCallback(chainableCallback);
    }
  }

  public final void animateFadeOut(ChainableTransitionCallback chainableCallback) {
    fadeSpring.setEndValue(0.0);
    if (fadeSpring.isAtRest()) {
      chainableCallback.onComplete();
    } else {
      transitionListener.setFadeCallback(chainableCallback);
    }
  }

  public final void animateYIn(ChainableTransitionCallback chainableCallback) {
    ySpring.setEndValue(1.0);
    if (ySpring.isAtRest()) {
      chainableCallback.onComplete();
    } else {
      transitionListener.setYCallback(chainableCallback);
    }
  }

  /**
   * Sets both value and target, so the spring does not move and the view jumps; offset 0.5 with a
   * 2000-pixel screen height gives a translation of 1000.
   */
  public final void setYPosition(double offset) {
    ySpring.setCurrentValue(offset).setEndValue(offset);
    updateTranslationY(this, ySpring.getCurrentValue());
  }

  /** Jumps the X spring to the given progress (0 off screen right, 1 in place), no animation. */
  public final void setProgress(double progress) {
    xSpring.setCurrentValue(progress).setEndValue(progress);
    updateTranslationX(this, xSpring.getCurrentValue());
  }

  public final void animateYOut(ChainableTransitionCallback chainableCallback) {
    ySpring.setEndValue(0.0);
    if (ySpring.isAtRest()) {
      chainableCallback.onComplete();
    } else {
      transitionListener.setYCallback(chainableCallback);
    }
  }

  /** Keeps where the springs stand, so a screen made again from its state stands there too. */
  public final void saveState(Bundle outState) {
    // Stores the targets rather than the current values, so a screen saved mid-animation comes
    // back where its motion was heading.
    outState.putDouble(TAG + ".x", xSpring.getEndValue());
    outState.putDouble(TAG + ".y", ySpring.getEndValue());
    outState.putDouble(TAG + ".fade", fadeSpring.getEndValue());
  }

  /** Puts the springs back where saveState found them, with no animation; no state, no change. */
  public final void restoreState(@Nullable Bundle savedState) {
    // Only the x key is checked; the y and fade values are read as saveState wrote them alongside
    // it.
    if (savedState == null || !savedState.containsKey(TAG + ".x")) {
      return;
    }
    double x = savedState.getDouble(TAG + ".x");
    double y = savedState.getDouble(TAG + ".y");
    double fade = savedState.getDouble(TAG + ".fade");
    // Only the springs change here; the view's translation and alpha are not written.
    xSpring.setCurrentValue(x).setEndValue(x);
    ySpring.setCurrentValue(y).setEndValue(y);
    fadeSpring.setCurrentValue(fade).setEndValue(fade);
  }

  /**
   * Value 1 gives translation 0 and value 0 gives a full screen width; with width 1080 and value
   * 0.25 the view sits 810 pixels to the right.
   */
  public static void updateTranslationX(TransitionAnimator animator, double value) {
    animator.targetView.setTranslationX((float) (animator.screenWidth * (1.0 - value)));
  }

  public static void updateTranslationY(TransitionAnimator animator, double value) {
    animator.targetView.setTranslationY((float) (animator.screenHeight * (1.0 - value)));
  }

  /**
   * The spring value is used as alpha unchanged, so 0 is transparent and 1 opaque.
   */
  public static void setViewAlpha(TransitionAnimator animator, double val) {
    animator.targetView.setAlpha((float) val);
  }

  /**
   * All three fields are cleared before any callback runs, so a callback that starts a new
   * animation can store its own callback without it being wiped or warned about. Callbacks left
   * from an earlier attachment complete here rather than keep waiting.
   */
  public static void onAttached(TransitionAnimator instance) {
    // complete and reset callbacks
    TransitionAnimator$TransitionSpringListener transitionListener = instance.transitionListener;

    ChainableTransitionCallback xCallback = transitionListener.xCallback;
    ChainableTransitionCallback yCallback = transitionListener.yCallback;
    ChainableTransitionCallback fadeCallback = transitionListener.fadeCallback;

    transitionListener.xCallback = null;
    transitionListener.yCallback = null;
    transitionListener.fadeCallback = null;

    if (xCallback != null) {
      xCallback.onComplete();
    }
    if (yCallback != null) {
      yCallback.onComplete();
    }
    if (fadeCallback != null) {
      fadeCallback.onComplete();
    }

    // (re)attach springs
    instance.xSpring.addListener(instance.transitionListener);
    instance.ySpring.addListener(instance.transitionListener);
    instance.fadeSpring.addListener(instance.transitionListener);
  }

  /**
   * Listeners come off first so no spring event arrives while pending callbacks complete; those
   * callbacks still run even though the view left the window before its springs came to rest.
   */
  public static void onDetached(TransitionAnimator instance) {
    // detach springs
    instance.xSpring.removeListener(instance.transitionListener);
    instance.ySpring.removeListener(instance.transitionListener);
    instance.fadeSpring.removeListener(instance.transitionListener);

    // complete and reset callbacks
    TransitionAnimator$TransitionSpringListener transitionListener = instance.transitionListener;

    TransitionAnimator$TransitionSpringListener.completeXCallback(transitionListener);
    TransitionAnimator$TransitionSpringListener.completeYCallback(transitionListener);
    TransitionAnimator$TransitionSpringListener.completeFadeCallback(transitionListener);
  }

  /**
   * Builds a new animator on every call, exactly as newInstance does; no instance is shared.
   */
  public static TransitionAnimator getInstance(InjectorLike injector) {
    return newInstance(injector);
  }

  public static TransitionAnimator newInstance(InjectorLike injector) {
    return new TransitionAnimator(
        SpringSystem.getInstance(injector),
        ScreenUtil.getInstance(injector)
    );
  }
}
