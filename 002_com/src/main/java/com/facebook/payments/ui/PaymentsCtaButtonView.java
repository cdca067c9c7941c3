/*
 * Builds a call-to-action button whose actual button layout is chosen by each subclass, with a
 * progress bar, a checkmark and a counter placed alongside it. initViews inflates a shared layout,
 * swaps the subclass layout into a view stub and only then looks up the children, so the subclass
 * layout must contain a view with the id button. The counter can pulse when its text changes, and
 * button text goes through the injected all-caps transformation before it is shown. Enabling and
 * click listeners are applied to both this container and the inner button.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ProgressBar;

import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.ultralight.Inject;
import com.facebook.widget.text.BetterButton;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public abstract class PaymentsCtaButtonView extends PaymentsComponentFrameLayout {
  private View checkmarkView;
  public BetterTextView counterView;
  private BetterButton ctaButton;
  private ProgressBar progressBar;
  /**
   * When true, each setCounterText call plays a grow-then-shrink pulse on the counter.
   */
  public boolean animateCounter;

  /**
   * Set in initViews; setCtaButtonText reads it, so it must be set before any text is given.
   */
  @Inject
  public AllCapsTransformationMethod allCapsTransformation;

  public PaymentsCtaButtonView(Context context) {
    super(context);
    initViews();
  }

  public PaymentsCtaButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PaymentsCtaButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    final Context context = getContext();
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      allCapsTransformation = AllCapsTransformationMethod.getInstance(injector);
    } else {
      FbInjector.inject(PaymentsCtaButtonView.class, this, context);
    }

    setContentView(R.layout.cta_button_view);

    ViewStub buttonStub = (ViewStub) getView(R.id.button_stub);
    // The stub's layout must be set before inflate, which replaces the stub with the subclass's
    // button. getButtonResourceId runs from the superclass constructor, so a subclass's own fields
    // are not yet initialized when it is called.
    buttonStub.setLayoutResource(getButtonResourceId());
    buttonStub.inflate();

    ctaButton = (BetterButton) getView(R.id.button);
    progressBar = (ProgressBar) getView(R.id.progress_bar);
    checkmarkView = getView(R.id.checkmark);
    counterView = (BetterTextView) getView(R.id.counter);
    // Gives the progress bar, checkmark and counter the same elevation; ViewCompat does nothing
    // where elevation is not supported.
    ViewCompat.setElevation((View) progressBar, (float) getResources()
        .getDimensionPixelOffset(R.dimen.primary_cta_button_view_elevation));
    ViewCompat.setElevation(checkmarkView, (float) getResources()
        .getDimensionPixelOffset(R.dimen.primary_cta_button_view_elevation));
    ViewCompat.setElevation((View) counterView, (float) getResources()
        .getDimensionPixelOffset(R.dimen.primary_cta_button_view_elevation));
  }

  /**
   * Override this method. Inside it, return the id of a layout that is used to inflate
   * the button of this CTA button.
   */
  protected abstract int getButtonResourceId();

  public void setAnimateCounter(boolean animateCounter) {
    this.animateCounter = animateCounter;
  }

  /**
   * The text is always updated; the pulse plays only when animateCounter is true.
   */
  public void setCounterText(CharSequence s) {
    counterView.setText(s);

    if (animateCounter) {
      // Grows the counter to 1.5 times its size around its center over 200 ms; setFillAfter holds
      // the enlarged size until scaleDown takes over, so the counter does not snap back in
      // between.
      ScaleAnimation scaleUp = new ScaleAnimation(
          1.0f, 1.5f, 1.0f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
          ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
      scaleUp.setFillAfter(true);
      scaleUp.setDuration(200L);

      // Declared final so the listener below can start it.
      final ScaleAnimation scaleDown = new ScaleAnimation(
          1.5f, 1.0f, 1.5f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
          ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
      scaleDown.setFillAfter(true);
      scaleDown.setDuration(200L);
      // The shrink from 1.5 back to 1.0 starts once the grow animation has ended.
      scaleUp.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          counterView.startAnimation(scaleDown);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      counterView.startAnimation(scaleUp);
    }
  }

  public void setCtaButtonText(@StringRes int textResId) {
    setCtaButtonText(getResources().getString(textResId));
  }

  public void setCtaButtonText(CharSequence text) {
    // Sets the text that allCapsTransformation returns for this text and button, not the raw text.
    ctaButton.setText(allCapsTransformation.getTransformation(text, ctaButton));
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Enables or disables both this container and the inner button, so the button's own disabled
    // look follows.
    super.setEnabled(enabled);
    ctaButton.setEnabled(enabled);
  }

  @Override
  public void setOnClickListener(View.OnClickListener l) {
    // The listener goes to both this container and the button, so a tap on either one fires it.
    super.setOnClickListener(l);
    ctaButton.setOnClickListener(l);
  }
}
