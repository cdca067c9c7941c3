package com.facebook.common.banner;

import android.content.Context;
import android.support.v7.internal.widget.ViewStubCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.widget.AdvancedVerticalLinearLayout;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.ViewStubHolder;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

/**
 *  A view that displays a banner with text, an optional progress spinner and
 *  one to three buttons.
 */
public class BasicBannerNotificationView extends CustomLinearLayout {
  /**
   * The text displayed in the banner.
   */
  public final TextView textView;

  /**
   * Optional container on the left of the banner.
   */
  public final Optional<LinearLayout> leftContainer;

  private BasicBannerNotificationView$BannerButtonListener buttonListener;

  /**
   * Optional progress spinner.
   */
  private final Optional<ProgressBar> progressSpinner;

  /**
   * Stub for the single button banner.
   */
  public ViewStubHolder<BetterTextView> singleButtonStub;

  /**
   * Stub for the multiple button banner.
   */
  public ViewStubHolder<LinearLayout> multiButtonStub;

  public BasicBannerNotificationView(Context context) {
    this(context, null);
  }

  public BasicBannerNotificationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BasicBannerNotificationView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R.layout.notification_banner);

    this.textView = (TextView) getView(R.id.notification_banner_text);
    this.progressSpinner = getOptionalView(R.id.progress_spinner);
    this.leftContainer = getOptionalView(R.id.notification_banner_left_container);

    singleButtonStub =
        ViewStubHolder.of((ViewStubCompat) getView(R.id.banner_single_button_stub));
    multiButtonStub =
        ViewStubHolder.of((ViewStubCompat) getView(R.id.banner_multi_button_stub));
  }

  public static void bindButton(
      BasicBannerNotificationView view,
      BetterTextView button,
      BasicBannerNotificationView$Params params,
      int buttonPosition) {
    button.setText(params.buttonTexts.get(buttonPosition));
    button.setTag(params.buttonTags.get(buttonPosition));

    // Zero means "keep the layout's colour", so a fully transparent black colour value cannot be
    // chosen here.
    if (params.buttonTextColor != 0) {
      button.setTextColor(params.buttonTextColor);
    }

    if (params.buttonBackground != null) {
      // The drawable is copied per button because drawables that share state would otherwise share
      // bounds and pressed state between buttons.
      button.setBackgroundDrawable(params.buttonBackground.getConstantState().newDrawable());
    }

    button.setOnClickListener(new BasicBannerNotificationView$1(view, button));
  }

  /**
   * Set callback for button click with an optional BannerButtonListener.
   */
  public void setOnBannerButtonClickListener(BasicBannerNotificationView$BannerButtonListener listener) {
    this.buttonListener = listener;
  }

  /**
   * Binds the notification with the view (sets up the layout params).
   */
  public void setParams(BasicBannerNotificationView$Params params) {
    // Sets the text and color.
    textView.setText(params.title);
    if (params.textColor != 0) {
      textView.setTextColor(params.textColor);
    }
    setBackgroundDrawable(params.background);

    // A null or empty list means no buttons; exactly one uses the single-button stub, and two or
    // three use the multi-button stub. More than three fails checkState.
    if (params.buttonTexts != null && !params.buttonTexts.isEmpty()) {
      if (params.buttonTexts.size() == 1) {
        Preconditions.checkState(params.buttonTexts.size() == 1);

        // Make sure single button view is visible
        singleButtonStub.show();
        bindButton(this, singleButtonStub.getView(), params, 0);

        // When there are buttons show the text on the left.
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
      } else {
        Preconditions.checkState(params.buttonTexts.size() <= 3,
            "No current support for more than 3 buttons in banner view.");
        Preconditions.checkState(params.buttonTexts.size() > 1);
        multiButtonStub.show();
        LinearLayout v = multiButtonStub.getView();
        v.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // buttonTags must be at least as long as buttonTexts, or bindButton goes out of range.
        for (int i = 0; i < params.buttonTexts.size(); i++) {
          BetterTextView button = (BetterTextView) inflater.inflate(
              R.layout.notification_banner_multiple_button_view, v, false);
          bindButton(this, button, params, i);
          // Buttons are appended to the stub's container, which is cleared first, so calling
          // setParams again with buttons replaces the old ones.
          v.addView(button);
        }

        if (leftContainer.isPresent()) {
          int topPadding = getResources().getDimensionPixelSize(
              R.dimen.notification_banner_text_general_padding);
          int leftPadding = getResources().getDimensionPixelSize(
              R.dimen.notification_banner_general_padding);
          leftContainer.get().setPadding(leftPadding, topPadding, leftPadding, topPadding);
          leftContainer.get().setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }
      }
    } else {
      singleButtonStub.hide();
      multiButtonStub.hide();
      if (leftContainer.isPresent()) {
        leftContainer.get().setGravity(Gravity.CENTER);
      }
    }

    if (progressSpinner.isPresent()) {
      progressSpinner.get().setVisibility(params.showSpinner ? VISIBLE : GONE);
    }

    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    // Only AdvancedVerticalLinearLayout parents know the isOptional flag; other parents ignore
    // displayMode.
    if (layoutParams instanceof AdvancedVerticalLinearLayout.LayoutParams) {
      ((AdvancedVerticalLinearLayout.LayoutParams) layoutParams).isOptional =
          com.facebook.thecount.runtime.Enum.doubleEquals(params.displayMode, 1);
    }
    requestLayout();
  }
}
