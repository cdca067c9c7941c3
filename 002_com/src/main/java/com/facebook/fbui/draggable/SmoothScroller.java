package com.facebook.fbui.draggable;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import javax.inject.Inject;

/**
 * A {@link Scroller} that uses the {@link SmoothLinearInterpolator}.
 */
public class SmoothScroller extends Scroller {
  @Inject
  public SmoothScroller(Context context, @ForSmoothScrolling Interpolator interpolator) {
    // The interpolator shapes the progress of every scroll this Scroller runs.
    super(context, interpolator);
  }

  // Constructor used by the generated factory methods.
  public SmoothScroller(Context context, @ForSmoothScrolling Interpolator interpolator, byte ignored) {
    // Same as the injected constructor; the byte only gives a distinct signature.
    super(context, interpolator);
  }
}
