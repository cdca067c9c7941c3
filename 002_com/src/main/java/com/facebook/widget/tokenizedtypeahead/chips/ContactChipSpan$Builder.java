/*
 * Collects the settings for one ContactChipSpan and builds it. The controller and bitmap factory
 * come from the constructor. The token, text paint and resources must be set before build, and
 * every other value is optional. build fills each unset optional from the app's dimension, color
 * and drawable resources, passes everything to the span's constructor, then calls init on the new
 * span. Setters return the builder for chaining and overwrite earlier values.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.moments.R;
import com.facebook.user.tiles.UserTileDrawableController;
import com.google.common.base.Preconditions;

public class ContactChipSpan$Builder {
  private final UserTileDrawableController mUserTileDrawableController;
  private final PlatformBitmapFactory mPlatformBitmapFactory;

  private ContactChipToken mToken;
  private TextPaint mTextPaint;
  private Resources mResources;
  private ColorStateList mBackgroundColor;
  /**
   * Primitive, so it stays 0 when never set; the span's createDrawable throws
   * IllegalStateException once the width left for the name goes negative.
   */
  private int mAvailableWidth;
  /**
   * Boxed types let null mean unset, which build replaces with a resource default; an explicit 0
   * is kept as 0.
   */
  private Integer mIconSizePixels;
  private Integer mMarginPixelsX;
  private Integer mMarginPixelsY;
  private Integer mIconMarginPixelsX;
  private Drawable mRemoveIconDrawable;
  private Integer mRemoveIconSizePixels;
  private Integer mRemoveIconMarginPixelsX;
  private Boolean mEndsInComma;

  /**
   * Package-private, so builders are created inside this package; the same two dependencies go to
   * every span this builder builds.
   */
  ContactChipSpan$Builder(
      UserTileDrawableController controller,
      PlatformBitmapFactory platformBitmapFactory) {
    mUserTileDrawableController = controller;
    mPlatformBitmapFactory = platformBitmapFactory;
  }

  public ContactChipSpan build(Context appContext) {
    // Throws NullPointerException if the token, text paint or resources were not set, before any
    // resource is read.
    Preconditions.checkNotNull(mToken);
    Preconditions.checkNotNull(mTextPaint);
    Preconditions.checkNotNull(mResources);
    Preconditions.checkNotNull(mAvailableWidth);

    // Each optional falls back to its resource only when null, so a setter value always wins.
    // Sizes use getDimensionPixelSize, which rounds, and margins use getDimensionPixelOffset,
    // which truncates.
    ColorStateList background = mBackgroundColor != null
        ? mBackgroundColor
        : mResources.getColorStateList(R.color.typeahead_chip_background);
    int iconSizePixels = mIconSizePixels != null
        ? mIconSizePixels
        : mResources.getDimensionPixelSize(R.dimen.tokenizedtypeahead_chip_span_size);
    int marginPixelsX = mMarginPixelsX != null
        ? mMarginPixelsX
        : mResources.getDimensionPixelOffset(R.dimen.tokenizedtypeahead_chip_span_margin_x);
    int marginPixelsY = mMarginPixelsY != null
        ? mMarginPixelsY
        : mResources.getDimensionPixelOffset(R.dimen.tokenizedtypeahead_chip_span_margin_y);
    int iconMarginPixelsX = mIconMarginPixelsX != null
        ? mIconMarginPixelsX
        : mResources.getDimensionPixelOffset(R.dimen.tokenizedtypeahead_chip_span_icon_margin_x);
    // A deletable token with no icon set gets the token_delete drawable; otherwise the set value
    // passes through, which is null for a non-deletable token left unset. createDrawable draws
    // this icon only for deletable tokens.
    Drawable contactChipRemoveIcon = mToken.isDeletable() && mRemoveIconDrawable == null
        ? mResources.getDrawable(R.drawable.token_delete)
        : mRemoveIconDrawable;
    int removeIconSizePixels = mRemoveIconSizePixels != null
        ? mRemoveIconSizePixels
        : mResources.getDimensionPixelSize(R.dimen.tokenizedtypeahead_chip_span_remove_icon_size);
    int removeIconMarginPixelsX = mRemoveIconMarginPixelsX != null
        ? mRemoveIconMarginPixelsX
        : mResources.getDimensionPixelOffset(R.dimen.tokenizedtypeahead_chip_span_remove_icon_margin_x);
    // An unset comma flag means the name is drawn without the comma string.
    boolean endsInComma = mEndsInComma != null
        ? mEndsInComma
        : false;

    ContactChipSpan ret = new ContactChipSpan(
        mToken,
        mTextPaint,
        mResources,
        background,
        mAvailableWidth,
        iconSizePixels,
        marginPixelsX,
        marginPixelsY,
        iconMarginPixelsX,
        contactChipRemoveIcon,
        removeIconSizePixels,
        removeIconMarginPixelsX,
        endsInComma,
        mUserTileDrawableController,
        mPlatformBitmapFactory);
    // init builds the chip drawable, whose bounds getSize and draw read, so the span is returned
    // only after this call.
    ret.init(appContext);
    return ret;
  }

  /**
   * Each setter only stores its value; nothing is validated or resolved until build.
   */
  public ContactChipSpan$Builder setAvailableWidth(int availableWidth) {
    mAvailableWidth = availableWidth;
    return this;
  }

  public ContactChipSpan$Builder setBackgroundColor(ColorStateList backgroundColor) {
    mBackgroundColor = backgroundColor;
    return this;
  }

  public ContactChipSpan$Builder setEndsInComma(boolean endsInComma) {
    mEndsInComma = endsInComma;
    return this;
  }

  public ContactChipSpan$Builder setIconMarginPixelsX(int iconMarginPixelsX) {
    mIconMarginPixelsX = iconMarginPixelsX;
    return this;
  }

  public ContactChipSpan$Builder setIconSizePixels(int iconSizePixels) {
    mIconSizePixels = iconSizePixels;
    return this;
  }

  public ContactChipSpan$Builder setMarginPixelsX(int marginPixelsX) {
    mMarginPixelsX = marginPixelsX;
    return this;
  }

  public ContactChipSpan$Builder setMarginPixelsY(int marginPixelsY) {
    mMarginPixelsY = marginPixelsY;
    return this;
  }

  /**
   * Passing null restores the default delete drawable for deletable tokens, because build treats
   * null as unset.
   */
  public ContactChipSpan$Builder setRemoveIconDrawable(Drawable removeIconDrawable) {
    mRemoveIconDrawable = removeIconDrawable;
    return this;
  }

  public ContactChipSpan$Builder setRemoveIconMarginPixelsX(int removeIconMarginPixelsX) {
    mRemoveIconMarginPixelsX = removeIconMarginPixelsX;
    return this;
  }

  public ContactChipSpan$Builder setRemoveIconSizePixels(int removeIconSizePixels) {
    mRemoveIconSizePixels = removeIconSizePixels;
    return this;
  }

  public ContactChipSpan$Builder setResources(Resources resources) {
    mResources = resources;
    return this;
  }

  public ContactChipSpan$Builder setTextPaint(TextPaint textPaint) {
    mTextPaint = textPaint;
    return this;
  }

  public ContactChipSpan$Builder setToken(ContactChipToken token) {
    mToken = token;
    return this;
  }
}
