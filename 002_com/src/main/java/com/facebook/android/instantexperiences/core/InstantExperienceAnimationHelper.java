/*
 * Static helpers that animate a view in or out, either by fading its alpha or by sliding it
 * vertically, using view Animations. The fades check the current visibility first, so a view
 * already in the target state is left alone. Each method attaches a listener that sets the final
 * visibility or translationY when the animation ends. This is needed because a view Animation only
 * changes how the view is drawn, not its properties. The two slide methods pair up: the hide
 * method leaves translationY at the view's height, and the show method then reads that value as
 * its starting offset.
 */
package com.facebook.android.instantexperiences.core;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Helper class for animation for show/hide of Instant Experiences Browser
 */
public abstract class InstantExperienceAnimationHelper {

  /**
   * Fade in instant experience view
   */
  public static void fadeInInstantExperienceView(final View view, int duration) {
    // The fade only starts from GONE or INVISIBLE, so calling this on a visible view does nothing
    // and never restarts a fade.
    if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
      AlphaAnimation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
      alphaAnim.setInterpolator(new AccelerateInterpolator());
      alphaAnim.setDuration(duration);
      alphaAnim.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
          view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      // The view must be VISIBLE before the animation starts, otherwise nothing would be drawn
      // while alpha rises from 0 to 1.
      view.setVisibility(View.VISIBLE);
      view.startAnimation(alphaAnim);
    }
  }

  /**
   * Fade out instant experience view
   */
  public static void fadeOutInstantExperienceView(final View view, int duration) {
    // A visible view is faded out while still drawn, and only becomes GONE in the end listener, at
    // which point it also stops taking layout space.
    if (view.getVisibility() == View.VISIBLE) {
      AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
      alphaAnim.setInterpolator(new AccelerateInterpolator());
      alphaAnim.setDuration(duration);
      alphaAnim.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
          view.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      view.startAnimation(alphaAnim);
    } else if (view.getVisibility() == View.INVISIBLE) {
      // invisible to gone w/o animation
      view.setVisibility(View.GONE);
    }
  }

  /**
   * Show the view from the bottom with a slide up animation
   *
   * @param view     view to show
   * @param duration duration of animation
   */
  public static void showInstantExperienceViewBottom(final View view, int duration) {
    // The slide starts from the current translationY and ends at 0; for example, after a hide on a
    // 600 px tall view, translationY is 600 and the slide covers 600 to 0.
    final float originalTransY = view.getTranslationY();
    Animation animation =
        new TranslateAnimation(0, 0, originalTransY, 0);
    DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    animation.setInterpolator(decelerateInterpolator);
    animation.setDuration(duration);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // The end position is written into the real translationY property, because the
        // TranslateAnimation itself leaves it unchanged.
        view.setTranslationY(0);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    view.startAnimation(animation);
  }

  /**
   * Hide the view to bottom with a slide down animation
   *
   * @param view     view to hide
   * @param duration duration of animation
   */
  public static void hideInstantExperienceViewBottom(final View view, int duration) {
    final float originalTransY = view.getTranslationY();
    TranslateAnimation animation =
        new TranslateAnimation(0, 0, originalTransY, view.getHeight());
    DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    animation.setInterpolator(decelerateInterpolator);
    animation.setDuration(duration);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // This leaves translationY equal to the height, for example 600 for a 600 px view, and
        // showInstantExperienceViewBottom uses that value as its start.
        view.setTranslationY(view.getHeight());
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    view.startAnimation(animation);
  }
}
