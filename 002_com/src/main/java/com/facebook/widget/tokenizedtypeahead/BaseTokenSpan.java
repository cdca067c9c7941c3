/*
 * Renders a token as one pre-drawn bitmap that takes the place of its text. init builds that
 * bitmap once from the background, an optional icon and the ellipsized display text, then stores
 * it in mDrawable. getSize reports its width and widens the line metrics by the vertical margin.
 * draw paints it with its bottom edge on the text baseline. Both draw and getSize read mDrawable,
 * so init must run first, as the builder's build does.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.facebook.common.string.StringUtil;
import com.facebook.moments.R;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

import javax.annotation.Nullable;

public class BaseTokenSpan extends TokenSpan<BaseToken> {

  private final Drawable mBackground;
  private final int mIconMarginPixelsX;
  private final int mMarginPixelsX;

  private final int mMarginPixelsY;
  private final Resources mResources;
  private final TextPaint mTextPaint;

  @Nullable
  private final Integer mTokenIconColor;

  /**
   * Stays null until init assigns it.
   */
  private Drawable mDrawable;

  BaseTokenSpan(
      BaseToken token,
      TextPaint textPaint,
      Resources resources,
      Drawable background,
      @Nullable Integer tokenIconColor,
      int availableWidth,
      int marginPixelsX,
      int marginPixelsY,
      int iconMarginPixelsX,
      boolean endsInComma) {
    super(token, resources, availableWidth, endsInComma);
    mTextPaint = textPaint;
    mResources = resources;
    mBackground = background;
    mTokenIconColor = tokenIconColor;
    mMarginPixelsX = marginPixelsX;
    mMarginPixelsY = marginPixelsY;
    mIconMarginPixelsX = iconMarginPixelsX;
  }

  /**
   * Paints the background across the frame width, places the icon at the left margin, vertically
   * centered, and draws the text after the icon.
   */
  private Drawable createDrawable(TextPaint textPaint,
      @Nullable Integer tokenIconColor,
      Resources resources,
      Drawable background) {
    if (null == background) {
      background = resources.getDrawable(R.drawable.token_field);
    }

    Bitmap iconBmp = null;
    // Selection takes precedence and tints the icon white. A given tint color comes next, and
    // otherwise the icon resource is decoded as is.
    if (mToken.isSelected() && mToken.getTokenIconId() > 0) {
      iconBmp = drawColoredToken(Color.WHITE);
    } else if (tokenIconColor != null && mToken.getTokenIconId() > 0) {
      iconBmp = drawColoredToken(tokenIconColor);
    } else if (mToken.getTokenIconId() > 0) {
      iconBmp = BitmapFactory.decodeResource(resources, mToken.getTokenIconId());
    }

    // Get icon width along with margin
    int iconWidthWithMarginX = iconBmp == null ? 0 : iconBmp.getWidth() + mIconMarginPixelsX;

    // Determine available space for drawing display name
    float availableWidthForDisplayName =
        mAvailableWidth -
            iconWidthWithMarginX -
            mMarginPixelsX * 2 -
            textPaint.measureText(" ");

    // Example: an available width of 300, a 24-pixel icon plus 8 margin (32), 10 margin on each
    // side (20) and a 4-pixel space leave 244 pixels for the text. A negative result throws
    // instead of drawing.
    if (availableWidthForDisplayName < 0) {
      throw new IllegalStateException("Space available to draw display name can not be negative");
    }

    String displayNameText;
    // If StringUtil.a is true for the display text, no text is drawn. Otherwise the text, wrapped
    // in the comma string when mEndsInComma, is cut at the end with an ellipsis to fit.
    if (StringUtil.a((CharSequence) mToken.getDisplayText())) {
      displayNameText = "";
    } else {
      // Arrange display name
      displayNameText = TextUtils.ellipsize(
          mEndsInComma
              ? resources.getString(R.string.typeahead_token_with_comma, mToken.getDisplayText())
              : mToken.getDisplayText(),
          textPaint,
          availableWidthForDisplayName,
          TextUtils.TruncateAt.END).toString();
    }

    // Measure bitmap dimension
    int frameWidth = (int) (textPaint.measureText(displayNameText) +
        iconWidthWithMarginX +
        mMarginPixelsX * 2);
    // Continuing the example, 100 pixels of text give a frame of 100 + 32 + 20 = 152 and a bitmap
    // of 156. The extra space-wide strip stays transparent because the background is bounded to
    // the frame.
    int bitmapWidth =
        (int) (frameWidth +
            textPaint.measureText(" "));
    // Uses the full top-to-bottom font extent. For example, top -30 and bottom 8 give 38, and with
    // a margin of 6 on each side the bitmap height is 50.
    int textHeight = textPaint.getFontMetricsInt().bottom - textPaint.getFontMetricsInt().top;
    int bitmapHeight = textHeight + mMarginPixelsY * 2;

    // Create Bitmap
    Bitmap backgroundBitmap = Bitmap.createBitmap(
        bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(backgroundBitmap);

    // Draw the background drawable on the bitmap
    c.drawColor(Color.TRANSPARENT);
    background.setBounds(0, 0, frameWidth, bitmapHeight);
    background.draw(c);

    // Draw the token icon on the bitmap, vertically centered
    if (iconBmp != null) {
      Matrix mix = new Matrix();
      int avatarHeight = iconBmp.getHeight();
      // With that height and a 24-pixel icon, the top is (50 - 24) / 2 = 13.
      float avatarTop = (bitmapHeight - avatarHeight) / 2.f;
      mix.setTranslate(mMarginPixelsX, avatarTop);
      c.drawBitmap(iconBmp, mix, textPaint);
      // The icon bitmap is not used after being copied into the token bitmap, so it is freed here.
      iconBmp.recycle();
    }

    // Draw the display text on the bitmap
    float baseline = bitmapHeight - mMarginPixelsY - textPaint.getFontMetricsInt().bottom;
    // The baseline sits the bottom margin plus the font bottom above the bitmap's bottom edge, for
    // example 50 - 6 - 8 = 36.
    c.drawText(displayNameText,
        mMarginPixelsX + iconWidthWithMarginX,
        baseline,
        textPaint);

    Drawable d = new BitmapDrawable(resources, backgroundBitmap);
    // Keeps the rect's current left and top and sizes it to the bitmap.
    mCachedFrameRect.set(
        mCachedFrameRect.left,
        mCachedFrameRect.top,
        mCachedFrameRect.left + bitmapWidth,
        mCachedFrameRect.top + bitmapHeight);
    d.setBounds(0, 0, bitmapWidth, bitmapHeight);
    return d;
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
      int bottom, Paint paint) {
    // Shifts the drawing so the drawable's bottom edge lands on the baseline y.
    int translateY = y - mDrawable.getBounds().bottom;
    canvas.save();
    canvas.translate(x, translateY);

    // Moves the cached rect to the drawn position without changing its size.
    mCachedFrameRect.offsetTo((int) x, translateY);
    mDrawable.draw(canvas);
    canvas.restore();
  }

  /**
   * Renders the icon at its intrinsic size with a SRC_ATOP filter, so only the icon's own pixels
   * take the color.
   */
  private Bitmap drawColoredToken(int color) {
    Drawable d = mResources.getDrawable(mToken.getTokenIconId());
    Bitmap b = Bitmap.createBitmap(
        d.getIntrinsicWidth(),
        d.getIntrinsicHeight(),
        Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(b);
    d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    d.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    d.draw(canvas);
    return b;
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end,
      @Nullable Paint.FontMetricsInt fm) {

    TextPaint tp = (TextPaint) paint;
    // A null fm means the caller only needs the width.
    if (fm != null) {
      tp.getFontMetricsInt(fm);
      fm.top = fm.top - mMarginPixelsY;
      fm.bottom = fm.bottom + mMarginPixelsY;
      fm.ascent = fm.top;
      fm.descent = fm.bottom;
    }
    // The width includes the transparent trailing space strip.
    return mDrawable.getBounds().width();
  }

  @Override
  public void init(Context context) {
    mDrawable = createDrawable(mTextPaint, mTokenIconColor, mResources, mBackground);
  }
}
