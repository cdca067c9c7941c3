/*
 * Progress bar that animates to each new value instead of jumping, and fades itself out when a
 * load finishes. setProgressAnimated takes a 0 to 100 percentage, scales it by 100 into the bar's
 * progress units, and runs a 150 ms decelerating animation from the current position. The next
 * call after a fade-out restores full opacity.
 */
package com.facebook.browser.lite.chrome.widgets.progressbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class BrowserLiteLEProgressBar extends ProgressBar {

  private ObjectAnimator progressAnimator = new ObjectAnimator();

  public BrowserLiteLEProgressBar(Context context) {
    this(context, null);
  }

  public BrowserLiteLEProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void setProgressAnimated(int value) {
    // Reset us if we were completely hidden
    if (getAlpha() == 0.0f) {
      setAlpha(1.0f);
    }

    // Cancelling first stops the previous animation from writing progress over the new one.
    progressAnimator.cancel();

    // Example: at 3000, a call with 60 animates 3000 to 6000; after a completed load sits at
    // 10000, a call with 20 animates 0 to 2000.
    progressAnimator =
        ObjectAnimator
            .ofInt(
                this,
                "progress",
                // Start from zero again once a previous load has completed.
                getProgress() == 10000 ? 0 : getProgress(),
                value * 100);
    progressAnimator.setDuration(150);
    progressAnimator.setInterpolator(new DecelerateInterpolator());

    // Only the run that reaches 100 fades the bar to alpha 0, which is the state the check at the
    // top detects.
    if (value == 100) {
      progressAnimator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          BrowserLiteLEProgressBar.this.animate()
              .alpha(0f)
              .setDuration(100)
              .start();
        }
      });
    }
    progressAnimator.start();
  }
}
