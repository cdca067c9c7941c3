package com.facebook.fbui.popover;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.provider.Settings;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper;

import javax.annotation.Nullable;

/**
 * The frame that holds a popover's content. It draws the nub that points at the anchor, in its
 * top or bottom padding, and grows the content in from the anchor on show and shrinks it away on
 * dismiss, driven by a spring (0 hidden, 1 shown).
 */
public class PopoverViewFlipper extends FrameLayout {
  private static final SpringConfig SPRING_CONFIG =
      SpringConfig.fromOrigamiTensionAndFriction(40, 7);
  private static final int NUB_COLOR = 0xF0303338;

  private final Paint nubPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path nubPath = new Path();
  private final int nubHalfWidth;
  private final int nubHeight;
  private PopoverViewFlipper$NubShown nubShown = PopoverViewFlipper$NubShown.NONE;
  private int nubOffset;
  @Nullable private Spring spring;
  @Nullable private SpringListener dismissListener;

  public PopoverViewFlipper(Context context) {
    this(context, null);
  }

  public PopoverViewFlipper(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PopoverViewFlipper(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    float density = context.getResources().getDisplayMetrics().density;
    nubHalfWidth = Math.round(8 * density);
    nubHeight = Math.round(8 * density);
    nubPaint.setColor(NUB_COLOR);
    nubPaint.setStyle(Paint.Style.FILL);
    setWillNotDraw(false);
  }

  public void setNubShown(PopoverViewFlipper$NubShown nubShown) {
    if (this.nubShown != nubShown) {
      this.nubShown = nubShown;
      invalidate();
    }
  }

  /** The x of the nub's tip, from the left edge of this view. */
  public void setNubOffset(int nubOffset) {
    if (this.nubOffset != nubOffset) {
      this.nubOffset = nubOffset;
      invalidate();
    }
  }

  /** Whether the device's animations are switched off (animator duration scale 0). */
  public boolean isAnimationDisabled() {
    return Settings.Global.getFloat(getContext().getContentResolver(),
        Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
  }

  private Spring getSpring() {
    if (spring == null) {
      SpringSystem springSystem = new SpringSystem(new DefaultChoreographerWrapper());
      spring = springSystem.createSpring().setSpringConfig(SPRING_CONFIG).setCurrentValue(0);
      spring.addListener(new SimpleSpringListener() {
        @Override
        public void onSpringUpdate(Spring s) {
          float value = (float) Math.max(0, s.getCurrentValue());
          setScaleX(value);
          setScaleY(value);
          setAlpha(Math.min(1f, value));
        }

        @Override
        public void onSpringAtRest(Spring s) {
          SpringListener listener = dismissListener;
          if (listener != null && s.endValue == 0) {
            dismissListener = null;
            listener.onSpringAtRest(s);
          }
        }
      });
    }
    return spring;
  }

  /**
   * Grows the content in from the given point (the anchor side), or shows it at once when
   * animations are off.
   */
  public void animateShow(int pivotX, int pivotY) {
    setPivotX(pivotX);
    setPivotY(pivotY);
    dismissListener = null;
    Spring s = getSpring();
    if (isAnimationDisabled()) {
      s.setCurrentValue(1);
      setScaleX(1f);
      setScaleY(1f);
      setAlpha(1f);
    } else {
      s.setCurrentValue(0);
      setScaleX(0f);
      setScaleY(0f);
      s.setEndValue(1);
    }
  }

  /**
   * Shrinks the content away; the listener is told when the spring comes to rest hidden.
   */
  public void animateDismiss(SpringListener listener) {
    dismissListener = listener;
    Spring s = getSpring();
    if (isAnimationDisabled()) {
      s.setCurrentValue(0);
    }
    if (s.getCurrentValue() == 0 && s.isAtRest()) {
      s.endValue = 0;
      dismissListener = null;
      listener.onSpringAtRest(s);
    } else {
      s.setEndValue(0);
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (nubShown == PopoverViewFlipper$NubShown.NONE) {
      return;
    }
    int tipX = Math.max(nubHalfWidth, Math.min(getWidth() - nubHalfWidth, nubOffset));
    nubPath.reset();
    if (nubShown == PopoverViewFlipper$NubShown.BELOW) {
      // The popover is below the anchor: the nub rises out of the top padding.
      int base = getPaddingTop();
      nubPath.moveTo(tipX - nubHalfWidth, base);
      nubPath.lineTo(tipX, base - nubHeight);
      nubPath.lineTo(tipX + nubHalfWidth, base);
    } else {
      int base = getHeight() - getPaddingBottom();
      nubPath.moveTo(tipX - nubHalfWidth, base);
      nubPath.lineTo(tipX, base + nubHeight);
      nubPath.lineTo(tipX + nubHalfWidth, base);
    }
    nubPath.close();
    canvas.drawPath(nubPath, nubPaint);
  }
}
