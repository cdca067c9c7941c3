/*
 * Draws a bottom-anchored hint text and, above it, a phone icon made of four skewed
 * quadrilaterals: a translucent shadow, a white body, a colored screen, and a small button.
 * slideOffset sets the horizontal shift, the narrowing and the skew of every shape. setOffset
 * derives slideOffset from a 0 to 100 progress value and invalidates. onMeasure gives the
 * horizontal center and the bottom edge that all geometry hangs from. verticalOffset, in dp, lifts
 * the text and the phone together.
 */
package com.facebook.spherical.ui;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.moments.R;

import javax.annotation.Nullable;

public class SphericalPhoneAnimationView extends View {
  private static final int largeCornerRadius = ViewDimensionUtil.dpToPx(5.0f);
  private static final int mediumCornerRadius = ViewDimensionUtil.dpToPx(4.0f);
  private static final int smallCornerRadius = ViewDimensionUtil.dpToPx(1.0f);
  private static final int tinyCornerRadius = ViewDimensionUtil.dpToPx(2.0f);
  /**
   * The farthest the phone slides to either side, in px.
   */
  private static final int maxSlide = ViewDimensionUtil.dpToPx(25.0f);
  private static final int textSize = ViewDimensionUtil.dpToPx(14.0f);
  private static final int topGap = ViewDimensionUtil.dpToPx(2.0f);
  private static final int innerInset = ViewDimensionUtil.dpToPx(4.0f);
  private static final int bottomInset = ViewDimensionUtil.dpToPx(36.0f);
  private static final int phoneWidth = ViewDimensionUtil.dpToPx(24.0f);
  private static final int innerHeight = ViewDimensionUtil.dpToPx(25.0f);
  private static final int innerWidth = ViewDimensionUtil.dpToPx(16.0f);
  private static final int textGap = ViewDimensionUtil.dpToPx(16.0f);
  private static final int shadowRadius = ViewDimensionUtil.dpToPx(5.0f);
  private static final int shadowOffset = ViewDimensionUtil.dpToPx(1.0f);
  /**
   * These are built once and shared by every instance; each one rounds the path corners by its
   * radius.
   */
  private static final CornerPathEffect largeCornerEffect = new CornerPathEffect((float) largeCornerRadius);
  private static final CornerPathEffect mediumCornerEffect = new CornerPathEffect((float) mediumCornerRadius);
  private static final CornerPathEffect smallCornerEffect = new CornerPathEffect((float) smallCornerRadius);
  private static final CornerPathEffect tinyCornerEffect = new CornerPathEffect((float) tinyCornerRadius);
  private final Paint overlayPaint = new Paint();
  private final Paint textPaint = new Paint();
  private final Paint phonePaint = new Paint();
  private final Path shadowPath = new Path();
  private final Path screenPath = new Path();
  private final Path overlayPath = new Path();
  private final Path highlightPath = new Path();
  /**
   * setOffset keeps this within [-maxSlide, maxSlide] for progress in 0 to 100; onDraw reads it on
   * every frame.
   */
  public float slideOffset = 0.0f;
  /**
   * Stored in dp and converted to px on each draw.
   */
  private int verticalOffset = 12;
  @Nullable
  public AnimatorSet animatorSet;
  /**
   * The text is read once in the constructor through the overridable getNuxText, so an override
   * runs before a subclass's own field initializers.
   */
  private String nuxText;
  private float centerX;
  private float baselineY;
  private boolean typefaceLoaded;
  private Typeface typeface;

  public SphericalPhoneAnimationView(Context context) {
    this(context, null);
  }

  public SphericalPhoneAnimationView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public SphericalPhoneAnimationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    this.overlayPaint.setAntiAlias(true);
    this.nuxText = getNuxText();
  }

  public final void endAnimations() {
    if (this.animatorSet != null) {
      this.animatorSet.end();
    }
  }

  /**
   * This is protected so a subclass can supply different hint text.
   */
  protected String getNuxText() {
    return getResources().getString(R.string.spherical_indicator_v2_phone_animation);
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    canvas.save();
    // The typeface is created only on the first draw; the flag stops a null result from being
    // retried every frame.
    if (!this.typefaceLoaded) {
      this.typeface = Typeface.create("roboto-medium", 0);
      this.typefaceLoaded = true;
    }
    if (this.typeface != null) {
      this.textPaint.setTypeface(this.typeface);
    }
    this.textPaint.setTextSize((float) textSize);
    this.textPaint.setAlpha(255);
    this.textPaint.setColor(-1);
    this.textPaint.setStyle(Style.FILL);
    this.textPaint.setTextAlign(Align.CENTER);
    this.textPaint.setShadowLayer((float) shadowRadius, (float) shadowOffset, (float) shadowOffset, -16777216);
    // The text is centered horizontally, with its baseline verticalOffset dp above the bottom
    // edge.
    canvas.drawText(this.nuxText, this.centerX, this.baselineY - ((float) ViewDimensionUtil.dpToPx(this.verticalOffset)), this.textPaint);
    // This is the distance from the bottom edge up to the phone's top. The phone is bottomInset
    // tall, so its bottom sits topGap + textGap + textSize + verticalOffset above the edge,
    // clearing the text.
    int phoneOffset = ((topGap + bottomInset) + textGap) + textSize;
    phoneOffset += ViewDimensionUtil.dpToPx(this.verticalOffset);

    // Shadow behind the phone, skewed by the slide offset.
    this.phonePaint.setColor(-16777216);
    this.phonePaint.setStyle(Style.FILL);
    this.phonePaint.setPathEffect(largeCornerEffect);
    this.phonePaint.setAntiAlias(true);
    this.phonePaint.setAlpha(68);
    // Adding skew to the left corners and subtracting it on the right tilts the top and bottom
    // edges in the slide direction.
    float skew = this.slideOffset / 10.0f;
    // Both edges shift by 1.05 * slideOffset and each moves inward by |slideOffset| / 10. The
    // width is therefore phoneWidth - |slideOffset| / 5; for example, a slideOffset of -20 px
    // shifts the shape by -21 and narrows it by 4.
    float left = this.centerX + this.slideOffset + this.slideOffset / 20.0f + Math.abs(this.slideOffset / 10.0f);
    float right = this.centerX + phoneWidth + this.slideOffset + this.slideOffset / 20.0f - Math.abs(this.slideOffset / 10.0f);
    float top = this.baselineY - phoneOffset;
    float bottom = this.baselineY + bottomInset - phoneOffset;
    float halfWidth = (right - left) / 2.0f;
    // Subtracting half the width centers the shape on centerX when slideOffset is 0.
    float shadowLeft = left - halfWidth;
    float shadowRight = right - halfWidth;
    // The shadow is the body outline grown by topGap on every side and is drawn first, so the body
    // covers all but its rim.
    float padding = (float) topGap;
    this.shadowPath.rewind();
    this.shadowPath.moveTo(shadowLeft - padding, top + skew - padding);
    this.shadowPath.lineTo(shadowRight + padding, top - skew - padding);
    this.shadowPath.lineTo(shadowRight + padding, bottom + skew + padding);
    this.shadowPath.lineTo(shadowLeft - padding, bottom - skew + padding);
    this.shadowPath.close();
    canvas.drawPath(this.shadowPath, this.phonePaint);

    // Phone body.
    this.phonePaint.setColor(-1);
    this.phonePaint.setStyle(Style.FILL);
    this.phonePaint.setPathEffect(mediumCornerEffect);
    this.phonePaint.setAntiAlias(true);
    // The body repeats the shadow geometry without padding.
    float screenSkew = this.slideOffset / 10.0f;
    float screenLeft = this.centerX + this.slideOffset + this.slideOffset / 20.0f + Math.abs(this.slideOffset / 10.0f);
    float screenRight = this.centerX + phoneWidth + this.slideOffset + this.slideOffset / 20.0f - Math.abs(this.slideOffset / 10.0f);
    float screenTop = this.baselineY - phoneOffset;
    float screenBottom = this.baselineY + bottomInset - phoneOffset;
    float screenHalfWidth = (screenRight - screenLeft) / 2.0f;
    float screenStartX = screenLeft - screenHalfWidth;
    float screenEndX = screenRight - screenHalfWidth;
    this.screenPath.rewind();
    this.screenPath.moveTo(screenStartX, screenTop + screenSkew);
    this.screenPath.lineTo(screenEndX, screenTop - screenSkew);
    this.screenPath.lineTo(screenEndX, screenBottom + screenSkew);
    this.screenPath.lineTo(screenStartX, screenBottom - screenSkew);
    this.screenPath.close();
    canvas.drawPath(this.screenPath, this.phonePaint);

    // Screen overlay inside the phone body.
    this.overlayPaint.setStyle(Style.FILL);
    this.overlayPaint.setColor(ContextCompat.getColor(getContext(), R.color.spherical_indicator_v2_overlay_color));
    this.overlayPaint.setAlpha(216);
    this.overlayPaint.setPathEffect(smallCornerEffect);
    // The screen edges tilt less than the body: the top uses 0.5775 and the bottom 0.4575 of the
    // body skew.
    float overlayTopSkew = 0.77f * screenSkew * 0.75f;
    float overlayBottomSkew = 0.61f * screenSkew * 0.75f;
    // The screen starts innerInset inside the body and shares the body's half-width shift, so it
    // stays aligned with the body. At rest, 4 + 16 + 4 dp fills the 24 dp body width.
    float overlayLeft = this.centerX + this.slideOffset + this.slideOffset / 20.0f + innerInset + Math.abs(this.slideOffset / 10.0f);
    float overlayRight = this.centerX + innerWidth + this.slideOffset + this.slideOffset / 20.0f + innerInset - Math.abs(this.slideOffset / 10.0f);
    float overlayTop = this.baselineY - phoneOffset + innerInset;
    // With a 4 dp top inset and a 25 dp screen height, 7 dp of the 36 dp body remain below the
    // screen for the button.
    float overlayBottom = this.baselineY + innerHeight - phoneOffset + innerInset;
    float overlayStartX = overlayLeft - screenHalfWidth;
    float overlayEndX = overlayRight - screenHalfWidth;
    this.overlayPath.rewind();
    this.overlayPath.moveTo(overlayStartX, overlayTop + overlayTopSkew);
    this.overlayPath.lineTo(overlayEndX, overlayTop - overlayTopSkew);
    this.overlayPath.lineTo(overlayEndX, overlayBottom + overlayBottomSkew);
    this.overlayPath.lineTo(overlayStartX, overlayBottom - overlayBottomSkew);
    this.overlayPath.close();
    canvas.drawPath(this.overlayPath, this.overlayPaint);

    // Button below the screen.
    this.overlayPaint.setPathEffect(tinyCornerEffect);
    float highlightSkew = screenSkew * 0.11f;
    float highlightCenterX = (overlayStartX + overlayEndX) / 2.0f;
    // The button is centered midway through the space left below the screen; that integer px
    // division truncates.
    float highlightCenterY = overlayBottom + (bottomInset - innerHeight - innerInset) / 2;
    float highlightHalfHeight = (float) tinyCornerRadius;
    // The button narrows by |slideOffset| / 30 as it slides, while its half-height stays
    // tinyCornerRadius.
    float highlightHalfWidth = tinyCornerRadius - Math.abs(this.slideOffset / 30.0f);
    float highlightLeft = highlightCenterX - highlightHalfWidth;
    float highlightRight = highlightCenterX + highlightHalfWidth;
    float highlightTop = highlightCenterY - highlightHalfHeight;
    float highlightBottom = highlightCenterY + highlightHalfHeight;
    this.highlightPath.rewind();
    this.highlightPath.moveTo(highlightLeft, highlightTop + highlightSkew);
    this.highlightPath.lineTo(highlightRight, highlightTop - highlightSkew);
    this.highlightPath.lineTo(highlightRight, highlightBottom + highlightSkew);
    this.highlightPath.lineTo(highlightLeft, highlightBottom - highlightSkew);
    this.highlightPath.close();
    // The button reuses the screen's paint color and alpha, with only the corner effect changed.
    canvas.drawPath(this.highlightPath, this.overlayPaint);
    canvas.restore();
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    setMeasuredDimension(width, height);
    this.centerX = (float) (width / 2);
    // baselineY is the full height, so every shape is positioned upward from the bottom edge.
    this.baselineY = (float) height;
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  // Over the progress (0-100) the phone slides out to one side, back to the center, out to the other side and back.
  public void setOffset(float progress) {
    // This maps progress 0, 25, 50, 75 and 100 to 0, -maxSlide, 0, +maxSlide and 0. For example,
    // progress 60 gives 0.4 * maxSlide. Progress is not clamped: negative values fall in the first
    // branch and give a positive slide.
    if (progress <= 25.0f) {
      this.slideOffset = progress / 25.0f * -maxSlide;
    } else if (progress <= 50.0f) {
      this.slideOffset = (progress - 25.0f) / 25.0f * maxSlide - maxSlide;
    } else if (progress <= 75.0f) {
      this.slideOffset = (progress - 50.0f) / 25.0f * maxSlide;
    } else {
      this.slideOffset = (progress - 75.0f) / 25.0f * -maxSlide + maxSlide;
    }
    invalidate();
  }

  /**
   * Takes effect on the next draw, because this setter does not invalidate.
   */
  public void setVerticalOffset(int offset) {
    this.verticalOffset = offset;
  }
}
