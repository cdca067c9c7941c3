/*
 * Shows a one-time coachmark overlay over the first shoebox-backed photo in the browse tab's
 * categories row. maybeShowOverlayCoachmark checks the pending preference and the browse items,
 * then installs a page-change listener. That listener scrolls the row and later calls
 * showOverlayForPendingPhoto, which anchors the overlay to the thumbnail's screen bounds and
 * clears the preference. The pager, layout manager, recycler view, overlay and context are public
 * fields that must be assigned before the listener runs. pendingPosition carries the chosen photo
 * index from the listener to the delayed show.
 */
package com.facebook.moments.navui.nux;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.device.ScreenUtil;
import com.facebook.moments.collage.CollageLayoutManager;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.ShoeboxConfigHelper;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierGroupType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.navui.NavMainScreen;
import com.facebook.moments.navui.NavMainScreen$TabKind;
import com.facebook.moments.navui.NavViewPager;
import com.facebook.moments.navui.browse.model.BrowseItem;
import com.facebook.moments.navui.browse.model.BrowseItemType;
import com.facebook.moments.navui.browse.model.CategoryPhotoRow;
import com.facebook.moments.navui.browse.model.HeaderRow;
import com.facebook.moments.shoebox.ShoeboxGalleryOverlay;
import com.facebook.moments.ui.listview.PhotoRowRecyclerView;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.utils.ViewUtil;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

/**
 * Launches the ShoeboxGalleryOverlay from a photo thumbnail in the browse tab's category row.
 */
public class ShoeboxGalleryOverlayLaunchHelper {
  public final ShoeboxConfigHelper configHelper;

  private final NavMainScreen mainScreen;
  private final StatusBarUtil statusBarUtil;

  public ShoeboxGalleryOverlay overlay;
  public List<BrowseItem> browseItems;
  public NavViewPager viewPager;
  public ViewPager.OnPageChangeListener pageChangeListener;
  public CollageLayoutManager layoutManager;
  /**
   * -1 means no photo is waiting; it is set by the listener and reset by
   * showOverlayForPendingPhoto once it shows the overlay or gives up.
   */
  public int pendingPosition = -1;
  public RecyclerView recyclerView;
  public Runnable pendingTask;
  public Context context;
  public int statusBarHeight;
  public final ScreenUtil screenUtil;

  @Inject
  public ShoeboxGalleryOverlayLaunchHelper(
      ScreenUtil screenUtil, StatusBarUtil statusBarUtil,
      ShoeboxConfigHelper configHelper, NavMainScreen mainScreen) {
    this.screenUtil = screenUtil;
    this.statusBarUtil = statusBarUtil;
    this.configHelper = configHelper;
    // Read once at construction and used to turn screen coordinates into coordinates below the
    // status bar.
    this.statusBarHeight = this.statusBarUtil.getStatusBarHeight();
    this.mainScreen = mainScreen;
  }

  // Same as the injected constructor; the extra argument is not used.
  public ShoeboxGalleryOverlayLaunchHelper(
      ScreenUtil screenUtil, StatusBarUtil statusBarUtil,
      ShoeboxConfigHelper configHelper, NavMainScreen mainScreen, byte ignored) {
    this.screenUtil = screenUtil;
    this.statusBarUtil = statusBarUtil;
    this.configHelper = configHelper;
    this.statusBarHeight = this.statusBarUtil.getStatusBarHeight();
    this.mainScreen = mainScreen;
  }

  /**
   * Despite its name it only re-enables touch, undoing the listener's setTouchable(false).
   */
  public static void updateStatusBar(ShoeboxGalleryOverlayLaunchHelper helper) {
    ViewUtil.setTouchable(helper.context, true);
  }

  public final void showOverlayForPendingPhoto() {
    if (this.pendingPosition < 0) {
      return;
    }
    // Leaves pendingPosition set and only restores touch when the user has already left the browse
    // tab.
    if (!isBrowseTabSelected(this)) {
      updateStatusBar(this);
      return;
    }

    int headerPos = findCategoriesHeaderPosition(this);
    if (headerPos < 0) {
      this.pendingPosition = -1;
      updateStatusBar(this);
      return;
    }

    // The item after the categories header is expected to be the photo row. If that view is not a
    // photo row or no thumbnail comes back, nothing is shown and the nux preference stays pending.
    View headerView = this.layoutManager.findViewByPosition(headerPos);
    if (headerView instanceof PhotoRowRecyclerView) {
      MediaThumbnailView thumbnailView =
          ((PhotoRowRecyclerView) headerView).getPhotoViewAt(this.pendingPosition);
      if (thumbnailView != null) {
        Rect bounds = ViewUtil.getScreenBounds(thumbnailView);
        // Screen bounds are shifted up by the status bar height; for example, a thumbnail top of
        // 400 with a 24 px status bar becomes 376.
        this.overlay.layoutArrow(
            bounds.left, bounds.top - this.statusBarHeight,
            bounds.right, bounds.bottom - this.statusBarHeight);
        this.overlay.categoryThumbnailView = thumbnailView;
        this.overlay.show();
        // commit writes synchronously, and once the flag is false, maybeShowOverlayCoachmark
        // returns early on every later call.
        this.configHelper.prefs.edit()
            .putBoolean(MomentsPrefKeys.SHOEBOX_GALLERY_NUX_PENDING, false)
            .commit();
      }
    }
    // Cleared whether or not the overlay was shown, so a repeated delayed call does nothing.
    this.pendingPosition = -1;
    updateStatusBar(this);
  }

  public static boolean isBrowseTabSelected(
      ShoeboxGalleryOverlayLaunchHelper helper) {
    return helper.mainScreen.getTabKind(helper.viewPager.getCurrentItem())
        == NavMainScreen$TabKind.BROWSE;
  }

  public static int findCategoriesHeaderPosition(
      ShoeboxGalleryOverlayLaunchHelper helper) {
    // Returns the position just after the header whose group type is Categories, which
    // findFirstShoeboxPhotoIndex then reads as a CategoryPhotoRow. For example, a header at index
    // 2 gives 3. It returns -1 when there is no such header or the list is empty.
    int pos = 0;
    for (BrowseItem item : helper.browseItems) {
      if (item.getItemType() == BrowseItemType.HeaderRow) {
        if (((HeaderRow) item).groupType ==
            SyncXPlatPhotoConceptGroupIdentifierGroupType.Categories) {
          return pos + 1;
        }
      }
      pos++;
    }
    return -1;
  }

  public static int findFirstShoeboxPhotoIndex(
      ShoeboxGalleryOverlayLaunchHelper helper, int headerPosition) {
    // pos always equals i, so the result is the index of the first search result whose cover photo
    // has a shoebox photo, or -1 if there is none, including for an empty list.
    int pos = 0;
    ImmutableList<SyncXPlatSearchResult> searchResults =
        ((CategoryPhotoRow) helper.browseItems.get(headerPosition)).searchResults;
    for (int i = 0, searchResultsSize = searchResults.size();
        i < searchResultsSize; i++) {
      SyncXPlatSearchResult result = searchResults.get(i);
      if (result.mCoverPhoto.mShoeboxPhoto != null) {
        return pos;
      }
      pos++;
    }
    return -1;
  }

  /**
   * While the shoebox gallery nux is pending and the categories row holds a shoebox photo, badges
   * the browse tab and waits for the pager to settle on it; the listener then scrolls to that photo
   * and shows the overlay.
   */
  public final void maybeShowOverlayCoachmark(
      List<BrowseItem> items, com.facebook.moments.navui.fragments.NavMainFragment navMainFragment) {
    this.browseItems = items;
    int headerPos = findCategoriesHeaderPosition(this);
    // The preference defaults to true, so the coachmark counts as pending until
    // showOverlayForPendingPhoto stores false.
    if (!this.configHelper.prefs.getBoolean(MomentsPrefKeys.SHOEBOX_GALLERY_NUX_PENDING, true)
        || headerPos < 0 || findFirstShoeboxPhotoIndex(this, headerPos) < 0) {
      return;
    }
    navMainFragment.setBrowseBadgeVisible(true);
    // Removing the previous listener before adding a fresh one keeps a single listener on the
    // pager, and each new listener starts with its launch flag unset.
    this.viewPager.removeOnPageChangeListener(this.pageChangeListener);
    this.pageChangeListener = new ShoeboxGalleryOverlayLaunchHelper$1(this);
    this.viewPager.addOnPageChangeListener(this.pageChangeListener);
  }
}
