/*
 * Computes the content column width for the news feed. getColumnWidth uses the sidebar layout when
 * the experiment configuration reports tablet-only, the feed fragment is not excluded, and the
 * screen is at least as wide as it is tall; otherwise it uses the single-column layout. Both
 * layouts scale fixed sizes by the screen density, cap the content at 712 scaled units, and split
 * any leftover width evenly between the two sides. getInstance builds one shared instance from the
 * injector.
 */
package com.facebook.tablet.abtest;

import com.facebook.common.fragmentconstants.FragmentConstants$ContentFragmentType;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TabletColumnLayoutManager {
  // Fragment types that never use the tablet layout.
  private static final FragmentConstants$ContentFragmentType[] contentFragmentTypes = {
    FragmentConstants$ContentFragmentType.FRIEND_REQUESTS_FRAGMENT,
    FragmentConstants$ContentFragmentType.NOTIFICATIONS_FRAGMENT,
    FragmentConstants$ContentFragmentType.NOTIFICATIONS_FRIENDING_FRAGMENT,
    FragmentConstants$ContentFragmentType.BOOKMARKS_FRAGMENT,
    FragmentConstants$ContentFragmentType.THREAD_LIST_FRAGMENT,
    FragmentConstants$ContentFragmentType.BOOKMARKS_SECTION_FRAGMENT,
  };
  /**
   * Set view of the excluded types, used by shouldUseTabletLayout for its membership test.
   */
  private static final Set<FragmentConstants$ContentFragmentType> contentFragmentTypeSet =
      new HashSet<FragmentConstants$ContentFragmentType>(Arrays.asList(contentFragmentTypes));

  private TabletExperimentConfiguration experimentConfiguration;
  public ScreenUtil screenUtil;

  /**
   * The screen width is passed as the available width, and only contentWidth of the chosen config
   * is returned.
   */
  public final int getColumnWidth() {
    int screenWidth = screenUtil.getScreenWidth();
    // The sidebar layout is used only when the tablet layout applies and the screen is not taller than wide.
    TabletColumnLayoutManager$ColumnWidthConfig columnWidthConfig =
        shouldUseTabletLayout(this, FragmentConstants$ContentFragmentType.NATIVE_NEWS_FEED_FRAGMENT)
            && screenUtil.getScreenHeight() <= screenUtil.getScreenWidth()
                ? computeSidebarLayout(this, screenWidth)
                : computeSingleColumnLayout(this, screenWidth);
    return columnWidthConfig.contentWidth;
  }

  /**
   * Example at density 2 and width 2000: margin 64, cap 1424, contentSpace 1872, contentWidth
   * 1424, leftover 448, so rightMargin and gutterWidth are each 288. leftMargin and sidebarWidth
   * stay 0. No lower bound is applied, so a width below twice the margin gives a negative
   * contentWidth.
   */
  public static TabletColumnLayoutManager$ColumnWidthConfig computeSingleColumnLayout(
      TabletColumnLayoutManager tabletColumnLayoutManager, int availableWidth) {
    ScreenUtil screenUtil = tabletColumnLayoutManager.screenUtil;
    TabletColumnLayoutManager$ColumnWidthConfig columnWidthConfig = new TabletColumnLayoutManager$ColumnWidthConfig();
    float density = screenUtil.getDensity();
    int margin = Math.round(32.0f * density);
    int maxContentWidth = Math.round(712.0f * density);
    int contentSpace = availableWidth - (margin * 2);
    columnWidthConfig.contentWidth = Math.min(contentSpace, maxContentWidth);
    // The leftover is zero unless the cap applied. Integer halving drops an odd unit: a leftover
    // of 5 gives 2 on each side.
    int leftover = contentSpace - columnWidthConfig.contentWidth;
    columnWidthConfig.rightMargin = (leftover / 2) + margin;
    columnWidthConfig.gutterWidth = margin + (leftover / 2);
    return columnWidthConfig;
  }

  /**
   * Example at density 2 and width 2560: margin 64, gutter 16, sidebar 592, cap 1424.
   * withoutMargins is 2416 and contentSpace is 1824, so contentWidth is 1424 and leftover is 400,
   * giving 264 for each margin.
   */
  public static TabletColumnLayoutManager$ColumnWidthConfig computeSidebarLayout(
      TabletColumnLayoutManager tabletColumnLayoutManager, int availableWidth) {
    ScreenUtil screenUtil = tabletColumnLayoutManager.screenUtil;
    TabletColumnLayoutManager$ColumnWidthConfig columnWidthConfig = new TabletColumnLayoutManager$ColumnWidthConfig();
    float density = screenUtil.getDensity();
    int margin = Math.round(32.0f * density);
    int gutter = Math.round(8.0f * density);
    int sidebar = Math.round(296.0f * density);
    int maxContentWidth = Math.round(712.0f * density);
    columnWidthConfig.sidebarWidth = sidebar;
    columnWidthConfig.gutterWidth = gutter;
    int withoutMargins = (availableWidth - (margin * 2)) - gutter;
    int contentSpace = withoutMargins - sidebar;
    columnWidthConfig.contentWidth = Math.min(contentSpace, maxContentWidth);
    int leftover = contentSpace - columnWidthConfig.contentWidth;
    columnWidthConfig.rightMargin = margin + (leftover / 2);
    columnWidthConfig.leftMargin = (leftover / 2) + margin;
    return columnWidthConfig;
  }

  /**
   * True only when the configuration reports tablet-only and the type is not in the excluded set.
   * A null type is simply not found in the HashSet.
   */
  public static boolean shouldUseTabletLayout(
      TabletColumnLayoutManager tabletColumnLayoutManager,
      FragmentConstants$ContentFragmentType contentFragmentType) {
    return tabletColumnLayoutManager.experimentConfiguration.isTabletOnly()
        && !contentFragmentTypeSet.contains(contentFragmentType);
  }

  @Inject
  public TabletColumnLayoutManager(
      TabletExperimentConfiguration tabletExperimentConfiguration, ScreenUtil screenUtil) {
    this.experimentConfiguration = tabletExperimentConfiguration;
    this.screenUtil = screenUtil;
  }

  /**
   * volatile lets the unsynchronized read in getInstance see a fully constructed instance once
   * another thread has published it.
   */
  private static volatile TabletColumnLayoutManager instance;

  /**
   * Double-checked creation: after the first call, the outer null check skips the lock. A null
   * init means nothing is built here, and the current field is returned. init.end() runs in
   * finally, even if construction throws.
   */
  public static TabletColumnLayoutManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (TabletColumnLayoutManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike applicationInjector = init.injector;
            instance =
                new TabletColumnLayoutManager(
                    TabletExperimentConfiguration.get(applicationInjector),
                    ScreenUtil.getInstance(applicationInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
