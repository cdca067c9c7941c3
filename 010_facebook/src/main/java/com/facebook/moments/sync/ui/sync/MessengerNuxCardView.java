/*
 * Draws a translucent white overlay on a sync tab card with a hole cut around the card's badge, a
 * pointer image aimed at that badge, and two buttons along the bottom. positionAroundBadge reads
 * the badge and header rects in screen coordinates, builds the two layer paths and the pointer
 * offset, then drives the spring toward 1; hide drives it back toward 0. The spring value, shared
 * with MessengerNuxCardView$AnimationSpringListener, sets layer and pointer alpha and, through
 * onMeasure and onLayout, how the bottom width is split between the Not now and sync buttons. A
 * sync button click marks the nux seen and forwards to the tab card.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.moments.sync.ui.utils.ViewUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.resources.ui.FbTextView;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.SpringUtil;
import com.facebook.widget.CustomFrameLayout;
import com.nineoldandroids.view.ViewHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MessengerNuxCardView extends CustomFrameLayout {
  @Inject FbSharedPreferences prefs;

  /**
   * Tension 2 and friction 3; this one spring, created in initView, runs both the show and the
   * hide.
   */
  private static final SpringConfig SPRING_CONFIG = SpringConfig.fromTensionAndFriction(2.0d, 3.0d);

  /**
   * Offset from the pointer image's center to the spot it points at; positionAroundBadge uses it
   * to land that spot on the badge center.
   */
  private float targetOffsetX;
  private float targetOffsetY;

  // Fixed sizes of some views
  private float sideMargin;
  /**
   * Each of sideMargin, topInset and bottomInset is the card corner radius plus a side margin or
   * shadow size, set in initView; they inset the layer rectangles from the card edges.
   */
  private float topInset;
  private float bottomInset;
  private float innerMargin;
  private float bottomSpacing;
  private int buttonHeight;
  private float minButtonWidth;

  // Variable sizes of other views
  private int notNowButtonWidth;
  /**
   * notNowButtonWidth and syncButtonWidth are recomputed on each onMeasure from the spring value
   * and then read by onLayout, so layout relies on a measure pass having run first.
   */
  private int syncButtonWidth;
  /**
   * Half the width left for the two buttons; set while still 0, normally on the first onMeasure,
   * and kept for later passes.
   */
  private float halfWidth;

  @Inject SpringSystem springSystem;
  /**
   * Runs from 0 (nux hidden) to 1 (nux fully shown); package-visible so the spring listener can
   * read it.
   */
  Spring spring;

  /**
   * Card this nux was last positioned over; set by positionAroundBadge and used by the sync button
   * click.
   */
  SyncTabCardView tabCardView;

  // Layers
  Paint topPaint;
  /**
   * Package-visible, like topPaint, because the spring listener rewrites both alphas on each
   * update.
   */
  Paint bottomPaint;
  private RectF topRect;
  private RectF badgeRect;
  private RectF bottomRect;
  private Rect scratchRect;

  // Views referenced from layout XML
  ImageView pointyGuy;
  FbTextView nuxText;
  private FrameLayout buttonContainer;
  SyncTabCardButton notNowButton;
  private SyncTabCardButton syncButton;

  private MessengerNuxCardView$StateListener stateListener;

  public void setStateListener(MessengerNuxCardView$StateListener listener) {
    this.stateListener = listener;
  }

  public MessengerNuxCardView(Context context) {
    super(context);
    initView();
  }

  public MessengerNuxCardView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public MessengerNuxCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    setContentView(R.layout.messenger_nux_card_view);
    // Must run before the spring is built below, since it fills springSystem and prefs.
    injectMembers(this);
    // A FrameLayout skips onDraw by default; without this the two layer paths would never be
    // drawn.
    setWillNotDraw(false);
    // Current and end values both start at 0, so the nux begins hidden and stays still until
    // positionAroundBadge sets an end value of 1.
    spring =
        springSystem
            .createSpring()
            .setSpringConfig(SPRING_CONFIG)
            .setClampingEnabled(true)
            .setCurrentValue(0.0d)
            .setEndValue(0.0d)
            .reset()
            .addListener(new MessengerNuxCardView$AnimationSpringListener(this));
    // Stays hidden until the spring starts moving; the listener's onSpringActivate makes it
    // visible.
    setVisibility(INVISIBLE);

    Resources res = getResources();

    targetOffsetX =
        res.getDimension(R.dimen.sync_tab_card_messenger_nux_center_to_target_x);
    targetOffsetY =
        res.getDimension(R.dimen.sync_tab_card_messenger_nux_center_to_target_y);

    float cornerRadius = res.getDimension(R.dimen.sync_tab_card_corner_radius);
    sideMargin = cornerRadius + res.getDimension(R.dimen.master_side_margin);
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

    topPaint = new Paint();
    topPaint.setColor(0xffffffff);
    // 127 and 242 (of 255) are the fully shown alphas that the spring listener scales by the
    // spring value.
    topPaint.setAlpha(127);

    bottomPaint = new Paint();
    bottomPaint.setColor(0xffffffff);
    bottomPaint.setAlpha(242);

    topRect = new RectF();
    badgeRect = new RectF();
    bottomRect = new RectF();
    scratchRect = new Rect();

    topPath = new Path();
    bottomPath = new Path();

    syncButton.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {
            // Marks the nux seen before forwarding; tabCardView has to have been set by
            // positionAroundBadge for the call to reach a card.
            markNuxSeen();
            tabCardView.onSyncButtonClicked();
          }
        });
    notNowButton.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {
            // Just hides with animation; unlike the sync button it does not mark the nux seen.
            hide(true);
          }
        });
  }

  private Path topPath;
  private Path bottomPath;

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Computed while halfWidth is still 0; e.g. width 1080, innerMargin 32 and bottomSpacing 16
    // give (1080 - 64 - 16) / 2 = 500.
    if (halfWidth == 0) {
      int width = MeasureSpec.getSize(widthMeasureSpec);

      // Remove inner margins and bottom spacing, then take half of it,
      // because those two buttons span the whole width
      halfWidth = (width - 2 * innerMargin - bottomSpacing) / 2;
    }

    int heightSpec = MeasureSpec.makeMeasureSpec(Math.round(buttonHeight), MeasureSpec.EXACTLY);

    // Maps spring 0..1 onto halfWidth..minButtonWidth, shrinking Not now as the nux shows, and the
    // sync button takes the rest; with halfWidth 500 and minButtonWidth 200, spring 0 gives 500
    // and 500, 0.5 gives 350 and 650, and 1 gives 200 and 800.
    notNowButtonWidth = (int) Math.round(
        SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(), 0, 1, halfWidth, minButtonWidth));
    syncButtonWidth = Math.round(2 * halfWidth - notNowButtonWidth);

    notNowButton.measure(MeasureSpec.makeMeasureSpec(notNowButtonWidth, MeasureSpec.EXACTLY),
        heightSpec);
    syncButton.measure(MeasureSpec.makeMeasureSpec(syncButtonWidth, MeasureSpec.EXACTLY),
        heightSpec);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    // Place the buttons side by side at the bottom, inset by innerMargin, separated by the bottom
    // spacing
    int buttonLeft = (int) innerMargin;
    // Local coordinates: e.g. a height of 400 with innerMargin 32 puts the button bottoms at 368
    // and their tops at 368 minus buttonHeight.
    int buttonBottom = (bottom - top) - (int) innerMargin;
    notNowButton.layout(buttonLeft, buttonBottom - buttonHeight, buttonLeft + notNowButtonWidth,
        buttonBottom);
    // With the widths above, the sync button starts at 32 + 500 + 16 = 548 while the spring is at
    // 0.
    syncButton.layout(buttonLeft + notNowButtonWidth + (int) bottomSpacing, buttonBottom - buttonHeight,
        buttonLeft + notNowButtonWidth + (int) bottomSpacing + syncButtonWidth, buttonBottom);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (topPath != null && bottomPath != null) {
      // The top layer is the area down to the header with the badge cut out; the bottom layer
      // covers the rest of the card.
      canvas.drawPath(topPath, topPaint);
      canvas.drawPath(bottomPath, bottomPaint);
    }
  }

  public final void markNuxSeen() {
    SyncNuxUtil.markNuxSeen(prefs, MomentsPrefKeys.MESSENGER_CARD_SYNC_NUX_SHOWN);
  }

  public final void positionAroundBadge(SyncTabCardView view) {
    // Skipped while already heading to or at 1; each early return below leaves the spring at rest,
    // so the nux stays hidden when the card or its rects are missing.
    if (spring.getEndValue() != 1) {
      tabCardView = view;

      if (tabCardView == null) {
        return;
      }

      if (stateListener != null) {
        // The listener is only told when the nux is hidden.
      }

      // Screen rects are turned into this view's local coordinates below by subtracting this
      // view's screen left and top.
      Rect cardViewRect = ViewUtil.getScreenRect(this);

      Rect messengerBadgeRect = tabCardView.getMessengerBadgeRect();
      Rect headerRect = tabCardView.getHeaderRect();
      if (messengerBadgeRect == null || headerRect == null) {
        return;
      }

      // Top layer spans the width inside sideMargin, from topInset down to the header's bottom
      // edge.
      topRect.set(
          sideMargin,
          topInset,
          getWidth() - sideMargin,
          headerRect.bottom - cardViewRect.top);
      badgeRect.set(
          messengerBadgeRect.left - cardViewRect.left,
          messengerBadgeRect.top - cardViewRect.top,
          messengerBadgeRect.right - cardViewRect.left,
          messengerBadgeRect.bottom - cardViewRect.top);
      topPath.reset();
      topPath.addRect(topRect, Path.Direction.CW);
      topPath.close();
      // With EVEN_ODD fill, the badge area inside the top rect is covered twice and so left
      // unpainted, letting the badge show through the layer.
      topPath.addRect(badgeRect, Path.Direction.CW);
      topPath.close();
      topPath.setFillType(Path.FillType.EVEN_ODD);

      // Bottom layer runs from the header's bottom edge to the tab card's height less bottomInset.
      bottomRect.set(
          sideMargin,
          topRect.bottom,
          getWidth() - sideMargin,
          tabCardView.getHeight() - bottomInset);
      bottomPath.reset();
      bottomPath.addRect(bottomRect, Path.Direction.CW);

      // Mirror the pointer when the badge is left of this view's center
      boolean flip = messengerBadgeRect.centerX() < cardViewRect.centerX();
      ViewHelper.setScaleX(pointyGuy, flip ? -1 : 1);
      Rect pointyGuyRect = ViewUtil.getScreenRect(pointyGuy);
      // Shifts the rect left by its own width when mirrored, before its center is used below.
      if (flip) {
        pointyGuyRect.offset(-pointyGuyRect.width(), 0);
      }

      // Moves the pointer so its center, offset by targetOffsetX (mirrored when flipped) and
      // targetOffsetY, lands on the badge center; e.g. badge x 900, pointer x 500 and offset 40
      // unflipped add 900 - 540 = 360, and badge y 300, pointer y 400 and offset 20 add 300 - 380
      // = -80.
      ViewHelper.setTranslationX(pointyGuy,
          pointyGuy.getTranslationX() +
              messengerBadgeRect.centerX() -
              (pointyGuyRect.centerX() + (flip ? -1 : 1) * targetOffsetX));
      pointyGuy.setTranslationY(pointyGuy.getTranslationY() +
          messengerBadgeRect.centerY() -
          (pointyGuyRect.centerY() - targetOffsetY));

      // Redraws with the new paths before the spring starts the fade-in.
      invalidate();

      spring.setEndValue(1);
    }
  }

  public final void hide(boolean animate) {
    // Acts only if not already heading to 0, so repeated hides do not notify again; the listener
    // runs before the spring starts moving.
    if (spring.getEndValue() != 0) {
      if (stateListener != null) {
        stateListener.onNuxStateChanged(animate);
      }
      spring.setEndValue(0);
    }
  }

  public final boolean isNuxFullyShown() {
    // True only when the spring sits exactly at 1, so during the fade in or out this reports false
    // and the host card keeps its own taps and buttons.
    return spring.isAtValue(1);
  }

  @Nullable
  public Rect getNotNowButtonRect() {
    // Null while the nux is animating or hidden, or when the button is not VISIBLE.
    return isNuxFullyShown() && notNowButton.getVisibility() == VISIBLE ?
        ViewUtil.getScreenRect(notNowButton) : null;
  }

  @Nullable
  public Rect getSyncButtonRect() {
    return isNuxFullyShown() && syncButton.getVisibility() == VISIBLE ?
        ViewUtil.getScreenRect(syncButton) : null;
  }

  public View getSyncButton() {
    return syncButton;
  }

  public View getNotNowButton() {
    return notNowButton;
  }

  private static <T extends View> void injectMembers(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Fills prefs and springSystem from the injector of the view's context; the cast assumes view is
   * a MessengerNuxCardView.
   */
  private static void injectMembers(Object view, Context applicationContext) {
    FbInjector injector = FbInjector.get(applicationContext);
    MessengerNuxCardView messengerNuxCardView = (MessengerNuxCardView) view;
    messengerNuxCardView.prefs = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector);
    messengerNuxCardView.springSystem = SpringSystem.getInstance(injector);
  }
}
