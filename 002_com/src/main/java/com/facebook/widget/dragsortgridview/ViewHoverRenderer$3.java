/*
 * Lifecycle listener for the drop animation: it tells the container when the animation starts, and
 * when it ends it reports that the animation finished and then resets the view the cell was
 * dropped onto.
 */
package com.facebook.widget.dragsortgridview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ViewHoverRenderer$3 extends AnimatorListenerAdapter {
    final ViewHoverRenderer this$0;
    final View val$mobileView;

    ViewHoverRenderer$3(ViewHoverRenderer viewHoverRenderer, View view) {
        this.this$0 = viewHoverRenderer;
        this.val$mobileView = view;
    }

    public void onAnimationStart(Animator animator) {
        this.this$0.mHoverContainer.onStartAnimation();
    }

    public void onAnimationEnd(Animator animator) {
        this.this$0.mHoverContainer.onFinishAnimation();
        this.this$0.mHoverContainer.reset(this.val$mobileView);
    }
}
