/*
 * Supplies the three tab fragments of the sync pager and wires each one into its SyncTabFragment.
 * getItem builds a new fragment for a SyncViewPagerTabs ordinal. instantiateItem stores the
 * returned fragment in the matching SyncTabFragment field, attaches the shared list scroll
 * listener, and sets its placeholder and minimum heights. It also keeps one layout listener on the
 * top stack container, so placeholder heights follow later size changes of the stack.
 */
package com.facebook.moments.ui.sync;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.sync.ui.allphotos.SyncAllPhotosFragment;
import com.facebook.moments.sync.ui.folder.FolderFragment;

class SyncTabFragment$TabsPageAdapter extends FragmentPagerAdapter {
    final SyncTabFragment fragment;
    /**
     * A single listener instance per adapter lets it be removed by identity before it is added
     * again.
     */
    private final View.OnLayoutChangeListener layoutListener = new SyncTabFragment$TabsPageAdapter$1(this);

    public SyncTabFragment$TabsPageAdapter(SyncTabFragment syncTabFragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragment = syncTabFragment;
    }

    public final Object instantiateItem(ViewGroup container, int position) {
        // A single layout listener is kept, so at most one is registered on the view.
        this.fragment.topStackContainerView.removeOnLayoutChangeListener(this.layoutListener);
        this.fragment.topStackContainerView.addOnLayoutChangeListener(this.layoutListener);
        // FragmentPagerAdapter can hand back an existing fragment instead of calling getItem, so
        // the wiring below runs on every instantiation.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Minimum content height is the display height minus the status bar, collapsed header and
        // title bar, plus the footer padding. For example, 1920 - 60 - 200 - 150 + 40 = 1550.
        int placeholderHeight = this.fragment.displayHeight - this.fragment.statusBarHeight - this.fragment.collapsedHeaderHeight - this.fragment.titleBar.getMeasuredHeight();
        placeholderHeight = this.fragment.emptyFooterPadding + placeholderHeight;
        if (position == SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal()) {
            this.fragment.recentStoriesFragment = (SyncRecentStoriesFragment) fragment;
            this.fragment.recentStoriesFragment.setOnScrollListener(this.fragment.listViewScrollListener);
            this.fragment.recentStoriesFragment.setPlaceHolderHeight(this.fragment.topStackContainerView.getMeasuredHeight());
            this.fragment.recentStoriesFragment.setMinimumHeight(placeholderHeight);
            this.fragment.recentStoriesFragment.setAffordancePillView(this.fragment.affordancePillView);
        } else if (position == SyncViewPagerTabs.TAB_ALL_PHOTOS.ordinal()) {
            this.fragment.allPhotosFragment = (SyncAllPhotosFragment) fragment;
            ((ScrollableFragmentWithPlaceHolder) fragment).setOnScrollListener(this.fragment.listViewScrollListener);
            ((ScrollableFragmentWithPlaceHolder) fragment).setPlaceholderHeight(this.fragment.topStackContainerView.getMeasuredHeight());
            this.fragment.allPhotosFragment.setMinContentHeight(placeholderHeight);
        } else if (position == SyncViewPagerTabs.TAB_FOLDERS.ordinal()) {
            this.fragment.folderFragment = (FolderFragment) fragment;
            ((FolderFragment) fragment).setOnScrollListener(this.fragment.listViewScrollListener);
            ((FolderFragment) fragment).setPlaceholderHeight(this.fragment.topStackContainerView.getMeasuredHeight());
            this.fragment.folderFragment.setMinContentHeight(placeholderHeight);
        }
        // This runs after the fragment field has been set, so the new tab is included.
        this.fragment.refreshPlaceholdersIfEmpty();
        return fragment;
    }

    public final Fragment getItem(int position) {
        // Each call builds a new fragment; a tab value with no case below throws
        // IllegalStateException.
        switch (SyncViewPagerTabs.values()[position]) {
            case TAB_RECENT_STORIES:
                return new SyncRecentStoriesFragment();
            case TAB_ALL_PHOTOS:
                return new SyncAllPhotosFragment();
            case TAB_FOLDERS:
                return new FolderFragment();
            default:
                throw new IllegalStateException(SyncTabFragment.logTag + ": Illegal page index = " + position);
        }
    }

    public final int getCount() {
        // Fixed at three pages, matching the three cases in getItem.
        return 3;
    }
}
