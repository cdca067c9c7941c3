/*
 * A full-screen dim layer for the Sync first-run tour with a rounded hole over one highlighted
 * area, a title above the hole and a bobbing arrow below it. setHighlightBounds sets the hole and
 * places the title and arrow, and show makes them visible. animateIn starts the spring, whose
 * listener keeps the arrow moving and is attached only while the view is in a window. onDraw
 * builds the mask bitmap once and reuses it, and hiding the view recycles it. Touches inside the
 * hole are not consumed, so they can reach views underneath.
 */
package com.facebook.moments.ui.syncnux;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This view shows an overlay over the main tab of SYNC
 */
public class SyncMainTabOverlayMask extends CustomFrameLayout {
  private static final SpringConfig SPRING_CONFIG = SpringConfig.fromOrigamiTensionAndFriction(1, 5);
  private FrameLayout titleTextContainer;
  private LinearLayout arrowContainer;
  private RectF overlayRect;
  private int arrowMarginTop;
  private int arrowMarginRight;
  private int titleTextHeight;
  private float cornerRadius;
  private Paint maskPaint;
  private Bitmap maskBitmap;
  @Inject SpringSystem springSystem;
  @Inject ScreenUtil screenUtil;
  @Inject @ForUiThread Handler uiHandler;
  /**
   * Runs between 0 and 1 with clamping on. It is package-visible for the listener and its
   * runnables.
   */
  Spring floatingSpring;
  /**
   * The largest arrow translation in pixels, reached at spring values 0 and 1.
   */
  private int tryItFloatingOffset;
  private SyncMainTabOverlayMask$FloatingSpringListener springListener;

  public SyncMainTabOverlayMask(Context context) {
    super(context);
    initViews();
  }

  public SyncMainTabOverlayMask(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public SyncMainTabOverlayMask(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * Injection must come first because springSystem creates floatingSpring. setWillNotDraw(false)
   * is needed because a FrameLayout otherwise skips onDraw, where the mask is drawn. The CLEAR
   * xfermode makes maskPaint erase pixels, which is how the hole is cut.
   */
  private void initViews() {
    inject(this);
    setContentView(R.layout.sync_main_tab_overlay_mask);
    setWillNotDraw(false);
    overlayRect = new RectF();
    maskPaint = new Paint();
    maskPaint.setColor(Color.WHITE);
    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    cornerRadius = getResources().getDimension(R.dimen.sync_tab_card_corner_radius);
    arrowMarginTop = getResources().getDimensionPixelOffset(R.dimen.sync_tab_arrow_margin_top);
    arrowMarginRight = getResources().getDimensionPixelOffset(R.dimen.sync_tab_arrow_margin_right);
    arrowContainer = (LinearLayout) getView(R.id.arrow_container);
    titleTextContainer = (FrameLayout) getView(R.id.nux_title_text);
    titleTextHeight = getResources().getDimensionPixelOffset(R.dimen.sync_nux_title_text_height);
    floatingSpring = springSystem.createSpring().setSpringConfig(SPRING_CONFIG).setCurrentValue(0).setClampingEnabled(true);
    springListener = new SyncMainTabOverlayMask$FloatingSpringListener(this, (byte) 0);
    tryItFloatingOffset = getResources().getDimensionPixelOffset(R.dimen.sync_nux_try_it_floating_offset);
    // The arrow starts hidden until show() is called.
    arrowContainer.setVisibility(View.INVISIBLE);
  }

  /**
   * Bounds are in this view's coordinates, since both the hole and the margins are measured from
   * its top-left. Call this before the first draw: the mask is built once, so a later change
   * appears only after the view is hidden and drawn again.
   */
  public final void setHighlightBounds(int left, int top, int right, int bottom) {
    overlayRect.set(left, top, right, bottom);
    FrameLayout.LayoutParams textLayoutParams = (FrameLayout.LayoutParams) titleTextContainer.getLayoutParams();
    // Places the title its own height plus arrowMarginTop above the hole, clamped at 0. For
    // example, top 300, margin 20 and height 60 give 220, while top 50 gives -30, which becomes 0.
    int topMargin = top - arrowMarginTop - titleTextHeight;
    int topMarginLimit = topMargin > 0 ? topMargin : 0;
    textLayoutParams.setMargins(0, topMarginLimit, 0, 0);
    titleTextContainer.setLayoutParams(textLayoutParams);

    FrameLayout.LayoutParams arrowLayoutParams = (FrameLayout.LayoutParams) arrowContainer.getLayoutParams();
    // The arrow sits arrowMarginTop below the hole's bottom edge, with arrowMarginRight as its
    // right margin.
    arrowLayoutParams.setMargins(0, arrowMarginTop + bottom, arrowMarginRight, 0);
    arrowContainer.setLayoutParams(arrowLayoutParams);
  }

  public final void show() {
    arrowContainer.setVisibility(View.VISIBLE);
    titleTextContainer.setVisibility(View.VISIBLE);
  }

  /** Takes the mask away: what show() shows is hidden again and the dim layer leaves the screen. */
  public final void dismiss() {
    arrowContainer.setVisibility(View.INVISIBLE);
    titleTextContainer.setVisibility(View.INVISIBLE);
    setVisibility(View.GONE);
  }

  /**
   * Restarts the float from 0 toward 1, after which the listener's rest handling keeps it going.
   * The arrow follows only while the view is attached, since the listener is added in
   * onAttachedToWindow.
   */
  public final void animateIn() {
    floatingSpring.setCurrentValue(0);
    floatingSpring.setEndValue(1);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    floatingSpring.addListener(springListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    floatingSpring.removeListener(springListener);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Built lazily at screen size, not view size. It is filled with the black_80a colour, and then
    // the rounded hole is cleared through maskPaint.
    if (maskBitmap == null) {
      maskBitmap = Bitmap.createBitmap(screenUtil.getScreenWidth(), screenUtil.getScreenHeight(), Bitmap.Config
         .ARGB_8888);
      Canvas maskCanvas = new Canvas(maskBitmap);
      maskBitmap.eraseColor(Color.TRANSPARENT);
      maskCanvas.drawColor(getResources().getColor(R.color.black_80a));
      maskCanvas.drawRoundRect(overlayRect, cornerRadius, cornerRadius, maskPaint);
    }

    // Drawn in onDraw, so the child title and arrow are drawn on top of the mask afterwards.
    canvas.drawBitmap(maskBitmap, 0, 0, null);

    super.onDraw(canvas);
  }

  private void setDependencies(SpringSystem springSystem, ScreenUtil screenUtil, Handler uiHandler) {
    this.springSystem = springSystem;
    this.screenUtil = screenUtil;
    this.uiHandler = uiHandler;
  }

  @Override
  protected void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    // Only this view's own visibility change counts. Recycling frees the pixels at once, and
    // clearing the field makes the next onDraw rebuild the mask from the current overlayRect.
    if (changedView == this && visibility != VISIBLE && maskBitmap != null) {
      maskBitmap.recycle();
      maskBitmap = null;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Consumes a touch outside the hole, or any scroll action. A tap inside the hole returns
    // false, so it is passed on to views underneath.
    return !overlayRect.contains(event.getX(), event.getY()) || event.getAction() == MotionEvent.ACTION_SCROLL;
  }

  void updateArrowTranslation(float currentValue) {
    // Translation is tryItFloatingOffset × |value − 0.5| / 0.5. Values 0 and 1 give the full
    // offset, 0.25 gives half, and 0.5 gives 0, so the arrow returns to its laid-out spot
    // mid-swing.
    arrowContainer.setTranslationY(tryItFloatingOffset * Math.abs(currentValue - 0.5f) / 0.5f);
  }

  private static <T extends View> void inject(T target) {
    injectMembers(target, target.getContext());
  }

  /**
   * Sets all three dependencies through setDependencies. The target must be a
   * SyncMainTabOverlayMask, or the cast throws.
   */
  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((SyncMainTabOverlayMask) target).setDependencies(
        SpringSystem.getInstance(injector),
        ScreenUtil.getInstance(injector),
        Handler_ForUiThreadMethodAutoProvider.getInstance(injector));
  }
}
