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

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.inject.FbInjector;
import com.facebook.moments.gating.StringChooser;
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
 * Custom page indicator view that shows the tabs of the {@link ViewPager}.
 * It follows view pager's scrolling and tab selections.
 */
public class SyncTabPageIndicator extends CustomViewGroup implements PageIndicator {
  private ViewPager viewPager;
  @Inject
  MomentsLoggingUtil loggingUtil;
  private View tabsContainer;
  private HorizontalScrollView scrollView;
  private LinearLayout titleList;
  View underlineBar;
  ImmutableList<TextView> tabViews;
  private int iconPadding;

  @Inject
  StringChooser stringChooser;


  public SyncTabPageIndicator(Context context) {
    super(context);
    initViews();
  }

  public SyncTabPageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);

    initViews();
  }

  protected SyncTabPageIndicator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    injectSelf(this);
    setContentView(R$layout.tab_page_indicator_view);
    scrollView = (HorizontalScrollView) getView(R$id.horizontal_scroll_view);
    titleList = (LinearLayout) getView(R$id.title_list);
    underlineBar = getView(R$id.bar_view);
    tabsContainer = getView(R$id.tabs_container);
    iconPadding = getResources().getDimensionPixelOffset(R$dimen.sync_tab_icon_padding);
    FbTextView feedTitle = (FbTextView) getView(R$id.recent_feed_title);
    feedTitle.setText(stringChooser.getString(getResources(), "sync_tab_recent_activities"));
    buildTabs();
    // This is posted so it runs after the first layout pass, when the tab widths and positions are
    // known.
    this.post(new SyncTabPageIndicator$1(this));
  }

  private void buildTabs() {
    ImmutableList.Builder<TextView> defaultTabs = ImmutableList.builder();
    // This caps a tab at 150 scaled pixels. For example, a scaledDensity of 3.0 gives 450 px.
    int mMaxWidth = (int) (getContext().getResources().getDisplayMetrics().scaledDensity * 150);
    // One tab is created per subtitle id. Tab index must equal the SyncViewPagerTabs ordinal,
    // because the rect getters index tabViews by ordinal.
    for (int i = 0; i < tabSubtitleIds.size(); i++) {
      TextView tabView = new TextView(getContext());
      tabView.setPadding(iconPadding, 0, iconPadding, 0);
      tabView.setLayoutParams(new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
      tabView.setBackgroundResource(R$drawable.press_state_background);
      tabView.setText(tabSubtitleIds.get(i));
      tabView.setTextAppearance(getContext(), R$style.sync_tab_indicator_text);
      tabView.setGravity(Gravity.CENTER);
      tabView.setMaxWidth(mMaxWidth);
      tabView.setMaxLines(2);
      tabView.setEllipsize(TextUtils.TruncateAt.END);
      defaultTabs.add(tabView);
      titleList.addView(tabView);
    }

    tabViews = defaultTabs.build();
  }

  /**
   * The list order fixes page position, tab index and SyncViewPagerTabs ordinal together. The
   * resolved string is also what gets logged when a tab is selected.
   */
  private static final List<Integer> tabSubtitleIds = Lists.newArrayList(
    R$string.sync_tab_recent_activities_subtitle,
    R$string.sync_tab_all_photos_subtitle,
    R$string.sync_tab_titled_moments_subtitle
  );

  @Override
  public void setViewPager(ViewPager view) {
    // Setting the same pager again is ignored. ViewPager holds a single listener set this way, so
    // this replaces any listener already on the pager.
    if (view != viewPager) {
      viewPager = view;
      viewPager.setOnPageChangeListener(this);
    }
  }

  @Override
  public void setViewPager(ViewPager view, int initialPosition) {
    setViewPager(view);
    setCurrentItem(initialPosition);
  }

  @Override
  public void notifyDataSetChanged() {}

  @Override
  public void setCurrentItem(int item) {
    // setViewPager must have been called first.
    viewPager.setCurrentItem(item);
  }

  /**
   * This listener receives each pager callback after the indicator has handled it.
   */
  private ViewPager.OnPageChangeListener pageChangeListener;

  @Override
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    this.pageChangeListener = listener;
  }

  /**
   * Returning false also means the tabs never receive taps. They move only through scrollToTab and
   * scrollTabsBy.
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // Disabling TabsContainer swiping behavior, the tabs are scrolled by viewpager
    return false;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // An offset of 0 means the pager is settled on position. Returning here, after forwarding,
    // also keeps position + 1 from indexing past the last tab.
    if (positionOffset <= 0) {
      if (pageChangeListener != null) {
        pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }
      return;
    }
    int nextPosition = position + 1;
    int currentWidth = tabViews.get(position).getWidth();
    int nextWidth = tabViews.get(nextPosition).getWidth();
    // The underline width is interpolated between the two tabs. With widths 100 and 160 at offset
    // 0.5, the width is 130. If the current tab's right edge is 100, x = 100 + 80 - 130 = 50.
    float underlineWidth = currentWidth + (nextWidth - currentWidth) * positionOffset;
    setUnderlineBarWidth((int) (underlineWidth));
    // Get x position for left most of current tab view
    float currentX = tabViews.get(position).getRight() + nextWidth * positionOffset - underlineWidth;
    underlineBar.setX((int) currentX);

    if (pageChangeListener != null) {
      pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  final void setUnderlineBarWidth(int width) {
    ViewGroup.LayoutParams mlp = underlineBar.getLayoutParams();
    mlp.width = width;
    underlineBar.setLayoutParams(mlp);
  }

  @Override
  public void onPageSelected(int position) {
    scrollToTab(position);
    String current = getResources().getString(tabSubtitleIds.get(position));
    loggingUtil.logTabSelected(current);
    if (pageChangeListener != null) {
      pageChangeListener.onPageSelected(position);
    }
  }

  private void scrollToTab(int position) {
    View tabView = tabViews.get(position);
    // This is half the space left over beside the tab, so subtracting it puts the tab in the
    // middle of the view.
    final int scrollPadding = (getWidth() - tabView.getWidth()) / 2;
    // Calculates how far off the center of screen is for tabView compared to current scrollX
    int offsetFromScrollXToCenterOfTabView = (tabView.getLeft() + tabsContainer.getLeft() - scrollView.getScrollX() - scrollPadding);
    // Get the new scrollX index after scrolling current offset to center of tabView
    int newScrollX = scrollView.getScrollX() + offsetFromScrollXToCenterOfTabView;
    // The target is clamped so the scroll view is never asked to go past its range.
    int maxScroll = Math.max(0, scrollView.getChildAt(0).getWidth() -
        (scrollView.getWidth() - scrollView.getPaddingLeft() - scrollView.getPaddingRight()));
    if (newScrollX > maxScroll) {
      newScrollX = maxScroll;
    } else if (newScrollX < 0) {
      newScrollX = 0;
    }
    scrollView.smoothScrollTo(newScrollX, 0);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    // When scrolling settles, the underline snaps to the selected tab's left edge and width.
    if (state == ViewPager.SCROLL_STATE_IDLE) {
      int currentPosition = viewPager.getCurrentItem();
      // Make sure underlineBar aligns with current selected tab
      setUnderlineBarWidth(tabViews.get(currentPosition).getWidth());
      underlineBar.setX(tabViews.get(currentPosition).getLeft());
    }
    if (pageChangeListener != null) {
      pageChangeListener.onPageScrollStateChanged(state);
    }
  }

  /**
   * Get the boundary for the activity tab
   * @return the on screen location relative to current view
   */
  public Rect getActivityTabRect() {
    // Tabs are looked up by SyncViewPagerTabs ordinal, which relies on the order of
    // tabSubtitleIds.
    return ViewUtil.getViewRect(tabViews.get(SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal()));
  }

  /**
   * Get the boundary for the all photos tab
   * @return the on screen location relative to current view
   */
  public Rect getAllPhotoTabRect() {
    return ViewUtil.getViewRect(tabViews.get(SyncViewPagerTabs.TAB_ALL_PHOTOS.ordinal()));
  }

  /**
   * Get the boundary for the folder tab
   * @return the on screen location relative to current view
   */
  public Rect getFolderTabRect() {
    return ViewUtil.getViewRect(tabViews.get(SyncViewPagerTabs.TAB_FOLDERS.ordinal()));
  }

  /**
   * Get the tabview of specified type
   * @param type the SyncViewPagerTabs
   * @return the TextView for specified tab
   */
  public final View getTabView(SyncViewPagerTabs type) {
    return tabViews.get(type.ordinal());
  }

  /**
   * Scroll the tabs by x pixel in horizontal direction
   * @param x pixels to move
   */
  public final void scrollTabsBy(int x) {
    scrollView.scrollBy(x, 0);
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> void injectSelf(T context) {
    injectMembers(context, context.getContext());
  }

  @SuppressWarnings("unchecked")
  private static void injectMembers(Object self, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncTabPageIndicator view = (SyncTabPageIndicator) self;

    view.loggingUtil = (MomentsLoggingUtil) MomentsLoggingUtil.getInstance(injector);
    view.stringChooser = (StringChooser) StringChooser.getInstance(injector);
  }
}
