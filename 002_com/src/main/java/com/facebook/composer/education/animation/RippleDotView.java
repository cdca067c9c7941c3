/*
 * Draws a looping ripple in which a filled circle shrinks and brightens while a ring fades in,
 * then expands and fades out. init inflates the layout, sizes the circle and builds one
 * AnimatorSet, and keeps a restart listener beside it. Attaching to a window adds that listener
 * and starts the set; detaching removes the listener and cancels the set. Below API level 14
 * nothing is inflated or built, so both fields stay null and the attach and detach hooks do
 * nothing.
 */
package com.facebook.composer.education.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.moments.R;

public class RippleDotView extends FrameLayout {
    @Nullable
    public Animator.AnimatorListener animatorListener;
    @Nullable
    public AnimatorSet animatorSet;
    public View circleView;
    public View donutView;

    /** Starts the set again whenever it ends, so the ripple keeps looping. */
    final class RestartListener extends AnimatorListenerAdapter {
        final AnimatorSet set;

        RestartListener(AnimatorSet set) {
            this.set = set;
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            this.set.start();
        }
    }

    public RippleDotView(Context context) {
        super(context);
        // The three inflation-style constructors use a 56 dp circle, while the int constructor
        // takes the size in dp.
        init(56);
    }

    public RippleDotView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init(56);
    }

    public RippleDotView(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(56);
    }

    public RippleDotView(Context context, int i) {
        super(context);
        init(i);
    }

    // Converts a fraction of the 1650 ms ripple cycle into milliseconds.
    public static long scaledDuration(float f) {
        return (long) (1650.0f * f);
    }

    private void init(int i) {
        if (Build.VERSION.SDK_INT >= 14) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.ripple_dot_view, this);
            this.circleView = inflate.findViewById(R.id.ripple_dot_circle_view);
            this.donutView = inflate.findViewById(R.id.ripple_dot_donut_view);
            if (this.circleView != null) {
                LayoutParams layoutParams = (LayoutParams) this.circleView.getLayoutParams();
                // Example: 56 dp at density 2.0 gives 112 px for both sides, so the circle stays
                // square.
                layoutParams.height = RippleDotView.dpToPx(this, i);
                layoutParams.width = RippleDotView.dpToPx(this, i);
                this.circleView.setLayoutParams(layoutParams);
            }
            // Both views start invisible, so nothing shows during the pause before the first
            // cycle.
            this.circleView.setAlpha(0.0f);
            this.donutView.setAlpha(0.0f);
            // With a 1650 ms cycle, the circle shrinks from scale 1.0 to 0.12 and goes from alpha
            // 0.1 to 0.8 over 0–990 ms, then is held at alpha 0 from 990 to 1650 ms; the ring
            // grows from 0.5 to 0.7 while fading in over 660–990 ms, then grows to 1.0 while
            // fading out over 990–1650 ms.
            ObjectAnimator circleShrink = ObjectAnimator.ofPropertyValuesHolder(this.circleView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.0f, 0.12f}), PropertyValuesHolder.ofFloat("scaleY", new float[]{1.0f, 0.12f}), PropertyValuesHolder.ofFloat("alpha", new float[]{0.1f, 0.8f})});
            circleShrink.setDuration(RippleDotView.scaledDuration(0.6f));
            Animator circleHide = ObjectAnimator.ofPropertyValuesHolder(this.circleView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("alpha", new float[]{0.0f, 0.0f})});
            circleHide.setDuration(RippleDotView.scaledDuration(0.4f));
            circleHide.setStartDelay(RippleDotView.scaledDuration(0.6f));
            Animator donutGrow = ObjectAnimator.ofPropertyValuesHolder(this.donutView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{0.5f, 0.7f}), PropertyValuesHolder.ofFloat("scaleY", new float[]{0.5f, 0.7f}), PropertyValuesHolder.ofFloat("alpha", new float[]{0.0f, 0.8f})});
            donutGrow.setDuration(RippleDotView.scaledDuration(0.2f));
            donutGrow.setStartDelay(RippleDotView.scaledDuration(0.4f));
            Animator donutFade = ObjectAnimator.ofPropertyValuesHolder(this.donutView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{0.7f, 1.0f}), PropertyValuesHolder.ofFloat("scaleY", new float[]{0.7f, 1.0f}), PropertyValuesHolder.ofFloat("alpha", new float[]{0.8f, 0.0f})});
            donutFade.setDuration(RippleDotView.scaledDuration(0.4f));
            donutFade.setStartDelay(RippleDotView.scaledDuration(0.6f));
            final AnimatorSet animatorSet = new AnimatorSet();
            // All four run together, each cycle starting after a 1000 ms pause.
            animatorSet.play(circleShrink).with(circleHide).with(donutGrow).with(donutFade).after(1000L);
            // The listener restarts this exact set, so the cycle keeps repeating as long as the
            // listener stays registered.
            this.animatorListener = new RestartListener(animatorSet);
            this.animatorSet = animatorSet;
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A set that is already started is skipped, so it is not restarted mid-cycle or given a
        // second copy of the listener.
        if (Build.VERSION.SDK_INT >= 14 && this.animatorSet != null && !this.animatorSet.isStarted()) {
            this.animatorSet.addListener(this.animatorListener);
            this.animatorSet.start();
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        if (this.animatorSet != null) {
            // The listener must come off before cancel, because cancelling an Animator also
            // reports onAnimationEnd, which would otherwise start the set again on a detached
            // view.
            this.animatorSet.removeListener(this.animatorListener);
            this.animatorSet.cancel();
        }
        super.onDetachedFromWindow();
    }

    public static int dpToPx(RippleDotView rippleDotView, int i) {
        // Rounds to the nearest pixel; at density 1.5, 56 dp gives 84 px.
        return Math.round(rippleDotView.getResources().getDisplayMetrics().density * ((float) i));
    }
}
