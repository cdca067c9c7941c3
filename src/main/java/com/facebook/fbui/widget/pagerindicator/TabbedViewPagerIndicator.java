package com.facebook.fbui.widget.pagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.annotation.Nullable;

/**
 * A row of tabs, one for each page of a ViewPager, titled with the pages' titles. A click on a
 * tab shows its page; an underline follows the pager as it scrolls, and tabs that are
 * {@link TabProgressListenerView}s are told how selected they are.
 */
public class TabbedViewPagerIndicator extends HorizontalScrollView
    implements ViewPager.OnPageChangeListener {
  /** A tab view that shows how selected it is, from 0 (not) to 1 (the selected page). */
  public interface TabProgressListenerView {
    void setProgress(float progress);
  }

  /** The tabs, side by side, with the underline under the selected one. */
  public static class TabsContainer extends LinearLayout {
    public int selectedPosition;
    private int tabLayout;
    private float scrollPosition;
    private final Paint underlinePaint = new Paint();
    private final int underlineHeight;

    public TabsContainer(Context context) {
      super(context);
      setOrientation(HORIZONTAL);
      setWillNotDraw(false);
      underlinePaint.setStyle(Paint.Style.FILL);
      underlinePaint.setColor(0xFF4080FF);
      underlineHeight = Math.round(2 * context.getResources().getDisplayMetrics().density);
    }

    /** The layout each tab is inflated from; 0 makes plain text tabs. */
    public void setTabLayout(int tabLayout) {
      this.tabLayout = tabLayout;
    }

    void setUnderlineColor(int color) {
      underlinePaint.setColor(color);
      invalidate();
    }

    void setScrollPosition(float scrollPosition) {
      this.scrollPosition = scrollPosition;
      invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      int count = getChildCount();
      if (count == 0) {
        return;
      }
      int index = (int) Math.floor(scrollPosition);
      float offset = scrollPosition - index;
      View tab = getChildAt(Math.max(0, Math.min(count - 1, index)));
      float left = tab.getLeft();
      float right = tab.getRight();
      if (offset > 0 && index + 1 < count) {
        View next = getChildAt(index + 1);
        left += (next.getLeft() - left) * offset;
        right += (next.getRight() - right) * offset;
      }
      canvas.drawRect(left, getHeight() - underlineHeight, right, getHeight(), underlinePaint);
    }
  }

  protected final TabsContainer tabsContainer;
  /** Told of the pager's page changes after the indicator. */
  @Nullable public ViewPager.OnPageChangeListener pageChangeListener;
  @Nullable private ViewPager viewPager;

  public TabbedViewPagerIndicator(Context context) {
    this(context, null);
  }

  public TabbedViewPagerIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TabbedViewPagerIndicator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setFillViewport(true);
    setHorizontalScrollBarEnabled(false);
    tabsContainer = new TabsContainer(context);
    addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public TabsContainer getTabsContainer() {
    return tabsContainer;
  }

  public void setUnderlineColor(int color) {
    tabsContainer.setUnderlineColor(color);
  }

  public void setViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
    viewPager.setOnPageChangeListener(this);
    tabsContainer.selectedPosition = viewPager.getCurrentItem();
    tabsContainer.setScrollPosition(tabsContainer.selectedPosition);
    notifyDataSetChanged();
  }

  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    pageChangeListener = listener;
  }

  /** Makes the tabs again from the pager's pages. */
  public void notifyDataSetChanged() {
    tabsContainer.removeAllViews();
    PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
    if (adapter == null) {
      return;
    }
    for (int i = 0, count = adapter.getCount(); i < count; i++) {
      final int position = i;
      View tab = createTabView(position);
      tab.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (viewPager != null) {
            viewPager.setCurrentItem(position);
          }
        }
      });
      tabsContainer.addView(tab, new LinearLayout.LayoutParams(
          0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
    }
    updateTabProgress(tabsContainer.selectedPosition);
  }

  /** The view of the tab of the page: the tab layout (or a TextView) showing the page's title. */
  protected View createTabView(int position) {
    View tab = tabsContainer.tabLayout != 0
        ? LayoutInflater.from(getContext()).inflate(tabsContainer.tabLayout, tabsContainer, false)
        : new TextView(getContext());
    CharSequence title = viewPager == null ? null : viewPager.getAdapter().getPageTitle(position);
    if (tab instanceof TextView) {
      ((TextView) tab).setText(title);
      ((TextView) tab).setGravity(Gravity.CENTER);
    }
    tab.setSelected(position == tabsContainer.selectedPosition);
    return tab;
  }

  private void updateTabProgress(float scrollPosition) {
    for (int i = 0, count = tabsContainer.getChildCount(); i < count; i++) {
      View tab = tabsContainer.getChildAt(i);
      if (tab instanceof TabProgressListenerView) {
        float progress = 1f - Math.min(1f, Math.abs(scrollPosition - i));
        ((TabProgressListenerView) tab).setProgress(progress);
      }
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    float scrollPosition = position + positionOffset;
    tabsContainer.setScrollPosition(scrollPosition);
    updateTabProgress(scrollPosition);
    View tab = tabsContainer.getChildAt(position);
    if (tab != null) {
      int target = tab.getLeft() + Math.round(tab.getWidth() * positionOffset)
          - (getWidth() - tab.getWidth()) / 2;
      scrollTo(Math.max(0, target), 0);
    }
    if (pageChangeListener != null) {
      pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    tabsContainer.selectedPosition = position;
    for (int i = 0, count = tabsContainer.getChildCount(); i < count; i++) {
      tabsContainer.getChildAt(i).setSelected(i == position);
    }
    if (pageChangeListener != null) {
      pageChangeListener.onPageSelected(position);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (state == ViewPager.SCROLL_STATE_IDLE) {
      tabsContainer.setScrollPosition(tabsContainer.selectedPosition);
      updateTabProgress(tabsContainer.selectedPosition);
    }
    if (pageChangeListener != null) {
      pageChangeListener.onPageScrollStateChanged(state);
    }
  }
}
