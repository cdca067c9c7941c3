/*
 * A dimming overlay that clears a rectangular hole over a target, shows a bouncing arrow beside
 * the hole, and forwards taps inside the hole to a category thumbnail. Callers place the hole and
 * the arrow with layoutArrow, then call show, which restarts the spring from 0 toward 1. While the
 * view is attached, FloatingSpringListener keeps the spring moving and shifts the arrow on every
 * update. The dim layer is rendered once into a screen-sized bitmap, which keeps the bounds it had
 * at that first draw; it is rebuilt only after the overlay has been hidden.
 */
package com.facebook.moments.shoebox;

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
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ShoeboxGalleryOverlay extends CustomViewGroup {

  /**
   * Shared by every overlay. Together with the overshoot clamping set in initView, it keeps the
   * spring from running past its 0 and 1 end values.
   */
  private static final SpringConfig springConfig = SpringConfig.fromBouncinessAndSpeed(1.0, 5.0);

  public Spring spring;

  @Inject @ForUiThread Handler handler;
  @Inject SpringSystem springSystem;
  @Inject ScreenUtil screenUtil;

  /**
   * Screen-sized image of the dim layer with the hole already cleared. It is null until the first
   * onDraw, and null again after the overlay stops being visible.
   */
  private Bitmap cachedBitmap;
  private Paint paint;
  private RectF overlayBounds;
  private ShoeboxGalleryOverlay$FloatingSpringListener springListener;
  private LinearLayout arrowContainer;
  private ImageView jumpingArrow;

  /**
   * Largest leftward shift of the arrow in pixels, reached when the spring value is 0 or 1.
   */
  private int floatingOffset;
  public MediaThumbnailView categoryThumbnailView;
  /**
   * Gap in pixels between the right edge of the hole and the arrow container.
   */
  private int arrowMarginLeft;

  /**
   * Where the press started inside the hole, so ACTION_UP can tell a tap from a drag.
   */
  private float downX;
  private float downY;
  private int touchSlop;

  public ShoeboxGalleryOverlay(Context context) {
    super(context);
    initView();
  }

  public ShoeboxGalleryOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public ShoeboxGalleryOverlay(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    // Must run first, because springSystem is used below to create the spring, and screenUtil is
    // needed by onDraw.
    injectMe(this);

    setContentView(R.layout.shoebox_gallery_overlay);
    // ViewGroups skip onDraw by default; without this call the dim layer would never be painted.
    setWillNotDraw(false);

    overlayBounds = new RectF();
    paint = new Paint();
    paint.setColor(Color.WHITE);
    // CLEAR turns every pixel this paint touches transparent, so drawing overlayBounds with it
    // cuts the hole. The white color has no effect.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

    arrowContainer = (LinearLayout) getView(R.id.arrow_container);
    jumpingArrow = (ImageView) getView(R.id.jumping_arrow);
    arrowMarginLeft = getResources().getDimensionPixelOffset(R.dimen.shoebox_overlay_arrow_margin_left);

    spring = springSystem.createSpring()
        .setSpringConfig(springConfig)
        .setCurrentValue(0);
    spring.overshootClampingEnabled = true;

    springListener = new ShoeboxGalleryOverlay$FloatingSpringListener(this);
    floatingOffset = getResources().getDimensionPixelOffset(R.dimen.sync_nux_try_it_floating_offset);

    ViewConfiguration configuration = ViewConfiguration.get(getContext());
    touchSlop = configuration.getScaledTouchSlop();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The listener is attached only while the view is in a window, so spring updates stop reaching
    // a detached overlay.
    spring.addListener(springListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Detaching removes only the listener; a Runnable posted earlier may still retarget the spring
    // when it runs.
    spring.removeListener(springListener);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (cachedBitmap == null) {
      // The bitmap is sized to the screen rather than to this view, and it is drawn at the origin.
      cachedBitmap = Bitmap.createBitmap(screenUtil.getScreenWidth(), screenUtil.getScreenHeight(), Bitmap.Config.ARGB_8888);
      Canvas tempCanvas = new Canvas(cachedBitmap);
      // First erase to transparent, then fill with the translucent black color, then clear
      // overlayBounds. The corner radii are 0, so the hole is a plain rectangle.
      cachedBitmap.eraseColor(0);
      tempCanvas.drawColor(getResources().getColor(R.color.black_80a));
      tempCanvas.drawRoundRect(overlayBounds, 0.0f, 0.0f, paint);
    }
    canvas.drawBitmap(cachedBitmap, 0, 0, null);
    super.onDraw(canvas);
  }

  @Override
  protected void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    if (changedView == this) {
      // Recycling frees the bitmap's pixels right away. The next onDraw rebuilds it, which is when
      // a new overlayBounds takes effect.
      if (visibility != VISIBLE && cachedBitmap != null) {
        cachedBitmap.recycle();
        cachedBitmap = null;
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Touches outside the hole are not forwarded, but the method still returns true for them, so
    // views under the overlay receive no touches at all.
    if (overlayBounds.contains(event.getX(), event.getY())) {
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          downX = event.getX();
          downY = event.getY();
          if (categoryThumbnailView != null) {
            categoryThumbnailView.dispatchTouchEvent(event);
          }
          break;
        // Worked example: with touchSlop 16, a press at (100, 200) released at (110, 190) moves 10
        // on each axis and is forwarded; a release 20 pixels away is dropped. The event is passed
        // on with the overlay's coordinates unchanged.
        case MotionEvent.ACTION_UP:
          // forward the release only if the finger stayed within the touch slop
          if (Math.abs(downX - event.getX()) <= touchSlop && Math.abs(downY - event.getY()) <= touchSlop) {
            if (categoryThumbnailView != null) {
              categoryThumbnailView.dispatchTouchEvent(event);
            }
          }
          break;
        // Moves and cancels are not forwarded, so the thumbnail only ever sees a down and, for a
        // tap, an up.
        default:
          break;
      }
    }
    return true;
  }

  public final void show() {
    setVisibility(View.VISIBLE);
    // The spring is reset to 0 before targeting 1, so every show starts the bounce from the
    // beginning, wherever an earlier run left it.
    spring.setCurrentValue(0);
    spring.setEndValue(1);
  }

  public final void hide() {
    // GONE triggers onVisibilityChanged, which releases the cached bitmap.
    setVisibility(View.GONE);
  }

  public final boolean isOverlayShowing() {
    return (getVisibility() == View.VISIBLE);
  }

  public final void layoutArrow(int l, int t, int r, int b) {
    // The same rectangle is cleared by onDraw and hit-tested by onTouchEvent. Example: l=100,
    // t=200, r=300, b=260 with a margin of 16 gives the arrow container a left margin of 316, a
    // top margin of 200 and a height of 60.
    overlayBounds.set(l, t, r, b);
    FrameLayout.LayoutParams arrowLayoutParams = (FrameLayout.LayoutParams) arrowContainer.getLayoutParams();
    arrowLayoutParams.setMargins(r + arrowMarginLeft, t, 0, 0);
    arrowLayoutParams.height = b - t;
    arrowContainer.setLayoutParams(arrowLayoutParams);
  }

  // animate arrow container X translation
  public static void updateArrowTranslation(ShoeboxGalleryOverlay overlay, float value) {
    // Value 0 or 1 gives |±0.5| / 0.5 = 1, so the arrow sits a full floatingOffset to the left;
    // value 0.5 returns it to its laid-out spot. With an offset of 20, a value of 0.25 gives -20 *
    // 0.25 / 0.5 = -10.
    overlay.arrowContainer.setTranslationX(-overlay.floatingOffset * Math.abs(value - 0.5f) / 0.5f);
  }

  public void setCategoryThumbnailView(MediaThumbnailView thumbnailView) {
    categoryThumbnailView = thumbnailView;
  }

  private static <T extends View> void injectMe(T instance) {
    Context context = instance.getContext();
    injectWithContext(instance, context);
  }

  /**
   * Resolves the dependencies from the injector tied to the view's context. The cast means only a
   * ShoeboxGalleryOverlay can be passed here.
   */
  private static void injectWithContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    setDependencies((ShoeboxGalleryOverlay) instance,
        SpringSystem.createFromInjector(injector),
        Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector),
        ScreenUtil.getInstance(injector));
  }

  private static void setDependencies(ShoeboxGalleryOverlay overlay,
      SpringSystem springSystem,
      Handler handler,
      ScreenUtil screenUtil) {
    overlay.springSystem = springSystem;
    overlay.handler = handler;
    overlay.screenUtil = screenUtil;
  }
}
