package com.facebook.moments.ui.sync;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.ui.nux.SyncNuxUtil;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.resources.ui.FbTextView;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.SpringUtil;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The Messenger Card should be overlaid on top of the sync tab card after it is bound.
 * After binding it to the suggestion card, call attachToCard to specify where the Messenger
 * badge is located so that the nux card can draw a cutout and point to the messenger.
 */
public class MessengerNuxCardView extends CustomFrameLayout {

  @Inject
  FbSharedPreferences fbSharedPreferences;
  @Inject
  SpringSystem springSystem;
  @Inject
  MomentsLoggingUtil momentsLoggingUtil;

  /**
   * At 0 the NUX is hidden, at 1 it is shown.
   */
  Spring spring;

  ImageView pointyGuy;
  FbTextView nuxText;
  private FrameLayout buttonContainer;
  SyncTabCardButton notNowButton;
  private SyncTabCardButton syncButton;

  private static final SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(2.0, 3.0);

  // Notified when the NUX gets hidden
  private MessengerNuxCardView$StateListener stateListener;

  private RectF cardRegion;
  private RectF badgeRegion;
  private RectF shadowRegion;

  private Rect tempRect;

  // The shape of the cutout
  private Path cutoutPath;
  private Path shadowPath;

  Paint outerPaint;
  Paint innerPaint;

  // The card the NUX is attached to
  SyncTabCardView syncTabCardView;

  // Offset from the center of the pointer image to the point it targets
  private float centerToTargetX;
  private float centerToTargetY;

  private float sideInset;
  private float topInset;
  private float bottomInset;
  private float innerMargin;
  private float minButtonWidth;
  private float maxButtonWidth;
  private float bottomSpacing;
  private int buttonHeight;

  private int notNowButtonWidth;
  private int syncButtonWidth;

  public MessengerNuxCardView(Context context) {
    super(context);
    init();
  }

  private void init() {
    setContentView(R.layout.messenger_nux_card_view);
    inject(this);
    // onDraw paints the cutout and shadow itself, and a FrameLayout skips onDraw unless this flag
    // is cleared.
    setWillNotDraw(false);

    // The spring starts at rest at 0 with the NUX hidden, and the listener drives visibility and
    // alpha from its value.
    spring = springSystem.createSpring().setSpringConfig(springConfig).setClampingEnabled(true)
            .setCurrentValue(0.0).setEndValue(0.0).reset()
            .addListener(new MessengerNuxCardView$AnimationSpringListener(this));

    // The view stays invisible until the spring activates, so it does not cover the card before
    // attachToCard runs.
    setVisibility(View.INVISIBLE);

    Resources res = getResources();

    centerToTargetX = res.getDimension(R.dimen.sync_tab_card_messenger_nux_center_to_target_x);
    centerToTargetY = res.getDimension(R.dimen.sync_tab_card_messenger_nux_center_to_target_y);

    final float cornerRadius = res.getDimension(R.dimen.sync_tab_card_corner_radius);

    // The insets add the card corner radius, so the cutout stays inside the rounded corners of the
    // card beneath.
    sideInset = cornerRadius + res.getDimension(R.dimen.master_side_margin);
    topInset = cornerRadius + res.getDimension(R.dimen.sync_tab_card_shadow_top);
    bottomInset = cornerRadius + res.getDimension(R.dimen.sync_tab_card_shadow_bottom);
    innerMargin = res.getDimension(R.dimen.sync_tab_card_inner_margin);

    bottomSpacing = res.getDimension(R.dimen.sync_tab_card_bottom_spacing);
    buttonHeight = res.getDimensionPixelSize(R.dimen.sync_tab_button_height);
    minButtonWidth = res.getDimension(R.dimen.sync_tab_card_messenger_nux_min_button_width);

    pointyGuy = (ImageView) getView(R.id.pointy_guy);
    nuxText = (FbTextView) getView(R.id.nux_text);
    buttonContainer = (FrameLayout) getView(R.id.button_container);
    notNowButton = (SyncTabCardButton) getView(R.id.not_now_button);
    syncButton = (SyncTabCardButton) getView(R.id.sync_button);

    outerPaint = new Paint();
    outerPaint.setColor(Color.WHITE);
    // Outer and inner alphas of 127 and 242 are the fully shown values, and the spring listener
    // scales both back toward 0.
    outerPaint.setAlpha(127);

    innerPaint = new Paint();
    innerPaint.setColor(Color.WHITE);
    innerPaint.setAlpha(242);

    cardRegion = new RectF();
    badgeRegion = new RectF();
    shadowRegion = new RectF();

    tempRect = new Rect();
    cutoutPath = new Path();
    shadowPath = new Path();

    syncButton.setButtonMode(SyncTabCardButton.ButtonMode.TEXT_BUTTON);

    syncButton.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          markNuxSeen();
          syncTabCardView.onSyncClicked();
        }
      }
    );

    notNowButton.setOnClickListener(
      new OnClickListener() {
        @Override
        public void onClick(View v) {
          hide(true);
        }
      }
    );

    nuxText.setText(R.string.sync_stack_messenger_nux);
  }

  private void setDependencies(FbSharedPreferences fbSharedPreferences,
                               SpringSystem springSystem,
                               MomentsLoggingUtil momentsLoggingUtil) {
    this.fbSharedPreferences = fbSharedPreferences;
    this.springSystem = springSystem;
    this.momentsLoggingUtil = momentsLoggingUtil;
  }

  /**
   * This must be called only after the cardView is bound and attached. As part of
   * this the positions are updated so that it can:
   *
   * 1. Draw the cutout to match the badge.
   * 2. Position the arrows around the badge
   */
  public final void attachToCard(SyncTabCardView cardView) {
    // If the NUX is already heading to fully shown, the geometry is not recomputed and the spring
    // is not restarted.
    if (spring.getEndValue() == 1.0) {
      return;
    }

    syncTabCardView = cardView;
    if (syncTabCardView != null) {

      Rect tabBarBounds = ViewUtil.getViewRect(this);

      Rect badgeBounds = syncTabCardView.getMessengerBadgeRect();
      Rect cardHeaderRect = syncTabCardView.getHeaderRect();

      // Without both rects no cutout can be placed, so the NUX stays hidden.
      if (badgeBounds == null || cardHeaderRect == null) {
        return;
      }

      // Set up the bounds for the cutout
      cardRegion.set(
        sideInset,
        topInset,
        getWidth() - sideInset,
        cardHeaderRect.bottom - tabBarBounds.top);

      // Badge bounds relative to this view
      badgeRegion.set(
        badgeBounds.left - tabBarBounds.left,
        badgeBounds.top - tabBarBounds.top,
        badgeBounds.right - tabBarBounds.left,
        badgeBounds.bottom - tabBarBounds.top
      );

      // Under EVEN_ODD fill, the badge rect inside the card rect is left unpainted, so the badge
      // shows through a hole in the overlay.
      cutoutPath.reset();
      cutoutPath.addRect(cardRegion, Path.Direction.CW);
      cutoutPath.close();
      cutoutPath.addRect(badgeRegion, Path.Direction.CW);
      cutoutPath.close();
      cutoutPath.setFillType(Path.FillType.EVEN_ODD);

      shadowRegion.set(
        sideInset,
        cardRegion.bottom,
        getWidth() - sideInset,
        syncTabCardView.getHeight() - bottomInset
      );
      shadowPath.reset();
      shadowPath.addRect(shadowRegion, Path.Direction.CW);

      // Decide which side of the text bubble should be pointy
      boolean pointyGuyOnTheRight = badgeBounds.centerX() < tabBarBounds.centerX();

      // Assume the arrow points to the right
      pointyGuy.setScaleX(pointyGuyOnTheRight ? -1f : 1f);

      Rect targetBounds = ViewUtil.getViewRect(pointyGuy);
      if (pointyGuyOnTheRight) {
        // When mirrored, the measured rect is shifted left by its own width so its centre matches
        // where the flipped image is drawn.
        targetBounds.offset(-targetBounds.width(), 0);
      }

      // The current translation is added to so that the pointer tip lands on the badge centre,
      // offset by centerToTarget on the side the image faces.
      pointyGuy.setTranslationX(
        pointyGuy.getTranslationX()
          + badgeBounds.centerX()
          - (targetBounds.centerX()
          + (pointyGuyOnTheRight ? -1 : 1) * centerToTargetX));

      pointyGuy.setTranslationY(
        pointyGuy.getTranslationY()
          + badgeBounds.centerY()
          - (targetBounds.centerY()
          - centerToTargetY));

      invalidate();

      // The spring moves to 1 only after the paths and pointer are placed, so the fade-in shows
      // the final geometry.
      spring.setEndValue(1.0);
    }
  }

  /**
   * Hides the NUX and tells the state listener whether the user caused it.
   */
  public final void hide(boolean userOriginated) {
    // This does nothing if the NUX is already hidden, so the listener and the dismiss log fire
    // once per showing.
    if (spring.getEndValue() != 0.0) {
      if (stateListener != null) {
        stateListener.onNuxStateChanged(userOriginated);
      }
      spring.setEndValue(0.0);

      momentsLoggingUtil.logCancelNux("inline_messenger");
    }
  }

  public final boolean isNuxShown() {
    return spring.isAtValue(1.0);
  }

  /**
   * Marks the Messenger sync NUX as seen.
   */
  public final void markNuxSeen() {
    SyncNuxUtil.markNuxSeen(fbSharedPreferences, MomentsPrefKeys.MESSENGER_CARD_SYNC_NUX_SHOWN);
  }

  public void setStateListener(MessengerNuxCardView$StateListener stateListener) {
    this.stateListener = stateListener;
  }

  @Nullable
  public Rect getNotNowButtonRect() {
    Rect buttonRect = null;
    if (isNuxShown() && notNowButton.getVisibility() == View.VISIBLE) {
      buttonRect = ViewUtil.getViewRect(notNowButton);
    }

    return buttonRect;
  }

  @Nullable
  public Rect getSyncButtonRect() {
    Rect buttonRect = null;
    if (isNuxShown() && syncButton.getVisibility() == View.VISIBLE) {
      buttonRect = ViewUtil.getViewRect(syncButton);
    }

    return buttonRect;
  }

  public View getSyncButton() {
    return syncButton;
  }

  public View getNotNowButton() {
    return notNowButton;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // maxButtonWidth is computed only on the first measure and kept after that. For example, a
    // width of 400 with margin 16 and spacing 8 gives (400 - 32 - 8) / 2 = 180.
    if (maxButtonWidth == 0) {
      maxButtonWidth = (MeasureSpec.getSize(widthMeasureSpec) - (innerMargin * 2) - bottomSpacing) / 2f;
    }

    int buttonHeightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(buttonHeight), MeasureSpec.EXACTLY);

    // The not now button shrinks toward its minimum width as the NUX appears
    notNowButtonWidth = (int) Math.round(SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(), 0.0, 1.0, maxButtonWidth, minButtonWidth));
    syncButtonWidth = Math.round(maxButtonWidth * 2 - notNowButtonWidth);

    notNowButton.measure(MeasureSpec.makeMeasureSpec(notNowButtonWidth, MeasureSpec.EXACTLY), buttonHeightMeasureSpec);

    syncButton.measure(MeasureSpec.makeMeasureSpec(syncButtonWidth, MeasureSpec.EXACTLY), buttonHeightMeasureSpec);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    // The buttons are placed by hand after super.onLayout, which overrides the positions the
    // layout gave them: at the bottom, inset by innerMargin.
    int buttonLeft = (int) innerMargin;
    int buttonBottom = (bottom - top) - (int) innerMargin;
    notNowButton.layout(buttonLeft, buttonBottom - buttonHeight, buttonLeft + notNowButtonWidth, buttonBottom);

    buttonLeft += notNowButtonWidth + (int) bottomSpacing;

    syncButton.layout(buttonLeft, buttonBottom - buttonHeight, buttonLeft + syncButtonWidth, buttonBottom);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (cutoutPath != null && shadowPath != null) {
      canvas.drawPath(cutoutPath, outerPaint);
      canvas.drawPath(shadowPath, innerPaint);
    }
  }

  private static <T extends View> void inject(T view) {
    inject(view, view.getContext());
  }

  // Looks up the dependencies from the injector of the view's context
  private static void inject(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((MessengerNuxCardView) object).setDependencies(
      (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
      SpringSystem.getInstance(injector),
      MomentsLoggingUtil.getInstance(injector)
    );
  }
}
