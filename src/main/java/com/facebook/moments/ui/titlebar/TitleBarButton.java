package com.facebook.moments.ui.titlebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A title bar button showing an icon, centred. Popups opened from the button point at its icon
 * ({@link #getAnchorView()}). A thin divider may be drawn on one side of the button.
 */
public class TitleBarButton extends FrameLayout {

  private static final int DIVIDER_NONE = -1;

  public final ImageView imageView;
  private final Paint dividerPaint = new Paint();
  // 0 draws the divider on the left edge, 1 on the right edge.
  private int dividerPosition = DIVIDER_NONE;

  public TitleBarButton(Context context) {
    this(context, null);
  }

  public TitleBarButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    imageView = new ImageView(context);
    addView(imageView, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    dividerPaint.setColor(0x1f000000);
    dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    setWillNotDraw(false);
  }

  public final View getAnchorView() {
    return imageView;
  }

  public final void setIconResId(int iconResId) {
    imageView.setImageResource(iconResId);
  }

  /**
   * Draws the divider on the left edge (0) or the right edge (1), or none (-1, as a new button has).
   */
  public final void setDividerPosition(int dividerPosition) {
    if (this.dividerPosition != dividerPosition) {
      this.dividerPosition = dividerPosition;
      invalidate();
    }
  }

  public final void setButtonWidth(int width) {
    ViewGroup.LayoutParams params = getLayoutParams();
    if (params != null) {
      params.width = width;
      setLayoutParams(params);
    }
    setMinimumWidth(width);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (dividerPosition == DIVIDER_NONE) {
      return;
    }
    float x = dividerPosition == 0 ? 0 : getWidth() - dividerPaint.getStrokeWidth();
    float inset = getHeight() / 4f;
    canvas.drawLine(x, inset, x, getHeight() - inset, dividerPaint);
  }
}
