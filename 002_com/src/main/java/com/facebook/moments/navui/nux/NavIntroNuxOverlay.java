/*
 * Dims the whole screen except a rounded-rectangle hole at the set bounds, with a dismiss button
 * from its layout on top. The dimmed mask is drawn into a screen-sized bitmap on the first draw
 * after the view becomes visible, and later frames reuse it. Hiding the view releases the bitmap,
 * so the next show redraws it with the current bounds. The screen size helper is injected from the
 * view's context during construction.
 */
package com.facebook.moments.navui.nux;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class NavIntroNuxOverlay extends CustomFrameLayout {

  private ImageView dismissButton;

  private float cornerRadius;
  private Bitmap maskBitmap;
  private RectF bounds;
  private Paint clearPaint;
  @Inject
  public ScreenUtil screenUtil;

  public NavIntroNuxOverlay(final Context context) {
    super(context);
    initViews();
  }

  public NavIntroNuxOverlay(
          final Context context,
          final AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public NavIntroNuxOverlay(
          final Context context,
          @Nullable final AttributeSet attrs,
          final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }


  /**
   * This neither invalidates nor rebuilds an existing mask. New bounds appear only once the mask
   * is rebuilt, which happens after the view has been hidden.
   */
  public final void setBounds(final int left, final int top, final int right, final int bottom) {
    bounds.set(left, top, right, bottom);
  }

  private void initViews() {
    injectView(this);

    setContentView(R.layout.nav_intro_nux_overlay);

    // A ViewGroup skips onDraw unless this flag is cleared, and the mask is painted there.
    setWillNotDraw(false);

    cornerRadius = getResources().getDimension(R.dimen.sync_tab_card_corner_radius);
    bounds = new RectF();

    clearPaint = new Paint();
    clearPaint.setColor(Color.WHITE);
    // CLEAR zeroes every pixel it covers regardless of the paint colour, which punches the
    // transparent hole.
    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

    dismissButton = (ImageView) getView(R.id.dismiss_button);
  }

  @Override
  protected final void onDraw(final Canvas canvas) {
    if (maskBitmap == null) {
      maskBitmap = Bitmap.createBitmap(screenUtil.getScreenWidth(), screenUtil.getScreenHeight(), Bitmap.Config.ARGB_8888);
      final Canvas maskCanvas = new Canvas(maskBitmap);

      maskBitmap.eraseColor(0);
      maskCanvas.drawColor(getResources().getColor(R.color.black_80a));
      maskCanvas.drawRoundRect(bounds, cornerRadius, cornerRadius, clearPaint);
    }

    // The mask is drawn before super.onDraw, and children are drawn later in dispatch, so the
    // dismiss button stays above the dimming.
    canvas.drawBitmap(maskBitmap, 0, 0, null);

    super.onDraw(canvas);
  }

  @Override
  protected final void onVisibilityChanged(final View changedView, final int visibility) {
    super.onVisibilityChanged(changedView, visibility);

    // prevent using a stale bitmap cache.
    if (changedView == this
            && visibility != View.VISIBLE
            && maskBitmap != null) {

      // Recycling frees the pixels at once, and nulling the field makes the next onDraw build a
      // fresh mask.
      maskBitmap.recycle();
      maskBitmap = null;
    }
  }

  public void setDismissButtonOnClickListener(final View.OnClickListener dismissButtonListener) {
    dismissButton.setOnClickListener(dismissButtonListener);
  }

  public final void performDismiss() { dismissButton.performClick(); }

  private static <T extends View> void injectView(T view) {
    Context context = view.getContext();
    injectDependencies(view, context);
  }

  private static void injectDependencies(final Object obj, final Context context) {
    FbInjector injector = FbInjector.get(context);
    NavIntroNuxOverlay view = (NavIntroNuxOverlay) obj;
    view.screenUtil = ScreenUtil.getInstance(injector);
  }
}
