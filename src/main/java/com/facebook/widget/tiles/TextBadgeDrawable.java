package com.facebook.widget.tiles;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The text badge of a tile: the badge colour fills a pill over the bounds and the text is drawn
 * centred on it in the text colour, sized to the bounds' height.
 */
public class TextBadgeDrawable extends Drawable {

  private static final float TEXT_HEIGHT_RATIO = 0.6f;

  private final String mText;
  private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF mBadgeRect = new RectF();
  private final Rect mTextBounds = new Rect();

  public TextBadgeDrawable(String text, int textColor, int badgeColor) {
    mText = text;
    mBadgePaint.setColor(badgeColor);
    mTextPaint.setColor(textColor);
    mTextPaint.setTextAlign(Paint.Align.CENTER);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    if (bounds.isEmpty()) {
      return;
    }
    mBadgeRect.set(bounds);
    float radius = bounds.height() / 2f;
    canvas.drawRoundRect(mBadgeRect, radius, radius, mBadgePaint);
    mTextPaint.setTextSize(bounds.height() * TEXT_HEIGHT_RATIO);
    mTextPaint.getTextBounds(mText, 0, mText.length(), mTextBounds);
    canvas.drawText(mText, bounds.exactCenterX(), bounds.exactCenterY() - mTextBounds.exactCenterY(), mTextPaint);
  }

  @Override
  public void setAlpha(int alpha) {
    mBadgePaint.setAlpha(alpha);
    mTextPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    mBadgePaint.setColorFilter(colorFilter);
    mTextPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
