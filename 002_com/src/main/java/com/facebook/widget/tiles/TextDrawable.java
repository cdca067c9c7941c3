/*
 * Draws a short string centered in its bounds, optionally over a rounded fill and border, all
 * painted with one shared Paint. setText cuts the input to three characters, or two when an
 * ideographic one is among the first three, then appends "..." and hands the result to
 * setTextImpl. The measured text rect is refreshed when the text, text size, typeface or bounds
 * change, and draw reads its height to place the baseline.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.util.SizeUtil;
import com.facebook.drawee.drawable.CloneableDrawable;
import com.facebook.moments.R;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

/**
 * User for drawing one to three letters, currently used to display initials of the user
 * when there's no profile pic. It doesn't have any logic to find initials.
 */
public class TextDrawable
  extends Drawable
  implements Drawable.Callback, CloneableDrawable
{
  private static final String ELLIP_STRING = "...";
  private final Paint mPaint;
  private final RectF mBgRectF;
  private int mBackgroundColor;
  private int mBorderColor;
  private float mBorderWidth;
  private boolean mEnableBackgroundColor;
  private boolean mForceDrawBackgroundOnInvalidText;
  private final Rect mTextRect;

  @Nullable
  private String mText;

  public TextDrawable()
  {
    this.mPaint = new Paint();
    // Flag value 1 is Paint.ANTI_ALIAS_FLAG; this call replaces any other flags.
    this.mPaint.setFlags(1);
    this.mPaint.setTextAlign(Paint.Align.CENTER);
    this.mTextRect = new Rect();
    this.mBgRectF = new RectF();
  }

  public TextDrawable(Context context, AttributeSet attrs, int defStyleAttr)
  {
    this(context, attrs, defStyleAttr, 0);
  }

  public TextDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    this();
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserInitialsDrawable, defStyleAttr, defStyleRes);
    // Index 1 of the styled attributes gives the text color, defaulting to white, and index 0
    // gives the size in pixels, defaulting to the tiny text dimension.
    int color = typedArray.getColor(1, ContextCompat.getColor(context, R.color.white));
    float size = typedArray.getDimensionPixelSize(0, SizeUtil.getDimensionInSp(context.getResources(), R.dimen.fbui_text_size_tiny));
    typedArray.recycle();
    setTextColor(color);
    setTextSize(size);
  }

  public void clear()
  {
    // setTextImpl only recomputes and invalidates when the text changes, so it runs before mText
    // is nulled.
    this.mEnableBackgroundColor = false;
    setTextImpl(null);
    this.mText = null;
  }

  public Drawable cloneDrawable()
  {
    // The measured text rect is not copied; the clone computes it when its bounds, text size or
    // typeface next change.
    TextDrawable clone = new TextDrawable();
    clone.mText = this.mText;
    clone.mBackgroundColor = this.mBackgroundColor;
    clone.mEnableBackgroundColor = this.mEnableBackgroundColor;
    clone.mBorderColor = this.mBorderColor;
    clone.mBorderWidth = this.mBorderWidth;
    clone.mPaint.set(this.mPaint);
    clone.mForceDrawBackgroundOnInvalidText = this.mForceDrawBackgroundOnInvalidText;
    return clone;
  }

  public void draw(Canvas canvas)
  {
    // Null and empty text are treated alike, and no text is drawn.
    boolean hasText = !Strings.isNullOrEmpty(this.mText);
    Rect bounds = getBounds();
    maybeDrawBackground(canvas, bounds, hasText);
    if (hasText)
      canvas.drawText(this.mText, bounds.exactCenterX(), bounds.exactCenterY() + this.mTextRect.height() / 2, this.mPaint);
  }

  @ColorInt
  public int getBackgroundColor()
  {
    return this.mBackgroundColor;
  }

  public int getOpacity()
  {
    // -3 is PixelFormat.TRANSLUCENT, so callers treat this drawable as possibly having transparent
    // pixels.
    return -3;
  }

  public String getText()
  {
    return this.mText;
  }

  /**
   * The callback methods forward a child drawable's invalidate and schedule requests to this
   * drawable's own callback.
   */
  public void invalidateDrawable(Drawable drawable)
  {
    invalidateSelf();
  }

  private void maybeDrawBackground(Canvas canvas, Rect rect, boolean hasText)
  {
    // The background is drawn only after setBackgroundColor or setBorderColor has enabled it. Even
    // then it needs non-empty text, unless setForceDrawBackgroundOnInvalidText forces it.
    if ((this.mEnableBackgroundColor) && ((hasText) || (this.mForceDrawBackgroundOnInvalidText)))
    {
      int textColor = this.mPaint.getColor();
      this.mPaint.setColor(this.mBackgroundColor);
      this.mBgRectF.set(rect);
      // The fill uses the Paint's current style, FILL unless setTextStyle changed it, with 10px
      // corner radii.
      canvas.drawRoundRect(this.mBgRectF, 10.0F, 10.0F, this.mPaint);
      this.mPaint.setStyle(Paint.Style.STROKE);
      this.mPaint.setStrokeWidth(this.mBorderWidth);
      this.mPaint.setColor(this.mBorderColor);
      canvas.drawRoundRect(this.mBgRectF, 10.0F, 10.0F, this.mPaint);
      // Style goes back to FILL whatever it was before, and the saved text color is restored so
      // drawText uses it.
      this.mPaint.setStyle(Paint.Style.FILL);
      this.mPaint.setColor(textColor);
    }
  }

  protected void onBoundsChange(Rect bounds)
  {
    super.onBoundsChange(bounds);
    recomputeTextRect();
  }

  private void recomputeTextRect()
  {
    if (Strings.isNullOrEmpty(this.mText))
    {
      this.mTextRect.setEmpty();
      return;
    }
    // The rect is measured with "..." appended to the stored text; draw reads only its height.
    String measured = this.mText + "...";
    this.mPaint.getTextBounds(measured, 0, measured.length(), this.mTextRect);
  }

  public void scheduleDrawable(Drawable drawable, Runnable runnable, long when)
  {
    scheduleSelf(runnable, when);
  }

  public void setAlpha(int alpha)
  {
    this.mPaint.setAlpha(alpha);
  }

  public void setBackgroundColor(Context context, @ColorRes int colorRes)
  {
    this.mEnableBackgroundColor = true;
    // Context.getColor exists from API 23 on; older releases go through ContextCompat.
    if (Build.VERSION.SDK_INT >= 23)
    {
      this.mBackgroundColor = context.getColor(colorRes);
      return;
    }
    this.mBackgroundColor = ContextCompat.getColor(context, colorRes);
  }

  public void setBorderColor(Context context, @ColorRes int colorRes)
  {
    // Setting only a border still enables the background pass. Its fill then uses
    // mBackgroundColor, which stays 0, fully transparent, until it is set.
    this.mEnableBackgroundColor = true;
    if (Build.VERSION.SDK_INT >= 23)
    {
      this.mBorderColor = context.getColor(colorRes);
      return;
    }
    this.mBorderColor = ContextCompat.getColor(context, colorRes);
  }

  public void setBorderWidth(float borderWidth)
  {
    this.mBorderWidth = borderWidth;
  }

  public void setColorFilter(ColorFilter colorFilter)
  {
    this.mPaint.setColorFilter(colorFilter);
  }

  public void setForceDrawBackgroundOnInvalidText(boolean forceDrawBackgroundOnInvalidText)
  {
    this.mForceDrawBackgroundOnInvalidText = forceDrawBackgroundOnInvalidText;
  }

  public boolean setText(String text)
  {
    // Input is compared with the stored text, which already ends in "...". Setting the same input
    // again therefore reruns the trimming, and setTextImpl then finds no change.
    if (!Objects.equal(this.mText, text))
    {
      // Only the first min(length, 3) characters are checked, with the length taken from
      // StringLengthHelper.
      int checkedLength = text == null ? 0 : Math.min(StringLengthHelper.getLength(text), 3);
      int maxLength = 3;
      // Ideographic characters are wider, so fewer of them are shown.
      for (int index = 0; index < checkedLength; index++)
        if (Build.VERSION.SDK_INT >= 19 && Character.isIdeographic(text.charAt(index)))
          maxLength = 2;
      // For example, "Alexander" becomes "Ale...". If any of the first three characters is
      // ideographic, only two are kept before "...".
      if (text != null)
        text = text.substring(0, Math.min(StringLengthHelper.getLength(text), maxLength)) + "...";
      setTextImpl(text);
    }
    // Returns true for the same non-null text even when nothing changed; null text clears the
    // text and returns false.
    return text != null;
  }

  public void setTextColor(@ColorInt int color)
  {
    this.mPaint.setColor(color);
  }

  public void setTextColor(Context context, @ColorRes int colorRes)
  {
    if (Build.VERSION.SDK_INT >= 23)
    {
      this.mPaint.setColor(context.getColor(colorRes));
      return;
    }
    this.mPaint.setColor(ContextCompat.getColor(context, colorRes));
  }

  public void setTextEllipsize()
  {
    this.mPaint.measureText("..." + this.mText);
    recomputeTextRect();
  }

  private void setTextImpl(@Nullable String text)
  {
    if (!Objects.equal(text, this.mText))
    {
      this.mText = text;
      recomputeTextRect();
      invalidateSelf();
    }
  }

  public void setTextSize(float textSize)
  {
    this.mPaint.setTextSize(textSize);
    recomputeTextRect();
  }

  public void setTextStyle(Paint.Style style)
  {
    this.mPaint.setStyle(style);
  }

  public void setTypeface(Typeface typeface)
  {
    this.mPaint.setTypeface(typeface);
    recomputeTextRect();
  }

  public void unscheduleDrawable(Drawable drawable, Runnable runnable)
  {
    unscheduleSelf(runnable);
  }
}
