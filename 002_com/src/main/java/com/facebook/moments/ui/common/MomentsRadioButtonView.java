/*
 * Radio button row that hides the stock button and paints its own tinted circle at the end side of
 * the row: right in LTR, left in RTL. The constructor must inject, then read attributes, then
 * init, because init tints both glyphs using glyphColorizer and the colors. Padding reserves room
 * for the indicator. Each draw stores the indicator's position in drawX/drawY, and
 * invalidateIndicator reuses it to repaint only that area when the internal listener sees a
 * toggle. Outside listeners are only stored, and they are called only while the view is attached.
 */
package com.facebook.moments.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbRadioButton;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MomentsRadioButtonView extends FbRadioButton {

  private int uncheckedColor;
  private int checkedColor;
  @Inject
  public GlyphColorizer glyphColorizer;
  private Drawable checkedDrawable;
  private Drawable uncheckedDrawable;
  /**
   * Top-left corner of the indicator as of the last onDraw with a nonzero canvas width; until then
   * it is 0.
   */
  private int drawX;
  private int drawY;
  private int verticalMargin;
  private int sideMargin;
  private CompoundButton.OnCheckedChangeListener internalListener;
  public CompoundButton.OnCheckedChangeListener checkedChangeListener;
  /**
   * Gap between the end edge and the indicator, set by updatePadding and read by computeDrawX.
   */
  private int endPadding;

  public MomentsRadioButtonView(Context context) {
    this(context, null);
  }

  public MomentsRadioButtonView(Context context, @Nullable AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public MomentsRadioButtonView(
    Context context,
    @Nullable AttributeSet attributeSet,
    int defaultStyleAttr) {
    super(context, attributeSet, R.attr.momentsRadioButtonStyle);
    injectView(this);
    applyAttributes(context, attributeSet);
    init();
  }

  private int centerOffset(int canvasHeight) {
    // Subtracts the indicator's bounds width from the height and halves the rest; a 100px canvas
    // and a 40px glyph give 30.
    return (canvasHeight - this.checkedDrawable.getBounds().width()) / 2;
  }

  private void init() {
    setGravity(Gravity.LEFT);
    // A transparent button drawable hides the stock radio circle, so only the indicator painted in
    // onDraw shows.
    setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
    setBackgroundResource(R.drawable.white_press_state_background);
    this.verticalMargin = getResources()
      .getDimensionPixelOffset(R.dimen.setting_row_top_bottom_margin);
    this.sideMargin = getResources()
      .getDimensionPixelOffset(R.dimen.settings_side_margin);

    // The casts require getDrawable to return BitmapDrawables.
    this.checkedDrawable = glyphColorizer.getDrawable(R.drawable.fbui_circle_full_l, checkedColor);
    setBounds((BitmapDrawable) checkedDrawable);
    this.uncheckedDrawable = glyphColorizer.getDrawable(R.drawable.fbui_circle_l, uncheckedColor);
    setBounds((BitmapDrawable) uncheckedDrawable);

    // Must follow the bounds setup, because the reserved space includes the indicator width.
    updatePadding();

    this.internalListener = new MomentsRadioButtonView$1(this);
  }

  private void applyAttributes(Context context, AttributeSet attributeSet) {
    if (context == null) {
      return;
    }

    TypedArray typedArray = context.obtainStyledAttributes(attributeSet,
                                                           com.facebook.R.styleable.MomentsRadioButtonView,
                                                           0, 0);
    try {
      this.checkedColor =
        typedArray.getColor(0, 0);
      this.uncheckedColor =
        typedArray.getColor(1, 0);
      // If either color reads as 0, both fall back to the resource colors, so one custom color
      // alone is never used.
      if (this.checkedColor == 0 || this.uncheckedColor == 0) {
        checkedColor = getResources().getColor(R.color.sync_primary_color);
        uncheckedColor = getResources().getColor(R.color.black_20a);
      }
    } finally {
      typedArray.recycle();
    }

  }

  private void updateDrawPosition(Canvas canvas) {
    this.drawX = computeDrawX(canvas.getWidth());
    this.drawY = centerOffset(canvas.getHeight());
  }

  private int computeDrawX(int canvasWidth) {
    // LTR example: width 400, endPadding 16 and a 24px indicator give x = 360; in RTL, x is just
    // endPadding.
    return isRtl() ? endPadding : canvasWidth - endPadding - checkedDrawable.getBounds().width();
  }

  public static void invalidateIndicator(MomentsRadioButtonView momentsRadioButtonView) {
    // Repaints only the indicator rectangle at the position from the last draw; the internal
    // listener calls it on each toggle.
    Rect bounds = momentsRadioButtonView.checkedDrawable.getBounds();
    momentsRadioButtonView.invalidate(momentsRadioButtonView.drawX,
                                      momentsRadioButtonView.drawY,
                                      momentsRadioButtonView.drawX + bounds.width(),
                                      momentsRadioButtonView.drawY + bounds.height());
  }

  private void updatePadding() {
    // Example with no padding, sideMargin 16 and a 24px indicator: the field becomes 16 and the
    // reserved side 16 + 24 + 16 = 56.
    endPadding = Math.max(getPaddingRight(), sideMargin);
    int startPadding = endPadding +
      checkedDrawable.getBounds().width() +
      sideMargin;
    // This local shadows the field and comes from the left padding. In LTR it becomes the left
    // padding and the reserved amount goes on the right; RTL mirrors this.
    int endPadding = Math.max(getPaddingLeft(), sideMargin);
    int topPadding = Math.max(getPaddingTop(), verticalMargin);
    int bottomPadding = Math.max(getPaddingBottom(), verticalMargin);
    if (isRtl()) {
      setPadding(startPadding, topPadding, endPadding, bottomPadding);
    } else {
      setPadding(endPadding, topPadding, startPadding, bottomPadding);
    }
  }

  private boolean isRtl() {
    return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Installed through super because this class's setOnCheckedChangeListener only stores the
    // outside listener.
    super.setOnCheckedChangeListener(this.internalListener);
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // While detached, toggles neither repaint the indicator nor reach the outside listener.
    super.setOnCheckedChangeListener(null);
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (canvas.getWidth() == 0) {
      // probably not measured yet
      return;
    }
    updateDrawPosition(canvas);

    canvas.save();
    canvas.translate(drawX, drawY);

    if (isChecked()) {
      checkedDrawable.draw(canvas);
    } else {
      uncheckedDrawable.draw(canvas);
    }
    canvas.restore();
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Width is the spec's size whatever its mode; height stays as super measured it.
    int width = android.view.View.MeasureSpec.getSize(widthMeasureSpec);
    int height = getMeasuredHeight();

    setMeasuredDimension(width, height);
  }

  private void setBounds(BitmapDrawable bitmapDrawable) {
    Bitmap bitmap = bitmapDrawable.getBitmap();
    bitmapDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
  }

  @Override
  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
    // Only stored; the internal listener forwards to it after invalidating the indicator.
    this.checkedChangeListener = listener;
  }

  private static <T extends View> void injectView(T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object object, Context context) {
    // Fills glyphColorizer from the context's injector; the cast assumes the object is this view
    // type.
    FbInjector injector = FbInjector.get(context);
    ((MomentsRadioButtonView) object).glyphColorizer = GlyphColorizer.getInstance(injector);
  }
}
