/*
 * Supplies the three pager pages and wires each into the enclosing fragment as it attaches.
 * getItem only builds a bare fragment. instantiateItem may instead return one the manager already
 * holds. It stores the fragment in that tab's field, hooks the shared scroll listener, and sets
 * the top offset to the stack height along with a fill height. One layout listener on the stack
 * container keeps those offsets current afterwards.
 */
package com.facebook.moments.sync.ui.sync;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.sync.ui.allphotos.SyncAllPhotosFragment;
import com.facebook.moments.sync.ui.folder.FolderFragment;
import com.facebook.moments.ui.sync.SyncViewPagerTabs;

class SyncTabFragment$TabsPageAdapter extends FragmentPagerAdapter {

  final SyncTabFragment syncTabFragment;

  private View.OnLayoutChangeListener stackLayoutListener;

  public SyncTabFragment$TabsPageAdapter(SyncTabFragment syncTabFragment, FragmentManager fm) {
    super(fm);
    this.syncTabFragment = syncTabFragment;
  }

  @Override
  public final int getCount() {
    // Must match the positions getItem can map, which are SyncViewPagerTabs ordinals.
    return 3;
  }

  public final Fragment getItem(int position) {
    // A position past the end of SyncViewPagerTabs throws ArrayIndexOutOfBoundsException. A valid
    // constant not listed here throws IllegalStateException.
    switch (SyncViewPagerTabs.values()[position]) {
      case TAB_RECENT_STORIES:
        return new SyncRecentStoriesFragment();
      case TAB_ALL_PHOTOS:
        return new SyncAllPhotosFragment();
      case TAB_FOLDERS:
        return new FolderFragment();
      default:
        throw new IllegalStateException(SyncTabFragment.logTag
            + ": Illegal page index = " + position);
    }
  }

  @Override
  public final Object instantiateItem(ViewGroup view, int position) {
    // The layout listener is added once per adapter. It pushes the stack height to whichever tab
    // fragments exist.
    if (this.stackLayoutListener == null) {
      this.stackLayoutListener =
        new View.OnLayoutChangeListener() {

          @Override
          public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Tab fields stay null until their page is instantiated, so only existing fragments
            // are updated.
            if (syncTabFragment.recentStoriesFragment != null) {
              syncTabFragment.recentStoriesFragment.setScrollOffset(
                  syncTabFragment.stackContainer.getMeasuredHeight());
            }
            if (syncTabFragment.allPhotosFragment != null) {
              syncTabFragment.allPhotosFragment.setScrollOffset(
                  syncTabFragment.stackContainer.getMeasuredHeight());
            }
            if (syncTabFragment.foldersFragment != null) {
              syncTabFragment.foldersFragment.setScrollOffset(
                  syncTabFragment.stackContainer.getMeasuredHeight());
            }
          }
        };
      this.syncTabFragment.stackContainer.addOnLayoutChangeListener(this.stackLayoutListener);
    }
    // FragmentPagerAdapter reuses a fragment already added under this position's tag and calls
    // getItem only when there is none.
    Fragment fragment = (Fragment) super.instantiateItem(view, position);
    // The height a page must fill below the title bar and the recent activities text, plus footer
    // padding. For screen 1920, titleBarOffset 50, text 60, title bar 150 and padding 40, it is
    // 1700.
    int fillHeight = (((this.syncTabFragment.screenHeight - this.syncTabFragment.titleBarOffset) - this.syncTabFragment.recentActivitiesTextHeight) - this.syncTabFragment.titleBar.getMeasuredHeight()) + this.syncTabFragment.emptyFooterPadding;
    if (position == SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal()) {
      this.syncTabFragment.recentStoriesFragment = (SyncRecentStoriesFragment) fragment;
      this.syncTabFragment.recentStoriesFragment.addOnScrollListener(
          this.syncTabFragment.listViewScrollListener);
      this.syncTabFragment.recentStoriesFragment.setScrollOffset(
          this.syncTabFragment.stackContainer.getMeasuredHeight());
      // Each tab takes the fill height through its own setter, and only recent stories also gets
      // the affordance pill.
      this.syncTabFragment.recentStoriesFragment.setMinFillHeight(fillHeight);
      this.syncTabFragment.recentStoriesFragment.setAffordancePill(this.syncTabFragment.affordancePillView);
    } else if (position == SyncViewPagerTabs.TAB_ALL_PHOTOS.ordinal()) {
      this.syncTabFragment.allPhotosFragment = (SyncAllPhotosFragment) fragment;
      ((ScrollableFragmentWithPlaceHolder) fragment).addOnScrollListener(
          this.syncTabFragment.listViewScrollListener);
      ((ScrollableFragmentWithPlaceHolder) fragment).setScrollOffset(
          this.syncTabFragment.stackContainer.getMeasuredHeight());
      this.syncTabFragment.allPhotosFragment.setViewHeight(fillHeight);
    } else if (position == SyncViewPagerTabs.TAB_FOLDERS.ordinal()) {
      this.syncTabFragment.foldersFragment = (FolderFragment) fragment;
      ((FolderFragment) fragment).addOnScrollListener(
          this.syncTabFragment.listViewScrollListener);
      ((FolderFragment) fragment).setScrollOffset(
          this.syncTabFragment.stackContainer.getMeasuredHeight());
      this.syncTabFragment.foldersFragment.setEmptyViewHeight(fillHeight);
    }
    // Runs after every instantiation, once the matching tab field above has been set.
    this.syncTabFragment.refreshScrollableFragments();
    return fragment;
  }
}
