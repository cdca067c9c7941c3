package com.facebook.moments.storyline;

import android.view.View;
import android.widget.ProgressBar;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.ui.base.ViewPos;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.storyline.ui.SquareTextureView;
import com.facebook.storyline.ui.StorylineAudioIndicator;
import com.facebook.storyline.ui.StorylinePlayButtonView;
import com.facebook.storyline.ui.StorylineSeekBar;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

/**
 * The storyline screen's cover animation: on enter, the tapped cover photo grows from where it was
 * shown to the player's place; on back it shrinks back. One spring runs it, from 0 (at the cover's
 * place) to 1 (in the player), and the player's content is shown once the photo is in place. The
 * screen hands over the views it animates before the animation starts.
 */
public class StorylineTransitionAnimationController {
  public final Spring spring;
  public final TransitionSpringListener springListener = new TransitionSpringListener();
  public DraweeView<GenericDraweeHierarchy> imageView;
  public DraweeView<GenericDraweeHierarchy> animationImageView;
  public SquareTextureView textureView;
  public ProgressBar progressBar;
  public StorylineAudioIndicator audioIndicator;
  public StorylineSeekBar seekBar;
  public StorylinePlayButtonView playButton;
  /** The cover's place and size, relative to the player's. */
  private float startTranslationX;
  private float startTranslationY;
  private float startScale = 1f;

  public StorylineTransitionAnimationController(SpringSystem springSystem) {
    spring = springSystem.createSpring()
        .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(40, 7))
        .setCurrentValue(0);
  }

  public static StorylineTransitionAnimationController getInstance(InjectorLike injector) {
    return new StorylineTransitionAnimationController(SpringSystem.getInstance(injector));
  }

  /** Takes the cover's place on screen and its height, relative to where the player shows it. */
  public static void captureLayout(StorylineTransitionAnimationController controller, ViewPos coverPos, int coverHeight) {
    int[] location = new int[2];
    controller.imageView.getLocationOnScreen(location);
    controller.startTranslationX = coverPos.x - location[0];
    controller.startTranslationY = coverPos.y - location[1];
    controller.startScale = (float) coverHeight / controller.imageView.getHeight();
    controller.animationImageView.setPivotX(0);
    controller.animationImageView.setPivotY(0);
  }

  /**
   * True when the spring already stands at the end (a restored screen): the photo is put in place
   * and the content shown without animating.
   */
  public static boolean animateToEnd(StorylineTransitionAnimationController controller) {
    if (controller.spring.getCurrentValue() < 1.0) {
      return false;
    }
    controller.springListener.onSpringUpdate(controller.spring);
    setContentVisible(controller, true);
    return true;
  }

  /** Grows the photo from the cover's place; the future completes when it is in place. */
  public static void startEnterAnimation(StorylineTransitionAnimationController controller, SettableFuture<Void> future) {
    controller.springListener.pendingFuture = future;
    setContentVisible(controller, false);
    controller.animationImageView.setVisibility(View.VISIBLE);
    controller.spring.setCurrentValue(0);
    controller.springListener.onSpringUpdate(controller.spring);
    controller.spring.setEndValue(1.0);
  }

  public static void setContentVisible(StorylineTransitionAnimationController controller, boolean visible) {
    int visibility = visible ? View.VISIBLE : View.INVISIBLE;
    controller.textureView.setVisibility(visibility);
    controller.seekBar.setVisibility(visibility);
    controller.audioIndicator.setVisibility(visibility);
  }

  /** Moves the photo with the spring, and completes the pending future when it comes to rest. */
  public class TransitionSpringListener extends SimpleSpringListener {
    @Nullable public SettableFuture<Void> pendingFuture;

    @Override
    public void onSpringUpdate(Spring spring) {
      float progress = (float) spring.getCurrentValue();
      animationImageView.setTranslationX(startTranslationX * (1 - progress));
      animationImageView.setTranslationY(startTranslationY * (1 - progress));
      animationImageView.setScaleX(startScale + (1 - startScale) * progress);
      animationImageView.setScaleY(startScale + (1 - startScale) * progress);
    }

    @Override
    public void onSpringAtRest(Spring spring) {
      if (spring.getCurrentValue() >= 1.0) {
        setContentVisible(StorylineTransitionAnimationController.this, true);
        playButton.setVisibility(View.VISIBLE);
      }
      if (pendingFuture != null) {
        SettableFuture<Void> future = pendingFuture;
        pendingFuture = null;
        future.set(null);
      }
    }
  }
}
