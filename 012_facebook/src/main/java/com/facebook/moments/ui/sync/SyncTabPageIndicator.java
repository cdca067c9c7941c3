/*
 * Shows a horizontally scrolling row of fixed text tabs above a ViewPager and moves an underline
 * bar as the pager scrolls. Construction inflates the layout, fills the logging field, builds one
 * TextView per subtitle string, and after first layout caps any tab wider than half the indicator.
 * The class makes itself the pager's page-change listener, so pager callbacks drive the bar.
 * onPageScrolled blends the bar between two tabs, onPageSelected centers the chosen tab and logs
 * it, and the idle state snaps the bar to the current tab. Each callback is then passed to an
 * optional outer listener.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.viewpageindicator.PageIndicator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * Tab indicator for the sync view pager, with an underline bar that follows the pager.
 */
public class SyncTabPageIndicator extends CustomViewGroup implements PageIndicator {
  /**
   * A subtitle's position in this list is its tab index. tabViews, the SyncViewPagerTabs ordinal
   * lookups and the logging in onPageSelected all index by that same position.
   */
  private static final List<Integer> tabSubtitleIds = Lists.newArrayList(
      R.string.sync_tab_recent_activities_subtitle,
      R.string.sync_tab_all_photos_subtitle,
      R.string.sync_tab_titled_moments_subtitle);

  private ViewPager viewPager;
  /**
   * Receives each pager callback after this indicator has handled it; null means no outer
   * listener.
   */
  private ViewPager.OnPageChangeListener pageChangeListener;

  @Inject
  MomentsLoggingUtil loggingUtil;

  private HorizontalScrollView scrollView;
  private LinearLayout titleList;
  private View tabsContainer;
  /**
   * Built once in createTabs in subtitle order, so index i is the tab for page i.
   */
  ImmutableList<TextView> tabViews;
  private int tabPadding;
  View underlineBar;

  public SyncTabPageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  protected SyncTabPageIndicator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public SyncTabPageIndicator(Context context) {
    super(context);
    init();
  }

  /**
   * Order matters: the layout must be inflated before getView, and titleList and tabPadding must
   * be set before createTabs uses them.
   */
  private void init() {
    inject(this);
    setContentView(R.layout.tab_page_indicator_view);
    scrollView = getView(R.id.horizontal_scroll_view);
    titleList = getView(R.id.title_list);
    underlineBar = getView(R.id.bar_view);
    tabsContainer = getView(R.id.tabs_container);

    tabPadding = getResources().getDimensionPixelOffset(R.dimen.sync_tab_icon_padding);
    createTabs();

    // Posting defers the check until after layout, when widths are real. For example, with the
    // indicator 1080 px wide, a tab measured at 600 px is set to 540 px.
    this.post(new Runnable() {
      @Override
      public void run() {
        // Do not allow tab to extend beyond 50% of the screen width.
        for (TextView tv : tabViews) {
          if (tv.getWidth() > getWidth() / 2) {
            tv.getLayoutParams().width = getWidth() / 2;
            tv.requestLayout();
          }
        }
      }
    });
  }

  private void createTabs() {
    ImmutableList.Builder<TextView> builder = ImmutableList.builder();
    float scaledDensity = getContext()
        .getResources()
        .getDisplayMetrics().scaledDensity;
    // 150 scaled pixels, so 300 px at a scaledDensity of 2.0. Longer titles wrap to two lines and
    // are then ellipsized.
    int maxWidth = (int) (150 * scaledDensity);
    for (int i = 0; i < tabSubtitleIds.size(); i++) {
      TextView tabView = new TextView(getContext());
      tabView.setPadding(tabPadding, 0, tabPadding, 0);
      tabView.setLayoutParams(new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
      tabView.setBackgroundResource(R.drawable.press_state_background);
      tabView.setText(tabSubtitleIds.get(i));
      tabView.setTextAppearance(getContext(), R.style.sync_tab_indicator_text);
      tabView.setGravity(Gravity.CENTER);
      tabView.setMaxWidth(maxWidth);
      tabView.setMaxLines(2);
      tabView.setEllipsize(TextUtils.TruncateAt.END);
      builder.add(tabView);
      titleList.addView(tabView);
    }

    tabViews = builder.build();
  }

  @Override
  public void setViewPager(ViewPager view) {
    // Passing the pager that is already attached does nothing, so its listener is not set again.
    if (view != viewPager) {
      viewPager = view;
      // The pager now reports to this indicator. Other code must listen through
      // setOnPageChangeListener, not on the pager directly.
      viewPager.setOnPageChangeListener(this);
    }
  }

  @Override
  public void setViewPager(ViewPager view, int initialPosition) {
    setViewPager(view);
    setCurrentItem(initialPosition);
  }

  @Override
  public void setCurrentItem(int item) {
    // Needs setViewPager to have been called first. The pager's resulting callbacks then move the
    // bar and the scroll.
    viewPager.setCurrentItem(item);
  }

  private void scrollToTab(int tabIndex) {
    TextView tabView = tabViews.get(tabIndex);
    // The existingScrollX terms cancel, so the target is the tab's left edge plus the container's
    // offset minus half the leftover width. For example, indicator 1080, tab 300 wide at left 800,
    // container at 0 gives 800 - 390 = 410, which centers the tab.
    int widthOffset = (getWidth() - tabView.getWidth()) / 2;
    int existingScrollX = scrollView.getScrollX();
    int finalPosition = tabView.getLeft() +
        tabsContainer.getLeft() - existingScrollX -
        widthOffset + existingScrollX;

    // The scroll target is clamped to the range from 0 to the end of the scroll view's range.
    int maxScroll = Math.max(0, scrollView.getChildAt(0).getWidth() -
        (scrollView.getWidth() - scrollView.getPaddingLeft() - scrollView.getPaddingRight()));
    // For example, content 1500 px in a 1080 px unpadded scroll view gives maxScroll 420, so a
    // target of 600 becomes 420.
    if (finalPosition > maxScroll) {
      finalPosition = maxScroll;
    } else if (finalPosition < 0) {
      finalPosition = 0;
    }
    scrollView.smoothScrollTo(finalPosition, 0);
  }

  @Override
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    pageChangeListener = listener;
  }

  // Nothing to refresh; the tabs are fixed.
  @Override
  public void notifyDataSetChanged() {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // An offset of zero means the pager rests exactly on a page. The bar is left for the idle
    // snap, and position + 1 is never read past the last tab.
    if (positionOffset <= 0) {
      if (pageChangeListener != null) {
        pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }
      return;
    }

    // These are two tabs that the underline is going from current to next.
    TextView from = tabViews.get(position);
    TextView to = tabViews.get(position + 1);
    float startWidth = from.getWidth();
    float endWidth = to.getWidth();
    // Width and right edge are both interpolated. For example, from-tab width 200 with right edge
    // 400, to-tab width 300, offset 0.5: width 250, startOffset 550, x 300. At offset 1 the bar
    // reaches width 300 at x 400.
    float barWidth = startWidth + (endWidth - startWidth) * positionOffset;

    float startOffset = from.getRight() + endWidth * positionOffset;
    setUnderlineBarWidth((int) barWidth);
    underlineBar.setX((int) (startOffset - barWidth));
    if (pageChangeListener != null) {
      pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  /**
   * Writing the params back requests a relayout so the new width takes effect.
   */
  final void setUnderlineBarWidth(int width) {
    ViewGroup.LayoutParams params = underlineBar.getLayoutParams();
    params.width = width;
    underlineBar.setLayoutParams(params);
  }

  @Override
  public void onPageSelected(int index) {
    scrollToTab(index);

    // Logs the localized subtitle text, not the index.
    loggingUtil.logTabSelected(getResources().getString(tabSubtitleIds.get(index)));
    if (pageChangeListener != null) {
      pageChangeListener.onPageSelected(index);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    // Snap the bar position to the current tab, dropping any offset left
    // by the preceding onPageScrolled.
    if (state == ViewPager.SCROLL_STATE_IDLE) {
      // Resets the bar's x and width to the current tab's left and width.
      int currentIndex = viewPager.getCurrentItem();
      // Uses the pager's current item, because the last onPageScrolled may have left a fractional
      // position.
      setUnderlineBarWidth(tabViews.get(currentIndex).getWidth());
      underlineBar.setX(tabViews.get(currentIndex).getLeft());
    }

    if (pageChangeListener != null) {
      pageChangeListener.onPageScrollStateChanged(state);
    }
  }

  /**
   * @return the recent activity tab's bounds.
   */
  public Rect getActivityTabRect() {
    // The tab getters index tabViews by enum ordinal, which relies on the enum's order matching
    // tabSubtitleIds.
    return ViewUtil.getViewBounds(tabViews.get(SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal()));
  }

  /**
   * @return the all photos tab's bounds.
   */
  public Rect getAllPhotoTabRect() {
    return ViewUtil.getViewBounds(tabViews.get(SyncViewPagerTabs.TAB_ALL_PHOTOS.ordinal()));
  }

  /**
   * @return the folder tab's bounds.
   */
  public Rect getFolderTabRect() {
    return ViewUtil.getViewBounds(tabViews.get(SyncViewPagerTabs.TAB_FOLDERS.ordinal()));
  }

  /**
   * Get the view of the given tab.
   *
   * @param tab the tab to look up
   * @return the view of that tab
   */
  public final View getTab(SyncViewPagerTabs tab) {
    return tabViews.get(tab.ordinal());
  }

  /**
   * Because super is never called, no child receives events, so tabs are not tappable. The strip
   * moves only through scrollToTab and scrollByOffset.
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Ignore all touch input; the indicator only follows the pager.
    return false;
  }

  /**
   * @param offset The delta number of pixels to move the scrollView content.
   */
  public final void scrollByOffset(int offset) {
    // A positive offset increases scrollX, which brings tabs further right into view.
    scrollView.scrollBy(offset, 0);
  }

  private static <T extends View> void inject(T instance) {
    injectFields(instance, instance.getContext());
  }

  /**
   * Fills the injected field directly from the context's injector. The cast means this helper
   * works only for this class.
   */
  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncTabPageIndicator instanceTyped = (SyncTabPageIndicator) instance;
    instanceTyped.loggingUtil = MomentsLoggingUtil.getInstance(injector);
  }
}
