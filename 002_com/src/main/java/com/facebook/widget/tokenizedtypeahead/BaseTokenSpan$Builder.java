/*
 * Collects the settings for a BaseTokenSpan through chained setters and turns them into a ready
 * span in build. build requires the token, text paint, resources and available width, and throws a
 * NullPointerException through Preconditions if any of them was never set. It then fills the
 * remaining settings with defaults taken from dimension resources. Finally it calls init so the
 * returned span already holds its rendered drawable.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.facebook.moments.R;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.google.common.base.Preconditions;

public class BaseTokenSpan$Builder {

  /**
   * The settings are boxed so that null can mean "never set", which build uses to pick defaults.
   */
  private Integer mAvailableWidth;
  private Drawable mBackground;
  private BaseToken mBaseToken;
  private Boolean mEndsInComma;
  private Integer mMarginPixelsX;
  private Resources mResources;
  private TextPaint mTextPaint;
  private Integer mTokenIconColor;

  public BaseTokenSpan build(Context context) {
    Preconditions.checkNotNull(mBaseToken);
    Preconditions.checkNotNull(mTextPaint);
    Preconditions.checkNotNull(mResources);
    Preconditions.checkNotNull(mAvailableWidth);

    // Icon margin is only reserved when the token has an icon id above zero; otherwise it stays 0.
    int iconMarginXPixel = 0;
    if (mBaseToken.getTokenIconId() > 0) {
      iconMarginXPixel = mResources.getDimensionPixelOffset(R.dimen.tokenizedtypeahead_icon_margin_x);
    }

    // An explicit setMarginPixelsX value overrides the dimension resource default.
    int marginXPixel = mMarginPixelsX != null
        ? mMarginPixelsX
        : mResources.getDimensionPixelOffset(R.dimen.tokenizedtypeahead_span_margin_x);
    int marginYPixel = mResources.getDimensionPixelOffset(R.dimen.tokenizedtypeahead_span_margin_y);
    boolean endsInComma = mEndsInComma != null ? mEndsInComma : false;
    BaseTokenSpan span = new BaseTokenSpan(
        mBaseToken,
        mTextPaint,
        mResources,
        mBackground,
        mTokenIconColor,
        mAvailableWidth,
        marginXPixel,
        marginYPixel,
        iconMarginXPixel,
        endsInComma);
    // init renders the token bitmap, which draw and getSize read, so the span must not be used
    // before this call.
    span.init(context);
    return span;
  }

  public BaseTokenSpan$Builder setAvailableWidth(int availableWidth) {
    mAvailableWidth = availableWidth;
    return this;
  }

  public BaseTokenSpan$Builder setBackground(Drawable background) {
    mBackground = background;
    return this;
  }

  public BaseTokenSpan$Builder setBaseToken(BaseToken baseToken) {
    mBaseToken = baseToken;
    return this;
  }

  public BaseTokenSpan$Builder setEndsInComma(boolean endsInComma) {
    mEndsInComma = endsInComma;
    return this;
  }

  public BaseTokenSpan$Builder setMarginPixelsX(int marginPixelsX) {
    mMarginPixelsX = marginPixelsX;
    return this;
  }

  public BaseTokenSpan$Builder setResources(Resources resources) {
    mResources = resources;
    return this;
  }

  public BaseTokenSpan$Builder setTextPaint(TextPaint textPaint) {
    mTextPaint = textPaint;
    return this;
  }

  /**
   * Accepts null, which leaves the icon untinted unless the token is selected.
   */
  public BaseTokenSpan$Builder setTokenIconColor(Integer tokenIconColor) {
    mTokenIconColor = tokenIconColor;
    return this;
  }
}
