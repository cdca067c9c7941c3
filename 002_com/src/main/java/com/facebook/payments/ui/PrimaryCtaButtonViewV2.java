/*
 * Elevated call-to-action button with a single-text or dual-text label, an optional icon, a
 * progress bar and a checkmark. initViews gets an all-caps transformation from the injector,
 * inflates the layout and caches each child view. setButtonText switches to single-text mode and
 * applies the caps transformation when allCaps is set. Click listeners go to both the outer view
 * and the inner button container.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.ultralight.Inject;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

/**
 * Elevated button with a label, an optional icon, a progress spinner and a checkmark.
 */
public class PrimaryCtaButtonViewV2 extends PaymentsComponentFrameLayout {
  private ViewGroup buttonContainer;

  private BetterTextView singleTextView;
  private ViewGroup singleTextContainer;

  private ViewGroup dualTextsContainer;
  private BetterTextView primaryTextView;
  private BetterTextView secondaryTextView;

  /**
   * Read only inside setButtonText, so setTextAllCaps affects only text set after it is called.
   */
  private boolean allCaps = true;
  @Inject public AllCapsTransformationMethod allCapsTransformation;

  private ProgressBar progressBar;
  private View checkmarkView;
  private GlyphView iconView;

  public PrimaryCtaButtonViewV2(Context context) {
    super(context);
    initViews();
  }

  public PrimaryCtaButtonViewV2(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PrimaryCtaButtonViewV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    Context context = getContext();
    // The condition is constant, so allCapsTransformation is always taken from
    // AllCapsTransformationMethod.getInstance on the context's injector.
    if (1 != 0) {
      allCapsTransformation = AllCapsTransformationMethod.getInstance(FbInjector.get(context));
    } else {
      FbInjector.inject(PrimaryCtaButtonViewV2.class, this, context);
    }

    setContentView(R.layout.primary_cta_button_v2);
    buttonContainer = (ViewGroup) getView(R.id.button);
    singleTextView = (BetterTextView) getView(R.id.button_single_text);
    singleTextContainer = (ViewGroup) getView(R.id.single_text_container);

    dualTextsContainer = (ViewGroup) getView(R.id.dual_texts);
    primaryTextView = (BetterTextView) getView(R.id.button_primary_text);
    secondaryTextView = (BetterTextView) getView(R.id.button_secondary_text);

    progressBar = (ProgressBar) getView(R.id.progress_bar);
    checkmarkView = getView(R.id.checkmark);
    iconView = (GlyphView) getView(R.id.button_icon);

    // The progress bar and checkmark both get the elevation from
    // primary_cta_button_view_elevation. getDimensionPixelOffset truncates that dimension to whole
    // pixels.
    ViewCompat.setElevation(progressBar,
        getResources().getDimensionPixelOffset(R.dimen.primary_cta_button_view_elevation));
    ViewCompat.setElevation(checkmarkView,
        getResources().getDimensionPixelOffset(R.dimen.primary_cta_button_view_elevation));
  }

  /**
   * Resolves the string resource and delegates, so resource text gets the same caps handling as
   * plain text.
   */
  public void setButtonText(@StringRes int text) {
    setButtonText(getResources().getString(text));
  }

  /**
   * Shows the single-text container and hides the dual-text container, so a call after a dual-text
   * label replaces that layout.
   */
  public void setButtonText(CharSequence text) {
    singleTextContainer.setVisibility(View.VISIBLE);
    dualTextsContainer.setVisibility(View.GONE);

    // With allCaps true, text such as "Pay now" is passed through the transformation before
    // display. Otherwise it is shown unchanged.
    if (allCaps) {
      singleTextView.setText(allCapsTransformation.getTransformation(
          text, singleTextView));
    } else {
      singleTextView.setText(text);
    }
  }

  /**
   * The icon is made visible whenever a resource is set. Nothing in this class hides it again.
   */
  public void setIconRes(@DrawableRes int iconRes) {
    iconView.setImageResource(iconRes);
    iconView.setVisibility(View.VISIBLE);
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    // The listener is set on the whole view and also forwarded to the inner button.
    super.setOnClickListener(onClickListener);
    // Passing null removes the listener from both the outer view and the inner container.
    buttonContainer.setOnClickListener(onClickListener);
  }

  /**
   * Does not re-render text already shown. Call it before setButtonText for it to take effect.
   */
  public void setTextAllCaps(boolean allCaps) {
    this.allCaps = allCaps;
  }
}
