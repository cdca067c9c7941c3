/*
 * Draws a header holding the tab page indicator over a background that a spring animates between a
 * lighter grey and white. ColorSpringListener reads the spring's value as a blend ratio from 0 to
 * 1 to recolor the shared ColorDrawable, and when the spring comes to rest it shows the bottom bar
 * only if the value is 1. The listener is attached to the spring only while the view is in a
 * window. The tab rectangle getters pass straight through to the page indicator.
 */
package com.facebook.moments.sync;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.CustomViewGroup;

import javax.inject.Inject;

public class SyncRecentStoriesHeaderView extends CustomViewGroup {

  private static final String TAG = SyncRecentStoriesHeaderView.class.getSimpleName();

  @Inject public SpringSystem springSystem;

  public int startColor;
  public int endColor;
  public ColorDrawable backgroundDrawable;

  private SyncTabPageIndicator pageIndicator;
  private Spring spring;
  public View bottomBar;
  private View topBar;
  private FrameLayout headerContainer;

  private SimpleSpringListener colorListener;
  private static final SpringConfig springConfig =
      SpringConfig.fromOrigamiTensionAndFriction(25.0d, 1.0d);

  /**
   * Holds the header so it can write to its public startColor, endColor, backgroundDrawable and
   * bottomBar fields while the spring moves.
   */
  static class ColorSpringListener extends SimpleSpringListener {

    final SyncRecentStoriesHeaderView header;

    public ColorSpringListener(SyncRecentStoriesHeaderView headerView) {
      header = headerView;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
      // Overshoot clamping, turned on in init, keeps this value from passing the end value, so it
      // stays usable as a blend ratio.
      float color = (float) spring.getCurrentValue();
      header.backgroundDrawable.setColor(
          blendColors(header.startColor, header.endColor, color));
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
      // The bottom bar appears only at full white (value 1); resting anywhere else, including 0,
      // hides it.
      if (spring.isAtValue(1.0d)) {
        header.bottomBar.setVisibility(View.VISIBLE);
      } else {
        header.bottomBar.setVisibility(View.GONE);
      }
    }

  }

  /**
   * Each channel moves linearly from color1 toward color2, truncating toward zero, and alpha is
   * forced to 255. Example: red 200 to 255 at ratio 0.5 gives 200 + (int)(55 * 0.5) = 227.
   */
  public static int blendColors(int color1, int color2, float ratio) {
    return Color.argb(0xff,
        red(color1) + (int) ((red(color2) - red(color1)) * ratio),
        green(color1) + (int) ((green(color2) - green(color1)) * ratio),
        blue(color1) + (int) ((blue(color2) - blue(color1)) * ratio));
  }

  private static int red(int color) {
    // Bits 16 to 23 of a packed ARGB int; green and blue below use bits 8 to 15 and 0 to 7.
    return 0xff & (color >> 16);
  }

  private static int green(int color) {
    return 0xff & (color >> 8);
  }

  private static int blue(int color) {
    return 0xff & (color >> 0);
  }

  public SyncRecentStoriesHeaderView(Context context) {
    super(context);
    init();
  }

  public SyncRecentStoriesHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SyncRecentStoriesHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    // Must come before createSpring below, which uses the injected springSystem.
    injectMembers(this);
    setContentView(R.layout.sync_recent_stories_header_view);

    pageIndicator = (SyncTabPageIndicator)getView(R.id.page_indicator);
    startColor = getResources().getColor(R.color.sync_tab_bg_lighter_grey);
    endColor = getResources().getColor(R.color.white);

    headerContainer = (FrameLayout)getView(R.id.header_container);
    topBar = getView(R.id.top_bar);
    bottomBar = getView(R.id.bottom_bar);
    // Starts hidden; only a spring resting at 1 makes it visible.
    bottomBar.setVisibility(View.GONE);

    // Raises the indicator above its siblings so the bars do not cover it.
    pageIndicator.bringToFront();

    // This single drawable is recolored in place by the listener rather than replaced.
    backgroundDrawable = new ColorDrawable(startColor);
    headerContainer.setBackground(backgroundDrawable);
    spring = springSystem.createSpring().setSpringConfig(springConfig);
    spring.overshootClampingEnabled = true;
    // Starting at 0 matches the initial startColor background.
    spring = spring.setCurrentValue(0.0d).reset();
    colorListener = new ColorSpringListener(this);
  }

  public SyncTabPageIndicator getPageIndicator() {
    return pageIndicator;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Paired with removal in onDetachedFromWindow, so a detached view gets no color updates.
    spring.addListener(colorListener);
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    spring.removeListener(colorListener);
  }

  public Rect getActivityTabRect() {
    return pageIndicator.getActivityTabRect();
  }

  public Rect getAllPhotoTabRect() {
    return pageIndicator.getAllPhotoTabRect();
  }

  public Rect getFolderTabRect() {
    return pageIndicator.getFolderTabRect();
  }

  private static <T extends View> void injectMembers(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * The cast requires the component to be this view type.
   */
  private static void injectMembers(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((SyncRecentStoriesHeaderView) component).springSystem = SpringSystem.createFromInjector(injector);
  }
}
