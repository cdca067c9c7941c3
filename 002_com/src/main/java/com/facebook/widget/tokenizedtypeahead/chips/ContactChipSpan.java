/*
 * Draws a contact token as one bitmap chip inside text: a rounded background, the avatar, the
 * ellipsized name and, for deletable tokens, a remove icon. init builds mDrawable and registers a
 * listener that rebuilds it, and getSize and draw both read that drawable's bounds, so init must
 * run first. createDrawable reuses the span's bitmap while its size is unchanged and records the
 * delete-button rectangle in chip coordinates. draw supplies the chip's position and
 * createDrawable its size in mCachedFrameRect. destroy releases the bitmap.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.string.StringUtil;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.moments.R;
import com.facebook.user.tiles.UserTileDrawableController;
import com.facebook.user.tiles.UserTileView$OnUserTileUpdatedListener;
import com.facebook.user.tiles.UserTileViewParams;
import com.facebook.widget.tokenizedtypeahead.TokenSpan;

import javax.annotation.Nullable;

public class ContactChipSpan extends TokenSpan<ContactChipToken> {
  public final UserTileDrawableController mController;
  private final PlatformBitmapFactory mPlatformBitmapFactory;
  public final TextPaint mTextPaint;
  public final ColorStateList mBackgroundColor;
  public final int mIconSizePixels;
  private final int mMarginPixelsX;
  private final int mMarginPixelsY;
  private final int mIconMarginPixelsX;
  private final Drawable mRemoveIconDrawable;
  private final int mRemoveIconSizePixels;
  private final int mRemoveIconMarginPixelsX;

  /**
   * Current chip image, with bounds (0, 0, width, height) set by createDrawable; replaced on every
   * rebuild.
   */
  Drawable mDrawable;
  /**
   * Remove icon rectangle in chip coordinates, created on the first rebuild of a deletable token
   * and updated each rebuild; null until then.
   */
  private Rect mDeleteButtonBounds;
  /**
   * Bitmap behind mDrawable, kept across rebuilds of the same size and closed on a size change or
   * in destroy.
   */
  private CloseableReference<Bitmap> mBitmapRef;

  ContactChipSpan(
      ContactChipToken token,
      TextPaint textPaint,
      Resources resources,
      ColorStateList background,
      int availableWidth,
      int iconSizePixels,
      int marginPixelsX,
      int marginPixelsY,
      int iconMarginPixelsX,
      Drawable removeIconDrawable,
      int removeIconSizePixels,
      int removeIconMarginPixelsX,
      boolean isEndingChip,
      UserTileDrawableController controller,
      PlatformBitmapFactory platformBitmapFactory) {
    super(token, resources, availableWidth, isEndingChip);
    mTextPaint = textPaint;
    mBackgroundColor = background;
    mIconSizePixels = iconSizePixels;
    mMarginPixelsX = marginPixelsX;
    mMarginPixelsY = marginPixelsY;
    mIconMarginPixelsX = iconMarginPixelsX;
    mRemoveIconDrawable = removeIconDrawable;
    mRemoveIconSizePixels = removeIconSizePixels;
    mRemoveIconMarginPixelsX = removeIconMarginPixelsX;
    mController = controller;
    mPlatformBitmapFactory = platformBitmapFactory;
  }

  @Override
  public void draw(
      Canvas canvas,
      CharSequence text,
      int start, int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
    canvas.save();
    // The drawable's bounds bottom equals its height, so this puts the chip's bottom edge on the
    // line's bottom; e.g. bottom 60 and height 40 draw from y 20.
    int savedLoc = bottom - mDrawable.getBounds().bottom;

    canvas.translate(x, savedLoc);
    // Moves the cached frame so its top-left matches where the chip was drawn in canvas
    // coordinates; createDrawable sets only its size.
    mCachedFrameRect.offsetTo((int) x, savedLoc);
    mDrawable.draw(canvas);

    canvas.restore();
  }

  @Override
  public void getDeleteButtonBounds(Rect rect) {
    // Non-deletable tokens, or a chip not yet rendered, report an empty rect.
    if (!mToken.isDeletable() || mDeleteButtonBounds == null) {
      rect.setEmpty();
      return;
    }

    // The copied rect is relative to the chip's top-left corner, not to the text layout.
    rect.set(mDeleteButtonBounds);
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start, int end,
      @Nullable Paint.FontMetricsInt fm) {
    // Throws ClassCastException if the paint is not a TextPaint.
    TextPaint textPaint = (TextPaint) paint;

    if (fm != null) {
      textPaint.getFontMetricsInt(fm);
      // Adjusts the line's metrics equally above and below so the chip is centered: height 40 with
      // top -20 and bottom 6 gives diff 7, making top -27 and bottom 13. A chip shorter than the
      // text shrinks them instead, and compound assignment truncates fractional halves toward
      // zero.
      float diff = (mDrawable.getBounds().height() - (fm.bottom - fm.top)) / 2f;
      fm.top -= diff;
      fm.bottom += diff;
      fm.ascent = fm.top;
      fm.descent = fm.bottom;
    }

    // The chip occupies the bitmap's full width, including the trailing space added in
    // createDrawable.
    return mDrawable.getBounds().width();
  }

  @Override
  public void init(Context appContext) {
    // These controller calls run before createDrawable, which reads mController.l afterwards.
    mController.a(appContext);
    mController.o.setTextSize(mTextPaint.getTextSize());
    mController.a(true);
    mController.a(UserTileViewParams.a(mToken.getUser()));
    mController.c();
    mDrawable = createDrawable(
        this,
        mController.l,
        mIconSizePixels,
        mTextPaint,
        mBackgroundColor);
    // Each time the listener is called it rebuilds mDrawable, reusing the bitmap when the size is
    // unchanged, so later draws show the new image.
    mController.C =
        new UserTileView$OnUserTileUpdatedListener() {
          @Override
          public void onUserTileUpdated() {
            mDrawable = createDrawable(
                ContactChipSpan.this,
                mController.l,
                mIconSizePixels,
                mTextPaint,
                mBackgroundColor);
          }
        };
  }

  @Override
  public void destroy() {
    mController.d();
    // Clearing the field after closing makes any later createDrawable allocate a new bitmap.
    mBitmapRef.close();
    mBitmapRef = null;
  }

  /**
   * Renders the chip (background, avatar, name and optional delete icon) into a bitmap drawable.
   */
  public static Drawable createDrawable(
      ContactChipSpan span,
      Drawable avatarDrawable,
      int iconSizePixels,
      TextPaint textPaint,
      ColorStateList background) {

    // The name starts after the avatar and its margin; e.g. icon 32 and margin 8 put it at x 40.
    final int nameTextOffset = iconSizePixels + span.mIconMarginPixelsX;

    final boolean isDeletable = span.mToken.isDeletable();
    if (isDeletable && span.mDeleteButtonBounds == null) {
      span.mDeleteButtonBounds = new Rect();
    }

    int paddingRight;
    // Deletable chips reserve room for the remove icon with its margin on both sides (16 + 2 * 6 =
    // 28); others keep only the horizontal margin.
    if (isDeletable) {
      paddingRight = span.mRemoveIconSizePixels + (span.mRemoveIconMarginPixelsX * 2);
    } else {
      paddingRight = span.mMarginPixelsX;
    }

    // With available width 300, offset 40, icon margin 8, padding 28 and a 4-pixel space, 220
    // pixels are left for the name.
    final float availableWidthForTokenText = span.mAvailableWidth
        - nameTextOffset
        - span.mIconMarginPixelsX
        - paddingRight
        - textPaint.measureText(" ");

    if (availableWidthForTokenText < 0) {
      throw new IllegalStateException("Space available to draw display name can not be negative");
    }

    String name = "";
    String nameOrig = span.mToken.getDisplayText();
    if (!StringUtil.a((CharSequence) nameOrig)) {
      // The comma is added before ellipsizing, so it counts against the budget and can be cut off
      // with the end of the name.
      if (span.mEndsInComma) {
        nameOrig = span.mResources.getString(R.string.typeahead_token_with_comma, nameOrig);
      }

      name = TextUtils.ellipsize(
          nameOrig, textPaint, availableWidthForTokenText, TextUtils.TruncateAt.END).toString();
    }

    // minWidth is the painted background's width, and width adds one space of transparent room. A
    // 100-pixel name gives 40 + 100 + 28 = 168 and width 172; icon 32 with vertical margin 4 gives
    // height 40.
    final int minWidth = (int) (nameTextOffset + textPaint.measureText(name) + paddingRight);
    final int width = (int) (minWidth + textPaint.measureText(" "));
    final int height = iconSizePixels + span.mMarginPixelsY * 2;

    Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();

    // Reuse the cached bitmap only if its size still matches.
    Bitmap ret = null;
    if (span.mBitmapRef != null) {
      ret = span.mBitmapRef.get();
      if (ret.getWidth() != width
          || ret.getHeight() != height) {
        span.mBitmapRef.close();
        span.mBitmapRef = null;
      }
    }

    if (span.mBitmapRef == null) {
      span.mBitmapRef = span.mPlatformBitmapFactory.createBitmap(
          width,
          height,
          Bitmap.Config.ARGB_8888);
      ret = span.mBitmapRef.get();
    }

    // A reused bitmap still holds the previous image, so it is cleared to transparent before
    // drawing.
    ret.setHasAlpha(true);
    ret.eraseColor(Color.TRANSPARENT);

    Canvas canvas = new Canvas(ret);

    // Half the bitmap's shorter side gives the background rounded ends.
    float radius = (float) Math.min(width, height) / 2f;
    Paint backgroundPaint = new Paint();
    int backgroundColor = span.mResources.getColor(R.color.typeahead_chip_default_background);
    // Picks the color for the span's current drawable state, or the default chip background
    // resource when the list has no entry matching it.
    backgroundPaint.setColor(background.getColorForState(span.getDrawableState(), backgroundColor));
    canvas.drawRoundRect(
        new RectF(
            0,
            span.mMarginPixelsY,
            minWidth,
            span.mMarginPixelsY + iconSizePixels),
        radius,
        radius,
        backgroundPaint);

    // Render the avatar onto the bitmap.
    if (avatarDrawable != null) {
      // The avatar sits flush left, inset vertically by the margin, in a square of the icon size.
      avatarDrawable.setBounds(0, span.mMarginPixelsY, iconSizePixels, span.mMarginPixelsY + iconSizePixels);
      avatarDrawable.draw(canvas);
    }

    // The baseline is centered using the negative ascent, then lifted by the vertical margin:
    // height 40 and ascent -15 give 55 / 2 - 4 = 23 with integer division.
    canvas.drawText(
        name,
        nameTextOffset,
        (height - fm.ascent) / 2 - span.mMarginPixelsY,
        textPaint);

    if (isDeletable) {
      // The icon sits inside the reserved right padding after one margin: 168 - 28 + 6 = 146 and
      // (40 - 16) / 2 = 12, giving bounds 146, 12 to 162, 28.
      int left = minWidth - paddingRight + span.mRemoveIconMarginPixelsX;
      int top = (height - span.mRemoveIconSizePixels) / 2;
      span.mDeleteButtonBounds.set(
          left,
          top,
          left + span.mRemoveIconSizePixels,
          top + span.mRemoveIconSizePixels);
      span.mRemoveIconDrawable.setBounds(span.mDeleteButtonBounds);
      // The remove icon is drawn at partial alpha over the chip.
      span.mRemoveIconDrawable.setAlpha(0x88);
      span.mRemoveIconDrawable.draw(canvas);
    }

    BitmapDrawable drawable = new BitmapDrawable(span.mResources, ret);
    // Keeps the frame's position from the last draw and resizes it to the new bitmap.
    span.mCachedFrameRect.set(
        span.mCachedFrameRect.left,
        span.mCachedFrameRect.top,
        span.mCachedFrameRect.left + width,
        span.mCachedFrameRect.top + height);
    drawable.setBounds(0, 0, width, height);
    // Disabled tokens, including those turned off with setIsEnabled, draw at half opacity; the
    // flag is read only here, so a change shows on the next rebuild.
    drawable.setAlpha(span.mToken.isEnabled() ? 0xff : 0x80);
    return drawable;
  }
}
