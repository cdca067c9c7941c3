/*
 * Shows the shoebox overlay over the all-photos tab when the saved flag allows it. After attach
 * supplies the pager, overlay, gallery rows, list view and context, registerPageListener adds a
 * page listener that hides the overlay on other tabs. When scrolling settles on the all-photos
 * tab, the listener anchors the overlay to a thumbnail in the row below the Categories header,
 * shows it and clears the flag. dismiss hides the overlay, removes the listener and runs the
 * optional callback.
 */
package com.facebook.moments.shoebox;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.model.utils.AdvancedSearchLocalizedStringsUtils;
import com.facebook.moments.model.xplat.SyncXPlatPhotoConceptGroupIdentifierGroupType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.navui.NavTabFragmentType;
import com.facebook.moments.navui.NavViewPager;
import com.facebook.moments.navui.gallery.model.CategoryPhotoGalleryRow;
import com.facebook.moments.navui.gallery.model.GalleryRow;
import com.facebook.moments.navui.gallery.model.GalleryRowType;
import com.facebook.moments.navui.gallery.model.TitleHeaderGalleryRow;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.listview.PhotoRowRecyclerView;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.widget.listview.BetterListView;

import java.util.List;

import javax.inject.Inject;

/**
   * Takes care of safely showing the Shoebox Gallery Overlay
   */
public class ShoeboxGalleryOverlayLaunchHelper {

  // context and views
  private Context context;
  private ViewPager.OnPageChangeListener pageChangeListener;
  NavViewPager navViewPager;
  ShoeboxGalleryOverlay overlay;
  private List<GalleryRow> galleryRows;
  BetterListView listView;
  /**
   * Read once at construction and subtracted from thumbnail frames when positioning the overlay
   * arrow.
   */
  int statusBarHeight;
  private final StatusBarUtil statusBarUtil;
  private Runnable dismissCallback;

  // helpers
  final ShoeboxConfigHelper configHelper;

  @Inject
  public ShoeboxGalleryOverlayLaunchHelper(StatusBarUtil statusBarUtil, ShoeboxConfigHelper configHelper) {
    this.statusBarUtil = statusBarUtil;
    this.configHelper = configHelper;
    statusBarHeight = this.statusBarUtil.getStatusBarHeight();
  }

  /**
   * Builds a new helper on every call, though the config helper it receives is the shared
   * singleton.
   */
  public static ShoeboxGalleryOverlayLaunchHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static ShoeboxGalleryOverlayLaunchHelper createInstance(InjectorLike injector) {
    return new ShoeboxGalleryOverlayLaunchHelper(StatusBarUtil.getInstance(injector),
        ShoeboxConfigHelper.getInstance(injector));
  }

  /**
   * Must run before registerPageListener or dismiss, which dereference these fields.
   */
  public final void attach(NavViewPager vp, ShoeboxGalleryOverlay ol, List<GalleryRow> rows, BetterListView lv, Context ctx) {
    this.navViewPager = vp;
    this.overlay = ol;
    this.galleryRows = rows;
    this.listView = lv;
    this.context = ctx;
  }

  public final void registerPageListener() {
    // Registers at most once per helper, and only while the shown flag is set.
    if (configHelper.isShown() && pageChangeListener == null) {
      pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
        int currentPosition = navViewPager.getCurrentItem();
        // Pager positions map to NavTabFragmentType by ordinal, so the pager's tab order must
        // match the enum's order.
        if (NavTabFragmentType.values()[currentPosition] != NavTabFragmentType.NAV_TAB_ALL_PHOTOS_FRAGMENT) {
          if (overlay.isOverlayShowing()) {
            overlay.hide();
          }
        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
          // The position is the row after the Categories header and serves both as list view index
          // and as gallery row index.
          final int headerPosition = getCategoriesHeaderPosition();
          View row = listView.getViewFromIndex(headerPosition);
          if (row instanceof PhotoRowRecyclerView) {
            PhotoRowRecyclerView rowRecyclerView = (PhotoRowRecyclerView) row;
            // The thumbnail index is that of the first photo carrying a shoebox id; for example,
            // photos [none, none, shoebox] give 2.
            int photoPosition = countLeadingPhotosWithoutShoebox(headerPosition);
            MediaThumbnailView photoViewToAnimateFrom = rowRecyclerView.getPhotoViewAt(photoPosition);
            if (photoViewToAnimateFrom != null) {
              final Rect frame = ViewUtil.getViewRect(photoViewToAnimateFrom);
              // Frame coordinates are shifted up by the status bar height: a top of 300 with a 75
              // pixel bar becomes 225.
              overlay.layoutArrow(
                  frame.left,
                  (frame.top - statusBarHeight),
                  frame.right,
                  (frame.bottom - statusBarHeight));
              overlay.setCategoryThumbnailView(photoViewToAnimateFrom);
              overlay.show();
              // Clearing the flag blocks later registrations, but this listener stays attached
              // until dismiss.
              configHelper.clearShown();
            }
          }
        }
        }
      };
      navViewPager.addOnPageChangeListener(pageChangeListener);
    }
  }

  public final void dismiss() {
      overlay.hide();
      navViewPager.removeOnPageChangeListener(pageChangeListener);
      if (dismissCallback != null) {
        dismissCallback.run();
      }
  }

  public final boolean isOverlayShown() {
    return overlay.isShown();
  }

  public final void setDismissCallback(Runnable callback) {
    dismissCallback = callback;
  }

  final int getCategoriesHeaderPosition() {
    // Counts the rows before the first title header whose text equals the localized Categories
    // title, then adds one. Rows [photo, header "Other", header Categories, ...] stop at 2 and
    // return 3; with no match the result is the row count plus one.
    int foundAt = 0;
    for (final GalleryRow row : galleryRows) {
      if (row.getGalleryRowType() == GalleryRowType.PhotoRowTitleHeader) {
        TitleHeaderGalleryRow titleHeaderRow = (TitleHeaderGalleryRow) row;
        if (StringUtil.equal(titleHeaderRow.getTitle(), AdvancedSearchLocalizedStringsUtils.getConceptGroupTitle(context, SyncXPlatPhotoConceptGroupIdentifierGroupType.Categories))) {
          break;
        }
      }
      foundAt++;
    }
    return foundAt + 1;
  }

  private int countLeadingPhotosWithoutShoebox(int categoriesPosition) {
    // The row at categoriesPosition must be a CategoryPhotoGalleryRow or the cast throws
    // ClassCastException; when no photo has a shoebox id the photo count is returned.
    CategoryPhotoGalleryRow categoryPhotoRow = (CategoryPhotoGalleryRow) galleryRows.get(categoriesPosition);
    int count = 0;
    for (SyncXPlatPhoto coverPhoto : categoryPhotoRow.getPhotos()) {
      if (coverPhoto.getShoeboxPhotoFBID() != null) {
        return count;
      }
      count++;
    }
    return count;
  }
}
