/*
 * Draws the Sync screen's top strip: a title, one text tab for each entry in tabSubtitles, and an
 * underline bar that follows a ViewPager. setViewPager makes this view the pager's page change
 * listener. onPageScrolled then blends the bar's width and x between two neighbouring tabs,
 * onPageScrollStateChanged snaps the bar to the current tab when scrolling stops, and
 * onPageSelected scrolls the strip toward that tab and logs the choice. After that, each callback
 * is passed on to the optional listener from setOnPageChangeListener. The rect getters read
 * tabViews by SyncViewPagerTabs ordinal, so tab i is the tab for ordinal i.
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
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.viewpageindicator.PageIndicator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * This view is responsible for showing a top bar for Sync activity, with title in addition to tabs
 */
public class SyncTabPageIndicator extends CustomViewGroup implements PageIndicator {
  /**
   * String resource ids for the tab labels, in display order. Its size sets how many tabs
   * createTabs builds (three), and onPageSelected reads it again to get the logged filter name.
   */
  private static final List<Integer> tabSubtitles = Lists.newArrayList(R.string.sync_tab_recent_activities_subtitle, R.string
     .sync_tab_all_photos_subtitle, R.string.sync_tab_titled_moments_subtitle);

  private ViewPager viewPager;
  private ViewPager.OnPageChangeListener pageChangeListener;
  private HorizontalScrollView scrollView;
  private LinearLayout titleList;
  /**
   * The underline under the selected tab. It is package-visible so the posted runnable can size
   * and place it.
   */
  View barView;
  private View tabsContainer;
  private int tabPadding;
  /**
   * Built once in createTabs in tabSubtitles order and read by pager position. A position outside
   * 0..2 throws, and onPageScrolled also reads position + 1.
   */
  ImmutableList<TextView> tabViews;
  /**
   * Filled by injectMembers through setLoggingUtil, not by an injector scanning the field.
   */
  @Inject MomentsLoggingUtil loggingUtil;

  public SyncTabPageIndicator(Context context) {
    super(context);
    initViews();
  }

  public SyncTabPageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  protected SyncTabPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * Injection runs first so loggingUtil is set. The views and tabPadding must be looked up before
   * createTabs uses them. Placing the bar is posted because widths stay zero until the first
   * layout pass.
   */
  private void initViews() {
    inject(this);
    setContentView(R.layout.tab_page_indicator_view);
    scrollView = (HorizontalScrollView) getView(R.id.horizontal_scroll_view);
    titleList = (LinearLayout) getView(R.id.title_list);
    barView = getView(R.id.bar_view);
    tabsContainer = getView(R.id.tabs_container);
    tabPadding = getResources().getDimensionPixelOffset(R.dimen.sync_tab_icon_padding);
    ((FbTextView) getView(R.id.recent_feed_title)).setText(R.string.sync_tab_recent_activities);
    createTabs();

    post(new SyncTabPageIndicator$1(this));
  }

  private void createTabs() {
    ImmutableList.Builder tabViewsBuilder = ImmutableList.builder();
    // Caps each tab at 150 scaled pixels, so at scaledDensity 2.0 the cap is 300 px. A longer
    // label wraps to two lines and then ends in an ellipsis.
    int maxWidth = (int) (getContext().getResources().getDisplayMetrics().scaledDensity * 150);
    for (int i = 0; i < tabSubtitles.size(); ++i) {
      TextView textView = new TextView(getContext());
      textView.setPadding(tabPadding, 0, tabPadding, 0);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
         ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
      textView.setLayoutParams(params);
      textView.setBackgroundResource(R.drawable.press_state_background);
      textView.setText(tabSubtitles.get(i));
      textView.setTextAppearance(getContext(), R.style.sync_tab_indicator_text);
      textView.setGravity(Gravity.CENTER);
      textView.setMaxWidth(maxWidth);
      textView.setMaxLines(2);
      textView.setEllipsize(TextUtils.TruncateAt.END);
      tabViewsBuilder.add(textView);
      titleList.addView(textView);
    }
    tabViews = tabViewsBuilder.build();
  }

  @Override
  public void setViewPager(ViewPager view) {
    // Passing the same pager again does nothing. Setting a new pager replaces whatever page change
    // listener it had with this view.
    if (view == viewPager) return;
    viewPager = view;
    viewPager.setOnPageChangeListener(this);
  }

  @Override
  public void setViewPager(ViewPager view, int initialPosition) {
    setViewPager(view);
    setCurrentItem(initialPosition);
  }

  @Override
  public void setCurrentItem(int item) {
    // Needs setViewPager first, since viewPager stays null until then.
    viewPager.setCurrentItem(item);
  }

  /**
   * Aims to centre the tab in this view; scrollPos is the left inset that would centre it. The
   * oldScrollX terms cancel, so the target is the tab's left plus tabsContainer's left minus
   * scrollPos, clamped to 0..maxScroll. For example, with a view width of 400 and a 100-wide tab
   * at left 250 in a container at 0, scrollPos is 150 and the target is 100.
   */
  private void scrollToTab(int tabIndex) {
    final View view = tabViews.get(tabIndex);
    final int scrollPos = (getWidth() - view.getWidth()) / 2;
    int oldScrollX = scrollView.getScrollX();
    int newScrollX = view.getLeft() + tabsContainer.getLeft() - oldScrollX - scrollPos + oldScrollX;
    int maxScroll = Math.max(0, scrollView.getChildAt(0).getWidth() -
        (scrollView.getWidth() - scrollView.getPaddingLeft() - scrollView.getPaddingRight()));
    if (newScrollX > maxScroll) {
      newScrollX = maxScroll;
    } else if (newScrollX < 0) {
      newScrollX = 0;
    }

    scrollView.smoothScrollTo(newScrollX, 0);
  }

  private void setLoggingUtil(MomentsLoggingUtil loggingUtil) {
    this.loggingUtil = loggingUtil;
  }

  @Override
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    pageChangeListener = listener;
  }

  @Override
  public void notifyDataSetChanged() {

  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // At offset zero the bar stays where it is, and position + 1 is never read, so the last tab
    // does not index past the list; the listener still gets the callback.
    if (positionOffset <= 0) {
      if (pageChangeListener != null) {
        pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }
      return;
    }
    // Worked example: widths 100 and 140, first tab's right edge at 100, offset 0.5. The bar width
    // is 120 and x = 100 + 70 - 120 = 50. At offset 1 the bar is 140 wide at x 100, covering the
    // next tab.
    int tab1Width = tabViews.get(position).getWidth();
    int tab2Width = tabViews.get(position + 1).getWidth();
    float newBarWidth = tab1Width + (tab2Width - tab1Width) * positionOffset;
    setUnderlineBarWidth((int) newBarWidth);
    float newBarX = tabViews.get(position).getRight() + tab2Width * positionOffset - newBarWidth;
    barView.setX((int) newBarX);

    if (pageChangeListener != null) {
      pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  /**
   * Writes the width into the bar's existing layout params and sets them back, which triggers a
   * new layout. It is package-visible for the posted runnable.
   */
  final void setUnderlineBarWidth(int width) {
    ViewGroup.LayoutParams params = barView.getLayoutParams();
    params.width = width;
    barView.setLayoutParams(params);
  }

  @Override
  public void onPageSelected(int position) {
    scrollToTab(position);
    // Logs the selected tab's label text as the filter name; loggingUtil must already be injected.
    loggingUtil.logSyncedFilterChange(getResources().getString(tabSubtitles.get(position)));
    if (pageChangeListener != null) {
      pageChangeListener.onPageSelected(position);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (state == ViewPager.SCROLL_STATE_IDLE) {
      int index = viewPager.getCurrentItem();
      // Snaps the bar to the current tab's left edge and width once scrolling settles, which clears
      // rounding left over from the interpolated positions.
      setUnderlineBarWidth(tabViews.get(index).getWidth());
      barView.setX(tabViews.get(index).getLeft());
    }
    if (pageChangeListener != null) {
      pageChangeListener.onPageScrollStateChanged(state);
    }
  }

  public Rect getActivityTabRect() {
    // Screen rect of one tab from ViewUtil, found by enum ordinal. The two getters below work the
    // same way.
    return ViewUtil.getViewRect(tabViews.get(SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal()));
  }

  public View getTabView(SyncViewPagerTabs tab) {
    return tabViews.get(tab.ordinal());
  }

  public Rect getAllPhotoTabRect() {
    return ViewUtil.getViewRect(tabViews.get(SyncViewPagerTabs.TAB_ALL_PHOTOS.ordinal()));
  }

  public Rect getFolderTabRect() {
    return ViewUtil.getViewRect(tabViews.get(SyncViewPagerTabs.TAB_FOLDERS.ordinal()));
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // Always returning false means no touch is delivered to the tabs or the scroll view. The strip
    // moves only through scrollToTab and setScrollOffset.
    return false;
  }

  /**
   * Member injection done by hand: it gets the injector for the view's context and sets
   * loggingUtil through the setter. The target must be a SyncTabPageIndicator, or the cast throws.
   */
  private static <T extends View> void inject(T target) {
    injectMembers(target, target.getContext());
  }

  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((SyncTabPageIndicator) target).setLoggingUtil(MomentsLoggingUtil.getInstance(injector));
  }

  /** Scrolls the tab strip by a drag's horizontal distance. */
  public void setScrollOffset(int offset) {
    scrollView.scrollBy(offset, 0);
  }
}
