/*
 * Counts the running ViewPropertyAnimator animations of one ViewHelperViewAnimator. Each start
 * increments the shared counter and each end decrements it. When the count drops to zero, the
 * animating flag is cleared and the weakly held listener, if still alive, gets onAnimationEnd.
 */
package com.facebook.ui.animations;

import android.animation.Animator;

import javax.annotation.Nullable;

class ViewHelperViewAnimator$1 implements Animator.AnimatorListener
{
    final ViewHelperViewAnimator viewAnimator;
    
    ViewHelperViewAnimator$1(final ViewHelperViewAnimator viewAnimator) {
        this.viewAnimator = viewAnimator;
    }
    
    /**
     * Cancel needs no bookkeeping because an Animator reports onAnimationEnd after
     * onAnimationCancel, and that keeps the count balanced.
     */
    @Override
    public final void onAnimationCancel(final Animator animator) {
    }
    
    @Override
    public final void onAnimationEnd(@Nullable final Animator animator) {
        this.viewAnimator.activeAnimatorCount--;
        if (this.viewAnimator.activeAnimatorCount == 0) {
            this.viewAnimator.animating = false;
            if (this.viewAnimator.listener != null) {
                // The cast holds because setListener stores only SimpleListener instances.
                final ViewAnimator.SimpleListener viewAnimator$SimpleListener = (ViewAnimator.SimpleListener) this.viewAnimator.listener.get();
                if (viewAnimator$SimpleListener != null) {
                    viewAnimator$SimpleListener.onAnimationEnd();
                }
            }
        }
    }
    
    @Override
    public final void onAnimationRepeat(final Animator animator) {
    }
    
    @Override
    public final void onAnimationStart(@Nullable final Animator animator) {
        if (this.viewAnimator.activeAnimatorCount == 0 && this.viewAnimator.listener != null && (ViewAnimator.SimpleListener) this.viewAnimator.listener.get() != null) {
            // Nothing is done when the first animation starts.
        }
        this.viewAnimator.activeAnimatorCount++;
    }
}
