/*
 * Draws a dimmed full-screen mask with a rounded transparent cut-out over a highlighted area, plus
 * a title and an arrow placed relative to that area, with the arrow bobbing up and down.
 * Construction injects dependencies, inflates the layout and creates a clamped spring.
 * setHighlightBounds then sets the cut-out and positions the title and arrow, show makes both of
 * them visible, and replayAnimation starts the spring. The nested listener is attached only while
 * the view is in a window and maps spring values to arrow translation. The mask bitmap is built
 * lazily on the first draw and freed whenever this view stops being visible.
 */
package com.facebook.moments.ui.widget;

import android.content.Context;
import android.content.res.Resources;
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

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SyncMainTabOverlayMask extends CustomFrameLayout {

    /**
     * Shared by every instance; each mask creates its own spring with this config.
     */
    private static final SpringConfig springConfig = new SpringConfig(1.0, 5.0);
    /**
     * Accessed by the listener's Runnables to set its end value; it moves between 0.0 and 1.0.
     */
    public Spring floatingSpring;

    @Inject
    SpringSystem springSystem;

    @Inject
    ScreenUtil screenUtil;

    @ForUiThread
    @Inject
    Handler uiHandler;

    /**
     * Cut-out area in view coordinates, read by onDraw when it builds the bitmap and by
     * onTouchEvent on every touch.
     */
    private RectF highlightRect;
    /**
     * Cached mask, null until the first onDraw and null again after the view stops being visible.
     */
    private Bitmap maskBitmap;
    private Paint maskPaint;

    private FrameLayout nuxTitleLayout;
    private View bottomArrow;
    private float cornerRadius;
    private int arrowMarginTop;
    private int arrowMarginRight;
    private int nuxTitleTextHeight;

    private SyncMainTabOverlayMask$FloatingSpringListener floatingSpringListener;
    /**
     * Maximum arrow translation in pixels, reached when the spring is at 0.0 or 1.0.
     */
    private int floatingOffset;

    public SyncMainTabOverlayMask(Context context) {
        super(context);
        setUpViews();
    }

    public SyncMainTabOverlayMask(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setUpViews();
    }

    public SyncMainTabOverlayMask(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUpViews();
    }

    private static void injectDependencies(
            SyncMainTabOverlayMask target,
            SpringSystem springSystem,
            ScreenUtil screenUtil,
            Handler uiHandler) {
        target.springSystem = springSystem;
        target.screenUtil = screenUtil;
        target.uiHandler = uiHandler;
    }

    public final void show() {
        bottomArrow.setVisibility(View.VISIBLE);
        nuxTitleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Restarts from 0.0 toward 1.0; once the spring rests at 1.0, the listener keeps it moving
     * between the two ends.
     */
    public final void replayAnimation() {
        floatingSpring.setCurrentValue(0.0);
        floatingSpring.setEndValue(1.0);
    }

    /**
     * Hides the whole overlay, whereas show changes only the arrow and title; leaving VISIBLE also
     * frees the mask bitmap through onVisibilityChanged.
     */
    public final void hide() {
        setVisibility(View.GONE);
    }

    public final void setHighlightBounds(int left, int top, int right, int bottom) {
        // The mask shows the new rectangle only when the bitmap is next built, since onDraw reads
        // it only while the cached bitmap is null.
        highlightRect.set(left, top, right, bottom);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nuxTitleLayout.getLayoutParams();
        // Places the title just above the highlight, clamped at zero: with top 300, arrowMarginTop
        // 20 and title height 60 the top margin is 220, while top 50 gives 0.
        params.setMargins(0, (top - arrowMarginTop - nuxTitleTextHeight) > 0 ? top - arrowMarginTop - nuxTitleTextHeight : 0, 0, 0);
        nuxTitleLayout.setLayoutParams(params);

        FrameLayout.LayoutParams arrowParams = (FrameLayout.LayoutParams) bottomArrow.getLayoutParams();
        // The arrow sits arrowMarginTop below the highlight's bottom edge, with arrowMarginRight
        // as its right margin.
        arrowParams.setMargins(0, arrowMarginTop + bottom, arrowMarginRight, 0);
        bottomArrow.setLayoutParams(arrowParams);
    }

    // The arrow is shifted by the full floating offset at either end of the spring and not at all at its midpoint.
    public static void updateArrowTranslation(SyncMainTabOverlayMask mask, float value) {
        // Example: with floatingOffset 20, value 0.75 gives 20 * 0.25 / 0.5 = 10 pixels; values
        // between 0 and 1 keep the shift between 0 and floatingOffset.
        mask.bottomArrow.setTranslationY(mask.floatingOffset * Math.abs(value - 0.5F) / 0.5F);
    }

    private void setUpViews() {
        // Injection must come first, because springSystem is used below to create the spring.
        SyncMainTabOverlayMask.injectView(this);
        setContentView(R.layout.sync_main_tab_overlay_mask);
        // A ViewGroup skips onDraw by default; clearing this flag lets the mask be painted.
        setWillNotDraw(false);

        highlightRect = new RectF();
        maskPaint = new Paint();
        maskPaint.setColor(Color.WHITE);
        // CLEAR zeroes every pixel it covers whatever the color, so the rounded rect punches a
        // transparent hole in the dimmed bitmap.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        Resources r = getResources();
        cornerRadius = r.getDimension(R.dimen.sync_tab_card_corner_radius);
        arrowMarginTop = r.getDimensionPixelOffset(R.dimen.sync_tab_arrow_margin_top);
        arrowMarginRight = r.getDimensionPixelOffset(R.dimen.sync_tab_arrow_margin_right);
        bottomArrow = getView(R.id.bottom_arrow);
        nuxTitleLayout = (FrameLayout) getView(R.id.nux_title_text);
        nuxTitleTextHeight = r.getDimensionPixelOffset(R.dimen.sync_nux_title_text_height);

        Spring spring = springSystem.createSpring().setSpringConfig(springConfig).setCurrentValue(0.0);
        // Clamping stops the spring at its end value instead of overshooting, which keeps values
        // in 0..1 for updateArrowTranslation.
        spring.overshootClampingEnabled = true;
        floatingSpring = spring;
        floatingSpringListener = new SyncMainTabOverlayMask$FloatingSpringListener(this);
        floatingOffset = r.getDimensionPixelOffset(R.dimen.sync_nux_try_it_floating_offset);

        // The arrow stays hidden until show is called.
        bottomArrow.setVisibility(INVISIBLE);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is attached only while the view is in a window; after detach, spring
        // updates no longer move the arrow or schedule the next bounce.
        floatingSpring.addListener(floatingSpringListener);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        floatingSpring.removeListener(floatingSpringListener);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        if (maskBitmap == null) {
            // Sized to the full screen rather than to this view, and drawn at the view's origin.
            maskBitmap = Bitmap.createBitmap(screenUtil.getScreenWidth(), screenUtil.getScreenHeight(), Bitmap.Config.ARGB_8888);
            Canvas maskCanvas = new Canvas(maskBitmap);
            maskBitmap.eraseColor(Color.TRANSPARENT);
            maskCanvas.drawColor(getResources().getColor(R.color.black_80a));
            maskCanvas.drawRoundRect(
                    highlightRect,
                    cornerRadius,
                    cornerRadius,
                    maskPaint);
        }
        canvas.drawBitmap(maskBitmap, 0, 0, null);
        // Child views such as the title and arrow are drawn afterwards by dispatchDraw, so they
        // appear above the mask.
        super.onDraw(canvas);
    }

    // Touches outside the highlighted area are consumed so they don't reach the views below.
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // ACTION_SCROLL is consumed even inside the cut-out; other touches inside return false, so
        // the mask does not claim them.
        if (!highlightRect.contains(ev.getX(), ev.getY()) || ev.getAction() == MotionEvent.ACTION_SCROLL) {
            return true;
        }
        return false;
    }

    @Override
    protected final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this) {
            // Only this view's own visibility change frees the bitmap; the next onDraw rebuilds it
            // from the current highlight rectangle.
            if (visibility != View.VISIBLE && maskBitmap != null)     {
                maskBitmap.recycle();
                maskBitmap = null;
            }
        }
    }

    private static <T extends View> void injectView(T view) {
        SyncMainTabOverlayMask.injectMembers(view, view.getContext());
    }

    private static void injectMembers(Object instance, Context context) {
        // Resolves the spring system, screen utility and UI handler from the injector tied to the
        // view's context.
        FbInjector injector = FbInjector.get(context);
        SyncMainTabOverlayMask.injectDependencies(
                (SyncMainTabOverlayMask) instance,
                SpringSystem.createFromInjector(injector),
                ScreenUtil.getInstance(injector),
                Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.createInstance(injector));
    }
}
