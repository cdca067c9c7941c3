/*
 * Dims the main tab and cuts out a highlight around the front suggestion card when the suggestion
 * stack goes from waiting on the user to expanded while the NUX config is enabled, then turns that
 * config off. A stack change registers a one-shot global layout listener on the list view, which
 * measures the front card on screen and shows the overlay mask after layout. setViews must run
 * before any stack change, because showing, hiding and querying the overlay all use those views.
 * The mask fades in through a spring whose updates set its alpha, but only while startDimming has
 * attached the listener.
 */
package com.facebook.moments.navui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.R;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionsWindowMode;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.navui.feeds.FeedsListAdapter;
import com.facebook.moments.ui.syncnux.SyncMainTabOverlayMask;
import com.facebook.moments.ui.syncnux.SyncNuxConfig;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.widget.listview.BetterListView;

import javax.inject.Inject;

/**
 * Dims the main tab with a black overlay and highlights the front suggestion card.
 */
public class NavNuxLaunchHelper {
  /**
   * A visibility listener for NavNuxLaunchHelper to communicate the visibility change of black
   * overlay.
   */
  public interface BlackOverlayVisibilityListener {
    /**
     * Called when the black overlay is shown.
     */
    public void onOverlayShown();

    /**
     * Called when the black overlay is hidden.
     */
    public void onOverlayHidden();
  }

  /**
   * Tension 40 and friction 7 set the feel of the fade; clamping stops the spring from
   * overshooting its end value, so the alpha it drives stays within 0 to 1.
   */
  private static final SpringConfig SPRING_CONFIG = SpringConfig.fromOrigamiTensionAndFriction(40, 7);

  private final Handler uiHandler;
  private final Context context;
  private final SyncNuxConfig nuxConfig;
  private final SpringSystem springSystem;
  private BlackOverlayVisibilityListener overlayListener;
  private Spring spring;
  private SimpleSpringListener springListener;
  /**
   * Pixel offsets read from dimension resources, used to inset the highlight rectangle inside the
   * card's on-screen bounds.
   */
  private int horizontalMargin;
  private int topMargin;
  private int bottomMargin;
  /**
   * Subtracted from screen-space top and bottom so the highlight is placed relative to the area
   * below the status bar.
   */
  private int statusBarHeight;

  private SyncMainTabOverlayMask overlayMask;
  BetterListView listView;
  private FeedsListAdapter adapter;
  private NavViewPager viewPager;

  private static NavNuxLaunchHelper create(InjectorLike injector) {
    return new NavNuxLaunchHelper(Handler_ForUiThreadMethodAutoProvider.getInstance(injector),
        injector.getInstance(Context.class),
        SyncNuxConfig.getInstance(injector),
        SpringSystem.getInstance(injector),
        StatusBarUtil.getInstance(injector));
  }

  public static NavNuxLaunchHelper getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public NavNuxLaunchHelper(
      @ForUiThread Handler uiHandler,
      Context context,
      SyncNuxConfig nuxConfig,
      SpringSystem springSystem,
      StatusBarUtil statusBarUtil) {
    this.uiHandler = uiHandler;
    this.context = context;
    this.nuxConfig = nuxConfig;
    this.springSystem = springSystem;
    this.horizontalMargin = context.getResources().getDimensionPixelOffset(
        R.dimen.sync_nux_main_tab_overlay_card_left_right_margin);
    this.topMargin = context.getResources().getDimensionPixelOffset(
        R.dimen.sync_nux_main_tab_overlay_card_top_margin);
    this.bottomMargin = context.getResources().getDimensionPixelOffset(
        R.dimen.sync_nux_main_tab_overlay_card_bottom_margin);

    this.statusBarHeight = statusBarUtil.getStatusBarHeight();

    // The spring starts at rest at 0, so nothing animates until resetSpring gives it an end value.
    this.spring = springSystem.createSpring().setSpringConfig(SPRING_CONFIG)
        .setClampingEnabled(true)
        .setCurrentValue(0)
        .reset();

    // Created here but only attached to the spring by startDimming, so alpha updates happen only
    // between startDimming and stopDimming.
    this.springListener = new MaskDimmingSpringListener();
  }

  /**
   * Keep references to those views
   * @param overlayMask black overlay
   * @param listView the list view with black overlay on top
   * @param adapter the adapter for listview
   * @param viewPager the viewpager hosting the listview; the overlay is only shown on its first
   *        page
   */
  public final void setViews(SyncMainTabOverlayMask overlayMask,
      BetterListView listView,
      FeedsListAdapter adapter,
      NavViewPager viewPager) {
    this.overlayMask = overlayMask;
    this.listView = listView;
    this.adapter = adapter;
    this.viewPager = viewPager;
  }

  public final void startDimming() {
    spring.addListener(springListener);
  }

  public final void stopDimming() {
    // Removes every listener on this spring, not only the dimming one.
    spring.removeAllListeners();
  }

  /*
   * A visibility listener to communicate the visibility change of overlay
   */
  public final void setOverlayListener(BlackOverlayVisibilityListener overlayListener) {
    this.overlayListener = overlayListener;
  }

  /**
   * Shows the overlay once the suggestions move from waiting on the user to expanded.
   */
  public final void onStackStateChanged(SyncXPlatSuggestionStackState oldStack,
      SyncXPlatSuggestionStackState newStack) {
    // Without both window states the mode transition cannot be compared, so the change is ignored.
    if (oldStack == null || oldStack.getWindowState() == null ||
        newStack == null || newStack.getWindowState() == null) {
      return;
    }

    if (oldStack.getWindowState().getMode() ==
        SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeWaitingOnUser &&
        newStack.getWindowState().getMode() ==
            SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeExpanded &&
        !SyncModelUtils.isStackEmpty(newStack) &&
        nuxConfig.isEnabled()) {
      // Disabled before the layout callback runs, so a later transition cannot register a second
      // listener and show the overlay again.
      nuxConfig.disable();
      // The front card's bounds are only valid after layout, so showing waits for the next layout
      // pass; the listener removes itself after its first callback.
      listView.getViewTreeObserver().addOnGlobalLayoutListener(
          new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              showOverlay();
              listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
          }
      );
    }
  }

  /**
   * Make the overlay visible and layout the highlight border over targeted card
   * Called after the listview has been laid out
   */
  final void showOverlay() {
    // On any other page nothing is shown and the visibility listener is not told, even though the
    // NUX config was already disabled.
    if (viewPager.getCurrentItem() == 0) {
      Rect bound = ViewUtil.getBoundsOnScreen(adapter.getStackContainer().getStackView().getFrontCard());
      // Example: a card spanning top 300 to bottom 900 on screen, with status bar 60, top margin
      // 10 and bottom margin 20, gives a highlight from 250 to 820.
      overlayMask.setHighlightBounds(
          bound.left + horizontalMargin,
          bound.top - statusBarHeight + topMargin,
          bound.right - horizontalMargin,
          bound.bottom - statusBarHeight - bottomMargin);
      // Starting fully transparent lets the spring fade the mask in from 0 rather than showing it
      // at its previous alpha.
      overlayMask.setAlpha(0f);
      overlayMask.setVisibility(View.VISIBLE);
      overlayMask.animateIn();
      overlayMask.show();
      // The fade starts one second later on the UI thread.
      uiHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          resetSpring();
        }
      }, 1000);

      if (overlayListener != null) {
        overlayListener.onOverlayShown();
      }
    }
  }

  public final void hideOverlay() {
    // Hidden at once with no spring animation, and the spring keeps whatever value it last
    // reached.
    overlayMask.setVisibility(View.GONE);
    if (overlayListener != null) {
      overlayListener.onOverlayHidden();
    }
  }

  public final boolean isOverlayVisible() {
    return overlayMask.getVisibility() == View.VISIBLE;
  }

  /**
   * Animates the overlay alpha from 0 to 1.
   */
  final void resetSpring() {
    // Forcing the value to 0 before setting the end makes the fade replay from transparent even if
    // an earlier fade already ended at 1.
    spring.setCurrentValue(0);
    spring.setEndValue(1.0);
  }

  private void setOverlayAlpha(float alpha) {
    overlayMask.setAlpha(alpha);
  }

  private class MaskDimmingSpringListener extends SimpleSpringListener {
    @Override
    public void onSpringUpdate(Spring spring) {
      // The spring value is used directly as the alpha; with clamping it runs from 0 up to 1.
      float mappedValue = (float) spring.getCurrentValue();
      setOverlayAlpha(mappedValue);
    }

    @Override
    public void onSpringAtRest(Spring spring) {
    }
  }
}
