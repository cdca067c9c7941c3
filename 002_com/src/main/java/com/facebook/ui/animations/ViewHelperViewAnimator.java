/*
 * Drives a view's ViewPropertyAnimator for scale and duration while tracking whether animations
 * are running. The view is held only weakly, so each setter does nothing once the view is
 * collected. The listener adapter registered in the constructor updates activeAnimatorCount and
 * animating as animations start and end.
 */
package com.facebook.ui.animations;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public class ViewHelperViewAnimator
{
    public final WeakReference<View> view;
    @Nullable
    public WeakReference<ViewAnimator.Listener> listener;
    public int activeAnimatorCount;
    public boolean animating;
    private final Animator.AnimatorListener listenerAdapter;
    
    public ViewHelperViewAnimator(final View referent) {
        this.listenerAdapter = new ViewHelperViewAnimator$1(this);
        this.animating = false;
        this.activeAnimatorCount = 0;
        this.view = new WeakReference<View>(referent);
        // View.animate() returns the same animator for each view, so this listener stays attached
        // for later scale calls.
        referent.animate().setListener(this.listenerAdapter);
    }
    
    private void markAnimating() {
        this.animating = true;
    }
    
    public final void setScaleX(final float n) {
        this.markAnimating();
        final View view = this.view.get();
        if (view != null) {
            view.animate().scaleX(n);
        }
    }
    
    public final void setDuration(final long duration) {
        final View view = this.view.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }
    
    /**
     * The listener is held weakly, so the caller must keep its own reference or the end callbacks
     * silently stop.
     */
    public final void setListener(@Nullable final ViewAnimator.SimpleListener viewAnimator$SimpleListener) {
        if (viewAnimator$SimpleListener == null) {
            this.listener = null;
        }
        else {
            this.listener = new WeakReference<ViewAnimator.Listener>(viewAnimator$SimpleListener);
        }
    }
    
    public final void setScaleY(final float n) {
        this.markAnimating();
        final View view = this.view.get();
        if (view != null) {
            view.animate().scaleY(n);
        }
    }
}
