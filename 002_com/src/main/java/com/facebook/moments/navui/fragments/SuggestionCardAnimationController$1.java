/*
 * Cleans up after a suggestion-card animation. When the animator finishes, the temporary image
 * view is taken out of the controller's frame layout and the bitmap reference it showed is closed.
 */
package com.facebook.moments.navui.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.facebook.common.references.CloseableReference;

public class SuggestionCardAnimationController$1 extends AnimatorListenerAdapter {
    final ImageView animationView;
    final CloseableReference bitmap;
    final SuggestionCardAnimationController controller;

    public SuggestionCardAnimationController$1(SuggestionCardAnimationController controller, ImageView animationView, CloseableReference bitmap)
    {
        super();
        this.controller = controller;
        this.animationView = animationView;
        this.bitmap = bitmap;
    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        super.onAnimationEnd(animator);
        // The view is removed before the reference is closed, so the view is already out of the
        // layout when its bitmap is released.
        controller.frameLayout.removeView(animationView);
        CloseableReference.closeSafely(bitmap);
    }
}
