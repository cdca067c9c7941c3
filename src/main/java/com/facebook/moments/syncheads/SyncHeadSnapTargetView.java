package com.facebook.moments.syncheads;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;

/**
 * One target ("bauble") that a dragged sync head can be dropped on: a round button with a label
 * beside it. It sits at its unstash position while a head is dragged, is pulled a little toward
 * the finger, and grows while the head is over it. Its position (in the coordinates of the targets
 * view that holds it) and size follow springs; the targets view listens to them to know when the
 * targets have settled.
 */
public class SyncHeadSnapTargetView extends LinearLayout {

  private static final float HIGHLIGHT_SCALE = 1.3f;

  private final View button;
  private final TextView label;
  private final int buttonSize;
  private final Spring xSpring;
  private final Spring ySpring;
  private final Spring scaleSpring;
  private int unstashX;
  private int unstashY;
  private boolean dockOnRight = true;

  public SyncHeadSnapTargetView(Context context) {
    this(context, null);
  }

  public SyncHeadSnapTargetView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    setClipChildren(false);

    buttonSize = getResources().getDimensionPixelSize(R.dimen.sync_head_snap_target_original_size);
    button = new View(context);
    GradientDrawable circle = new GradientDrawable();
    circle.setShape(GradientDrawable.OVAL);
    circle.setColor(0x99000000);
    button.setBackground(circle);
    label = new TextView(context);
    label.setTextColor(0xffffffff);
    addView(button, new LayoutParams(buttonSize, buttonSize));
    addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    SpringSystem springSystem = SpringSystem.getInstance(FbInjector.get(context));
    xSpring = springSystem.createSpring();
    ySpring = springSystem.createSpring();
    scaleSpring = springSystem.createSpring();
    placeAt(scaleSpring, 1);
    xSpring.addListener(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring spring) {
        setTranslationX((float) spring.getCurrentValue());
      }
    });
    ySpring.addListener(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring spring) {
        setTranslationY((float) spring.getCurrentValue());
      }
    });
    scaleSpring.addListener(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring spring) {
        float scale = (float) spring.getCurrentValue();
        button.setScaleX(scale);
        button.setScaleY(scale);
      }

      @Override
      public void onSpringAtRest(Spring spring) {
        // A target shrunk away by hide() stays out of sight until it is reset.
        if (spring.getCurrentValue() <= 0) {
          setVisibility(INVISIBLE);
        }
      }
    });
  }

  public final void setText(String text) {
    label.setText(text);
  }

  /** Listens to the target's position and size springs as well. */
  public final void setOuterSpringListener(SpringListener listener) {
    xSpring.addListener(listener);
    ySpring.addListener(listener);
    scaleSpring.addListener(listener);
  }

  /** Puts the label on the right of the button, or on its left. */
  public final void setIsDockOnRight(boolean dockOnRight) {
    if (this.dockOnRight == dockOnRight) {
      return;
    }
    this.dockOnRight = dockOnRight;
    removeView(label);
    addView(label, dockOnRight ? 1 : 0);
  }

  /** Where the target stands while a head is dragged. */
  public final void setUnstashPosition(int x, int y) {
    unstashX = x;
    unstashY = y;
  }

  public final int getUnstashX() {
    return unstashX;
  }

  public final int getUnstashY() {
    return unstashY;
  }

  /** Puts the target at the given point at once. */
  public final void moveTo(float x, float y) {
    setVisibility(VISIBLE);
    placeAt(xSpring, x);
    placeAt(ySpring, y);
  }

  /** Moves the target to the given point along its springs. */
  public final void animateTo(double x, double y) {
    setVisibility(VISIBLE);
    xSpring.setEndValue(x);
    ySpring.setEndValue(y);
  }

  /** Shrinks the target away; it is out of sight once its size spring rests. */
  public final void hide() {
    scaleSpring.setEndValue(0);
  }

  /** Takes the target out of sight at once, its springs at rest where they are. */
  public final void dismiss() {
    placeAt(xSpring, xSpring.getCurrentValue());
    placeAt(ySpring, ySpring.getCurrentValue());
    placeAt(scaleSpring, 0);
    setVisibility(INVISIBLE);
  }

  /** Shows the target at its normal size, its springs at rest. */
  public final void reset() {
    placeAt(xSpring, xSpring.getCurrentValue());
    placeAt(ySpring, ySpring.getCurrentValue());
    placeAt(scaleSpring, 1);
    setVisibility(VISIBLE);
  }

  public final void highlight() {
    scaleSpring.setEndValue(HIGHLIGHT_SCALE);
  }

  public final void unhighlight() {
    if (scaleSpring.endValue > 0) {
      scaleSpring.setEndValue(1);
    }
  }

  /** Whether the point (in the targets view's coordinates) is on the target's button. */
  public final boolean containsPoint(float x, float y) {
    float left = getTranslationX() + button.getLeft();
    float top = getTranslationY() + button.getTop();
    return getVisibility() == VISIBLE
        && x >= left && x < left + buttonSize
        && y >= top && y < top + buttonSize;
  }

  /** Puts the spring at the value, at rest there. */
  private static void placeAt(Spring spring, double value) {
    spring.setCurrentValue(value);
    spring.reset();
  }

  public final boolean isSpringAtRest() {
    return xSpring.isAtRest() && ySpring.isAtRest() && scaleSpring.isAtRest();
  }
}
