/*
 * A three-tab strip that sits above a ViewPager and slides an underline bar between the tabs as
 * pages scroll. Construction inflates the layout, builds one TextView per subtitle string and
 * posts a task that sizes the underline to the first tab once it has been laid out. setViewPager
 * registers this view as the pager's listener. onPageScrolled blends the underline's width and
 * position between neighbouring tabs, onPageScrollStateChanged snaps it to the current tab when
 * scrolling stops, and onPageSelected centers that tab and logs a filter change. Each callback is
 * then passed on to the optional listener.
 */
package com.facebook.moments.sync;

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

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.viewpageindicator.PageIndicator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SyncTabPageIndicator extends CustomViewGroup implements PageIndicator {
  /**
   * Index i is both the tab position and the pager page. The tab rect getters index tabViews by
   * SyncViewPagerTabs ordinals, so this order must stay aligned with that enum.
   */
  private static final List<Integer> subtitleIds = Lists.newArrayList(
      R.string.sync_tab_recent_activities_subtitle,
      R.string.sync_tab_all_photos_subtitle,
      R.string.sync_tab_titled_moments_subtitle);

  /**
   * Filled by injectMembers during initViews, before any page event can log through it.
   */
  @Inject
  public MomentsLoggingUtil loggingUtil;
  /**
   * Null until setOnPageChangeListener is called. Each pager callback is handled here first and
   * then forwarded to it.
   */
  private ViewPager.OnPageChangeListener pageChangeListener;
  private View tabsContainer;
  private int tabIconPadding;
  public View underlineBar;
  /**
   * Built once in createTabs, in subtitleIds order, and never rebuilt.
   */
  public ImmutableList<TextView> tabViews;

  private ViewPager viewPager;
  private LinearLayout titleList;
  private HorizontalScrollView scrollView;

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
    // Injection runs before the layout is inflated. createTabs below needs titleList and
    // tabIconPadding, so it must follow these lookups.
    injectMe(this);
    setContentView(R.layout.tab_page_indicator_view);

    scrollView = (HorizontalScrollView) getView(R.id.horizontal_scroll_view);
    titleList = (LinearLayout) getView(R.id.title_list);
    underlineBar = getView(R.id.bar_view);
    tabsContainer = getView(R.id.tabs_container);
    tabIconPadding = getResources().getDimensionPixelOffset(R.dimen.sync_tab_icon_padding);
    ((FbTextView) getView(R.id.recent_feed_title)).setText(R.string.sync_tab_recent_activities);

    createTabs();

    // Size and place the underline under the first tab once the view has been laid out
    post(new Runnable() {
      @Override
      public void run() {
        View tabView = tabViews.get(0);
        setUnderlineBarWidth(SyncTabPageIndicator.this, tabView.getMeasuredWidth());
        underlineBar.setX(tabView.getLeft());
      }
    });
  }

  // Scrolls so that the given tab is centered, clamped to the scroll range
  private void scrollToTab(int tabIndex) {
    View tabView = tabViews.get(tabIndex);
    int selectedOffset = (getWidth() - tabView.getWidth()) / 2;
    int scrollX = scrollView.getScrollX();
    // The two scrollX terms cancel, so this is tabLeft + containerLeft - selectedOffset. With a
    // width of 400 and a tab width of 100, selectedOffset is 150; a tab at left 300 in a container
    // at 0 gives 150.
    int scrollPos = tabView.getLeft() + tabsContainer.getLeft() - scrollX - selectedOffset +
        scrollX;
    // Content width minus the padded inner width. Content 600 in a 400-wide view with no padding
    // gives 200. Content narrower than the view gives 0, so it never scrolls.
    int maxScroll = Math.max(0, scrollView.getChildAt(0).getWidth() -
        (scrollView.getWidth() - scrollView.getPaddingLeft() - scrollView.getPaddingRight()));
    if (scrollPos > maxScroll) {
      scrollPos = maxScroll;
    } else if (scrollPos < 0) {
      scrollPos = 0;
    }
    scrollView.smoothScrollTo(scrollPos, 0);
  }

  private void createTabs() {
    ImmutableList.Builder<TextView> tabTextViewBuilder = ImmutableList.builder();
    float density = getContext().getResources().getDisplayMetrics().scaledDensity;
    // 150 scaled pixels, for example 300 px at scaledDensity 2. Longer titles wrap to two lines
    // and are then ellipsized at the end.
    int maxWidth = (int) (150 * density);
    for (int i = 0; i < subtitleIds.size(); i++) {
      TextView tv = new TextView(getContext());
      tv.setPadding(tabIconPadding, 0, tabIconPadding, 0);
      tv.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
          LayoutParams.MATCH_PARENT));
      tv.setBackgroundResource(R.drawable.press_state_background);
      tv.setText(subtitleIds.get(i));
      tv.setTextAppearance(getContext(), R.style.sync_tab_indicator_text);
      tv.setGravity(Gravity.CENTER);
      tv.setMaxWidth(maxWidth);
      tv.setMaxLines(2);
      tv.setEllipsize(TextUtils.TruncateAt.END);

      tabTextViewBuilder.add(tv);
      // Children are added in loop order, so the child order in titleList matches the tabViews
      // indexes.
      titleList.addView(tv);
    }
    tabViews = tabTextViewBuilder.build();
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent event) {
    // Returning false means taps on the strip reach neither the tabs nor the scroll view; the
    // indicator only follows the pager.
    return false;
  }

  public Rect getActivityTabRect() {
    return ViewUtil.getViewRect(tabViews.get(SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal()));
  }

  public Rect getAllPhotoTabRect() {
    return ViewUtil.getViewRect(tabViews.get(SyncViewPagerTabs.TAB_ALL_PHOTOS.ordinal()));
  }

  public Rect getFolderTabRect() {
    return ViewUtil.getViewRect(tabViews.get(SyncViewPagerTabs.TAB_FOLDERS.ordinal()));
  }

  @Override
  public final void notifyDataSetChanged() {
    // no-op
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    if (state == ViewPager.SCROLL_STATE_IDLE) {
      // ViewPager scrolls to a new tab and finishes scrolling
      int tabIndex = viewPager.getCurrentItem();
      // At rest the bar takes the tab's exact width and left edge, replacing the values truncated
      // by the int casts in onPageScrolled.
      setUnderlineBarWidth(SyncTabPageIndicator.this, tabViews.get(tabIndex).getWidth());
      underlineBar.setX(tabViews.get(tabIndex).getLeft());
    }

    if (pageChangeListener != null) {
      pageChangeListener.onPageScrollStateChanged(state);
    }
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // At offset zero there is no next tab to blend with, and position + 1 could run past the last
    // tab. The listener is still forwarded in this case.
    if (positionOffset <= 0) {
      if (pageChangeListener != null) {
        pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }
      return;
    }

    View current = this.tabViews.get(position);
    View next = this.tabViews.get(position + 1);

    int currentWidth = current.getWidth();
    int nextWidth = next.getWidth();
    // Linear blend: a current width of 100, a next width of 140 and an offset of 0.25 give 110.
    float targetUnderlineWidth = currentWidth + (nextWidth - currentWidth) * positionOffset;
    setUnderlineBarWidth(SyncTabPageIndicator.this, (int) targetUnderlineWidth);
    // The bar's right edge slides from the current tab's right edge by nextWidth * offset.
    // Continuing the example with a current right of 200 gives 200 + 35 - 110 = 125. At offset 0
    // this equals the current tab's left edge.
    float xPos = this.tabViews.get(position).getRight() + nextWidth * positionOffset -
        targetUnderlineWidth;
    underlineBar.setX((int) (xPos));

    if (pageChangeListener != null) {
      pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public final void onPageSelected(int position) {
    scrollToTab(position);
    MomentsLoggingUtil loggingUtil = this.loggingUtil;
    // The logged filter name is the localized subtitle, so its value follows the device language.
    String filterName = getResources().getString(subtitleIds.get(position));
    HashMap<String, String> extras = new HashMap<>();
    extras.put("to_filter", filterName);
    MomentsLoggingUtil.logEvent(loggingUtil.analyticsLogger, "moments_synced_filter_change", null, extras,
        null, null, null, null, null, MomentsLoggingUtil.isAppForeground(loggingUtil));
    if (pageChangeListener != null) {
      pageChangeListener.onPageSelected(position);
    }
  }

  @Override
  public void setCurrentItem(int position) {
    // setViewPager must be called first; viewPager is null until then.
    viewPager.setCurrentItem(position);
  }

  @Override
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    // Only one listener is kept, and a later call replaces it.
    this.pageChangeListener = listener;
  }

  public static void setUnderlineBarWidth(SyncTabPageIndicator tabPageleadIndicator, int width) {
    // The width is written into the bar's existing layout params, which are set back so the bar is
    // laid out again at the new width.
    ViewGroup.LayoutParams layoutparams = tabPageleadIndicator.underlineBar.getLayoutParams();

    layoutparams.width = width;
    tabPageleadIndicator.underlineBar.setLayoutParams(layoutparams);
  }

  @Override
  public void setViewPager(ViewPager view) {
    // Re-passing the same pager is ignored. Registering replaces any listener the pager already
    // had, so other code should listen through setOnPageChangeListener here.
    if (view != viewPager) {
      // Register that object as the listener for the ViewPager.
      this.viewPager = view;
      this.viewPager.setOnPageChangeListener(this);
    }
  }

  @Override
  public final void setViewPager(ViewPager view, int initialPosition) {
    // The pager must be stored before setCurrentItem reads it.
    setViewPager(view);
    setCurrentItem(initialPosition);
  }

  private static <T extends View> void injectMe(T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    // The instance is cast to SyncTabPageIndicator, so only this class can go through injectMe.
    FbInjector fbInjector = FbInjector.get(context);
    ((SyncTabPageIndicator) instance).loggingUtil = MomentsLoggingUtil.getInstance(fbInjector);
  }
}
