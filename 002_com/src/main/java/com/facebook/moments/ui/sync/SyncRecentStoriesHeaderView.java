/*
 * Header holding the tab page indicator, whose background fades between a light grey and white as
 * a spring moves from 0 to 1. Setup injects the spring system, inflates the layout, and creates a
 * clamped spring resting at 0, with the background starting at the grey. The color listener is
 * attached only while the view is in a window. On each spring update it blends the two colors by
 * the spring value, and when the spring rests it shows the bottom bar only if the spring is at 1.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.CustomViewGroup;

import javax.inject.Inject;

/**
 * Header view holding the tab page indicator; its background color is driven by a spring.
 */

public class SyncRecentStoriesHeaderView extends CustomViewGroup {
  private static final String TAG = SyncRecentStoriesHeaderView.class.getSimpleName();
  /**
   * Origami tension 25 and friction 1 set how the spring moves toward its end value.
   */
  private static final SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(25.0, 1.0);

  @Inject
  SpringSystem springSystem;

  private SyncTabPageIndicator pageIndicator;
  private FrameLayout headerContainer;
  private View topBar;
  /**
   * Set as the header container's background; the listener changes its color in place instead of
   * replacing the drawable.
   */
  ColorDrawable background;
  /**
   * Package-visible, so the nested listener can read the blend endpoints.
   */
  int fromColor;
  int toColor;
  private Spring spring;
  private SimpleSpringListener colorListener;
  View bottomBar;

  public SyncRecentStoriesHeaderView(Context context) {
    super(context);
    initView();
  }

  public SyncRecentStoriesHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncRecentStoriesHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    // Must run before the spring is created below, because createSpring is called on the injected
    // spring system.
    injectDependencies(this);
    setContentView(R.layout.sync_recent_stories_header_view);
    pageIndicator = (SyncTabPageIndicator) getView(R.id.page_indicator);
    fromColor = getResources().getColor(R.color.sync_tab_bg_lighter_grey);
    toColor = getResources().getColor(R.color.white);

    headerContainer = (FrameLayout) getView(R.id.header_container);
    topBar = getView(R.id.top_bar);
    bottomBar = getView(R.id.bottom_bar);
    // Hidden at start to match the spring's starting value of 0; the rest listener shows it only
    // once the spring reaches 1.
    bottomBar.setVisibility(GONE);
    // Keeps the indicator drawn above the other children of the header.
    pageIndicator.bringToFront();
    background = new ColorDrawable(fromColor);
    headerContainer.setBackground(background);

    spring = springSystem.createSpring()
        .setSpringConfig(springConfig)
        .setClampingEnabled(true)
        .setCurrentValue(0.0)
        .reset();
    colorListener = new ColorSpringListener(this);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    spring.addListener(colorListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    spring.removeListener(colorListener);
  }

  public SyncTabPageIndicator getPageIndicator() {
    return pageIndicator;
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

  /**
   * Blends each channel linearly and always returns full alpha; for example, a channel going from
   * 200 to 255 at progress 0.5 gives 200 + (int)(55 * 0.5) = 227. Blue is computed before green,
   * but the channels are passed to argb in red, green, blue order.
   */
  static int blendColor(int fromColor, int toColor, float progress) {
    int red = extractRed(fromColor) +
        (int) ((extractRed(toColor) - extractRed(fromColor)) * progress);
    int blue = extractBlue(fromColor) +
        (int) ((extractBlue(toColor) - extractBlue(fromColor)) * progress);
    int green = extractGreen(fromColor) +
        (int) ((extractGreen(toColor) - extractGreen(fromColor)) * progress);
    return Color.argb(255, red, green, blue);
  }

  static class ColorSpringListener extends SimpleSpringListener {
    final SyncRecentStoriesHeaderView owner;

    private ColorSpringListener(SyncRecentStoriesHeaderView owner) {
      this.owner = owner;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
      // The spring value is a double and is narrowed to float for blending.
      float progress = ((float) spring.getCurrentValue());
      owner.background.setColor(blendColor(owner.fromColor, owner.toColor, progress));
    }

    @Override
    public void onSpringAtRest(Spring spring) {
      // Only a rest at 1 shows the bottom bar; a rest at any other value, including 0, hides it.
      if (spring.isAtValue(1.0)) {
        owner.bottomBar.setVisibility(VISIBLE);
      } else {
        owner.bottomBar.setVisibility(GONE);
      }
    }
  }

  private void setSpringSystem(SpringSystem springSystem) {
    this.springSystem = springSystem;
  }

  /**
   * Shifts and masks one 8-bit channel out of an ARGB int; for example, 0xFFC8C8C8 gives red 0xC8.
   */
  private static int extractRed(int color) {
    return (color >> 16) & 0xFF;
  }

  private static int extractGreen(int color) {
    return (color >> 8) & 0xFF;
  }

  private static int extractBlue(int color) {
    return (color >> 0) & 0xFF;
  }


  private static <T extends View> void injectDependencies(T view) {
    injectSpringSystem(view, view.getContext());
  }

  /**
   * The cast holds because injectDependencies is called only from initView with this header.
   */
  private static void injectSpringSystem(Object obj, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    ((SyncRecentStoriesHeaderView) obj).setSpringSystem(SpringSystem.getInstance(fbInjector));
  }
}
