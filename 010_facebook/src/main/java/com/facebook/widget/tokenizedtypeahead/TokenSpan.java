package com.facebook.widget.tokenizedtypeahead;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;

import com.facebook.R;
import com.facebook.bitmaps.FbBitmapFactory;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

import javax.annotation.Nullable;

/**
 * A Span used to render a BaseToken.
 *
 * The token is pre-rendered into a bitmap in createDrawable() when this
 * Span is constructed; draw() then only paints that bitmap.
 */
public class TokenSpan extends ReplacementSpan {
  private final BaseToken mToken;
  private final Resources mResources;
  private final Drawable mDrawable;
  private final int mAvailableWidth;
  private final int mMarginPixelsX;
  private final int mMarginPixelsY;
  private final int mIconMarginPixelsX;
  private final boolean mEndsInComma;

  TokenSpan(
      BaseToken token,
      TextPaint paint,
      Resources res,
      Drawable tokenBodyDrawable,
      @Nullable Integer textColor,
      int availableWidth,
      int marginPixelsX,
      int marginPixelsY,
      int marginPixelsHeadX,
      final boolean endsInComma) {
    mToken = token;
    mResources = res;
    mAvailableWidth = availableWidth;
    mMarginPixelsX = marginPixelsX;
    mMarginPixelsY = marginPixelsY;
    mIconMarginPixelsX = marginPixelsHeadX;
    mEndsInComma = endsInComma;

    // Must run last: createDrawable reads the margin and comma fields assigned above, and
    // getSize() and draw() both rely on mDrawable's bounds.
    mDrawable = createDrawable(paint, textColor, res, tokenBodyDrawable);
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      @Nullable Paint.FontMetricsInt fm) {
    TextPaint textPaint = (TextPaint) paint;
    if (fm != null) {
      textPaint.getFontMetricsInt(fm);
      // Extend the line height by the vertical margin on both sides.
      fm.top -= mMarginPixelsY;
      fm.bottom += mMarginPixelsY;
      fm.ascent = fm.top;
      fm.descent = fm.bottom;
    }

    // Includes the trailing space width, so the reported advance leaves a gap after each token.
    return mDrawable.getBounds().width();
  }

  @Override
  public void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
    canvas.save();
    // We use the bounds of the background body image, which is generated
    // in createDrawable(). Since that function has to exactly match
    // getSize(), we can rely on this to shift it accurately.
    canvas.translate(x, bottom - mDrawable.getBounds().bottom);
    mDrawable.draw(canvas);
    canvas.restore();
  }

  /**
   * Creates the body drawable used as the token background in the typeahead.
   */
  private Drawable createDrawable(
      TextPaint paint,
      @Nullable Integer textColor,
      Resources res,
      Drawable tokenBodyDrawable) {
    if (tokenBodyDrawable == null) {
      tokenBodyDrawable = res.getDrawable(R.drawable.token_field);
    }

    Bitmap avatarBitmap = null;
    // Selected tokens get a white icon, which takes precedence over textColor; an icon id of zero
    // or less means no icon.
    if (mToken.isSelected() && mToken.getTokenIconId() > 0) {
      avatarBitmap = this.drawColoredToken(0xFFFFFFFF);
    } else if (textColor != null && mToken.getTokenIconId() > 0) {
      avatarBitmap = this.drawColoredToken(textColor);
    } else if (mToken.getTokenIconId() > 0) {
      avatarBitmap = FbBitmapFactory.decodeResource(res, mToken.getTokenIconId());
    }

    // Get the width reserved for the icons
    int iconWidth;
    if (avatarBitmap == null) {
      iconWidth = 0;
    } else {
      iconWidth = avatarBitmap.getWidth() + mIconMarginPixelsX;
    }

    // Available width for text display is further reduced by horizontal margins
    float widthAvailableForDisplayText =
        mAvailableWidth - iconWidth - (2 * mMarginPixelsX) - paint.measureText(" ");
    if (widthAvailableForDisplayText < 0) {
      throw new IllegalStateException("Space available to draw display name can not be negative");
    }

    String displayText = mEndsInComma
        ? res.getString(R.string.typeahead_token_with_comma, mToken.getDisplayText())
        : mToken.getDisplayText();
    CharSequence tokenText = TextUtils.ellipsize(
        displayText,
        paint,
        widthAvailableForDisplayText,
        TextUtils.TruncateAt.END);

    // Uses the ellipsized text's width, so this never exceeds availableWidth minus the space.
    int tokenWidth = (int) (paint.measureText(tokenText.toString())
        + iconWidth + (2 * mMarginPixelsX));

    // The length of a space is added to the length of the token in order to
    // have some spacing between tokens when they are flattened in the view.
    int totalWidth = (int) (tokenWidth + paint.measureText(" "));

    Paint.FontMetricsInt fm = paint.getFontMetricsInt();
    int tokenHeight = fm.bottom - fm.top + (2 * mMarginPixelsY);
    Bitmap output = Bitmap.createBitmap(totalWidth, tokenHeight, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);

    canvas.drawColor(Color.TRANSPARENT);
    // The background covers only tokenWidth; the trailing space region stays transparent.
    tokenBodyDrawable.setBounds(0, 0, tokenWidth, tokenHeight);
    tokenBodyDrawable.draw(canvas);

    // Draw the icon vertically centered inside the token.
    if (avatarBitmap != null) {
      int avatarHeight = avatarBitmap.getHeight();
      Matrix matrix = new Matrix();
      matrix.setTranslate(mMarginPixelsX, ((float) (tokenHeight - avatarHeight) / 2));
      canvas.drawBitmap(avatarBitmap, matrix, paint);
      // The icon bitmap is created in this method and used only here, so it is recycled once
      // drawn.
      avatarBitmap.recycle();
    }

    float bottom = tokenHeight - mMarginPixelsY;
    // Baseline sits fm.bottom above the inner bottom edge, so descenders end exactly at the lower
    // margin.
    float keyline = bottom - fm.bottom;
    canvas.drawText(tokenText.toString(), iconWidth + mMarginPixelsX, keyline, paint);

    BitmapDrawable result = new BitmapDrawable(res, output);
    result.setBounds(0, 0, totalWidth, tokenHeight);
    return result;
  }

  /**
   * Tints the icon drawable with SRC_ATOP, recoloring only its opaque pixels.
   */
  private Bitmap drawColoredToken(int color) {
    Drawable tokenGlyph = mResources.getDrawable(mToken.getTokenIconId()).mutate();
    Bitmap bitmap = Bitmap.createBitmap(
        tokenGlyph.getIntrinsicWidth(),
        tokenGlyph.getIntrinsicHeight(),
        Bitmap.Config.ARGB_8888);

    Canvas canvas = new Canvas(bitmap);
    tokenGlyph.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    tokenGlyph.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    tokenGlyph.draw(canvas);
    return bitmap;
  }

  public BaseToken getToken() {
    return mToken;
  }
}
