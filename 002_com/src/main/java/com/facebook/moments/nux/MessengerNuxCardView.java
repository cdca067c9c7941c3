/*
 * Animated card with a pointer, a line of text and two side-by-side buttons, drawn over a
 * translucent white dim path and bubble path. One spring, animationSpring, holds the show progress
 * from 0 (hidden) to 1 (shown). Its listener sets visibility and alphas and requests layout, and
 * onMeasure maps the same value to button widths that onLayout then places. dismiss sends the
 * spring back to 0, and the button-rectangle getters report bounds only once the spring rests at
 * 1.
 */
package com.facebook.moments.nux;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.suggestion.SuggestionViewHolder;
import com.facebook.moments.suggestioncard.SyncTabCardButton;
import com.facebook.moments.utils.ViewUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.SpringUtil;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MessengerNuxCardView extends CustomFrameLayout {

  public static final SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(2.0, 3.0);

  @Inject public SpringSystem springSystem;
  @Inject public MomentsLoggingUtil loggingUtil;

  public ImageView pointer;
  public FbTextView nuxText;
  public SyncTabCardButton notNowButton;
  public SyncTabCardButton syncButton;

  /**
   * Half the width left for the two buttons after the outer margins and the gap; computed on the
   * first measure pass and reused after that.
   */
  private float halfWidth;

  public float minButtonWidth;
  private int notNowButtonWidth;
  private int syncButtonWidth;

  public float innerMargin;
  public float bottomSpacing;
  public int buttonHeight;

  /**
   * Optional; when set, dismiss(true) resets its photosSyncedListener.
   */
  public SuggestionViewHolder stateListener;
  public Spring animationSpring;

  /**
   * dimPaint and bubblePaint start at alpha 127 and 242 and are rescaled by the spring listener on
   * every update.
   */
  public Paint dimPaint;
  public Paint bubblePaint;
  public Path dimPath;
  public Path bubblePath;

  public MessengerNuxCardView(Context context) {
    super(context);
    setContentView(R.layout.messenger_nux_card_view);
    injectMe(this);
    // A ViewGroup skips onDraw unless this is cleared, and onDraw paints the two paths.
    setWillNotDraw(false);

    Spring spring = springSystem.createSpring().setSpringConfig(springConfig);
    // Clamping keeps the spring from overshooting its end value, so the alphas and widths derived
    // from it stay between the hidden and shown states.
    spring.overshootClampingEnabled = true;
    // Starts hidden: the value and end value are both 0, and the view stays INVISIBLE until the
    // spring activates.
    animationSpring = spring
        .setCurrentValue(0.0)
        .setEndValue(0.0)
        .reset()
        .addListener(new MessengerNuxCardView$AnimationSpringListener(this));
    setVisibility(View.INVISIBLE);

    Resources res = getResources();
    innerMargin = res.getDimension(R.dimen.sync_tab_card_inner_margin);
    bottomSpacing = res.getDimension(R.dimen.sync_tab_card_bottom_spacing);
    buttonHeight = res.getDimensionPixelSize(R.dimen.sync_tab_button_height);
    minButtonWidth = res.getDimension(R.dimen.sync_tab_card_messenger_nux_min_button_width);

    pointer = getView(R.id.pointy_guy);
    nuxText = getView(R.id.nux_text);
    notNowButton = getView(R.id.not_now_button);
    syncButton = getView(R.id.sync_button);

    dimPaint = new Paint();
    dimPaint.setColor(Color.WHITE);
    dimPaint.setAlpha(127);
    bubblePaint = new Paint();
    bubblePaint.setColor(Color.WHITE);
    bubblePaint.setAlpha(242);
    dimPath = new Path();
    bubblePath = new Path();

    notNowButton.setOnClickListener(new MessengerNuxCardView$1(this));

    nuxText.setText(R.string.sync_stack_messenger_nux);
  }

  /**
   * Acts only while the spring heads to a nonzero end value, so a repeated call does nothing and
   * logs nothing; the listener hides the card once the spring rests at 0.
   */
  public final void dismiss(boolean actionTaken) {
    if (animationSpring.endValue != 0.0) {
      if (stateListener != null) {
        if (actionTaken) {
          stateListener.photosSyncedListener.reset();
        }
      }
      animationSpring.setEndValue(0.0);

      // Log dismissing of Messenger NUX
      loggingUtil.logNuxAction("inline_messenger", MomentsLoggingUtil.NuxAction.CANCEL);
    }
  }

  /**
   * True only when the spring sits at 1, not while it is still moving there.
   */
  public final boolean isFullyShown() {
    return animationSpring.isAtValue(1.0);
  }

  public View getNotNowButton() {
    return notNowButton;
  }

  @Nullable
  public Rect getNotNowButtonRect() {
    // Null while the card animates or while the button is not VISIBLE.
    return isFullyShown() && notNowButton.getVisibility() == VISIBLE
        ? ViewUtil.getScreenBounds(notNowButton)
        : null;
  }

  public View getSyncButton() {
    return syncButton;
  }

  @Nullable
  public Rect getSyncButtonRect() {
    return isFullyShown() && syncButton.getVisibility() == VISIBLE
        ? ViewUtil.getScreenBounds(syncButton)
        : null;
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The bubble is drawn after the dim layer so it sits on top.
    if (dimPath != null && bubblePath != null) {
      canvas.drawPath(dimPath, dimPaint);
      canvas.drawPath(bubblePath, bubblePaint);
    }
  }

  @Override
  protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);

    // Buttons are placed at the bottom, inset by innerMargin, and the sync button follows after a
    // gap of bottomSpacing.
    int left = (int) innerMargin;
    // Example: height 400, innerMargin 32 and buttonHeight 96 put the buttons from y 272 to 368;
    // with a not-now width of 200 and bottomSpacing 16, the sync button starts at x 248.
    int bottom = (b - t) - (int) innerMargin;
    int top = bottom - buttonHeight;
    notNowButton.layout(left, top, left + notNowButtonWidth, bottom);
    syncButton.layout(left + notNowButtonWidth + (int) bottomSpacing, top,
        (left + notNowButtonWidth + (int) bottomSpacing) + syncButtonWidth,
        bottom);
  }

  @Override
  protected final void onMeasure(int widthSpec, int heightSpec) {
    super.onMeasure(widthSpec, heightSpec);

    if (halfWidth == 0.0f) {
      final int width = MeasureSpec.getSize(widthSpec);
      // Example: width 1080, innerMargin 32 and bottomSpacing 16 give (1080 - 64 - 16) / 2 = 500.
      halfWidth = (width - innerMargin * 2 - bottomSpacing) / 2.0f;
    }

    int heightSpecFixed = MeasureSpec.makeMeasureSpec(
        Math.round(buttonHeight), MeasureSpec.EXACTLY);

    // The not-now button shrinks from half the width to its minimum as the card shows
    notNowButtonWidth = (int) Math.round(SpringUtil.mapValueFromRangeToRange(
        animationSpring.getCurrentValue(), 0.0, 1.0, halfWidth, minButtonWidth));
    // The buttons share twice halfWidth: with halfWidth 500 and minButtonWidth 200, spring 0 gives
    // 500 and 500, and spring 1 gives 200 and 800.
    syncButtonWidth = Math.round(halfWidth * 2 - notNowButtonWidth);

    int notNowButtonWidthSpec = MeasureSpec.makeMeasureSpec(notNowButtonWidth, MeasureSpec.EXACTLY);
    int syncButtonWidthSpec = MeasureSpec.makeMeasureSpec(syncButtonWidth, MeasureSpec.EXACTLY);

    notNowButton.measure(notNowButtonWidthSpec, heightSpecFixed);
    syncButton.measure(syncButtonWidthSpec, heightSpecFixed);
  }

  public void setStateListener(SuggestionViewHolder stListener) {
    stateListener = stListener;
  }

  /**
   * Injects springSystem and loggingUtil; the constructor calls it before createSpring needs
   * springSystem.
   */
  public static <T extends View> void injectMe(T view) {
    injectMe(view, view.getContext());
  }

  private static void injectMe(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    MessengerNuxCardView self = (MessengerNuxCardView) obj;
    self.springSystem = SpringSystem.getInstance(injector);
    self.loggingUtil = MomentsLoggingUtil.getInstance(injector);
  }
}
