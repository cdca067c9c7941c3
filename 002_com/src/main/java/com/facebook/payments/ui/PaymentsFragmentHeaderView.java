/*
 * Lays out an image next to a title in a horizontal row, with a white background and padding taken
 * from resources. initView first gets a glyph colorizer from the injector, then inflates the
 * layout, styles this view and finds the two children. Each setter accepts a resource id or a
 * ready value; an image given as a resource id is tinted black through the colorizer before it is
 * shown.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.ultralight.Inject;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

/**
 * Header view containing an ImageView and a title on a white background.
 */
public class PaymentsFragmentHeaderView extends PaymentsComponentLinearLayout {
  private ImageView imageView;
  private BetterTextView titleView;

  /**
   * setImage with a resource id needs this; initView sets it before any setter can run.
   */
  @Inject
  public GlyphColorizer glyphColorizer;

  public PaymentsFragmentHeaderView(Context context) {
    super(context);
    initView();
  }

  public PaymentsFragmentHeaderView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PaymentsFragmentHeaderView(
      Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    final Context context = getContext();
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      glyphColorizer = GlyphColorizer.getInstance(injector);
    } else {
      FbInjector.inject(PaymentsFragmentHeaderView.class, this, context);
    }

    setContentView(R.layout.payments_fragment_header_view);
    setOrientation(LinearLayout.HORIZONTAL);
    CustomViewUtils.setViewBackground(this,
        new ColorDrawable(ContextCompat.getColor(getContext(), R.color.fig_coreUI_white)));
    int horizontalPadding =
        getResources().getDimensionPixelSize(R.dimen.payments_fragment_header_horizontal_padding);
    int verticalPadding =
        getResources().getDimensionPixelSize(R.dimen.payments_fragment_header_vertical_padding);
    // Uses the same padding on the left and right, and the same on the top and bottom.
    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

    titleView = (BetterTextView) getView(R.id.title);
    imageView = (ImageView) getView(R.id.image);
  }

  public void setImage(@DrawableRes int imageResId) {
    // Example: passing a glyph resource shows it tinted black. Pass a Drawable to the other
    // overload to keep the image's own colors.
    setImage(glyphColorizer.getDrawable(imageResId, Color.BLACK));
  }

  public void setImage(Drawable imageLogo) {
    imageView.setImageDrawable(imageLogo);
  }

  public void setTitle(@StringRes int titleResId) {
    // Resolves the string resource and passes it to setTitle(String).
    setTitle(getResources().getString(titleResId));
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }
}
