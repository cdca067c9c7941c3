/*
 * Handles page changes of the sync tab pager by refreshing stack visibility and the affordance
 * pill's icon direction, and passes each scroll state change on to updateFragmentScrollState.
 */
package com.facebook.moments.ui.sync;

import android.support.v4.view.ViewPager;

import com.facebook.moments.sync.ui.affordancepill.AffordancePillView;

class SyncTabFragment$SyncTabOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final SyncTabFragment fragment;

    private SyncTabFragment$SyncTabOnPageChangeListener(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    SyncTabFragment$SyncTabOnPageChangeListener(SyncTabFragment syncTabFragment, byte b) {
        this(syncTabFragment);
    }

    public void onPageSelected(int position) {
        this.fragment.updateStackVisibility();
        // Any tab other than recent stories points the pill icon left; recent stories resets the
        // direction.
        if (position != SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal()) {
            this.fragment.affordancePillView.setIconDirection(AffordancePillView.IconDirection.LEFT);
        } else {
            this.fragment.affordancePillView.resetIconDirection();
        }
    }

    public void onPageScrollStateChanged(int state) {
        this.fragment.updateFragmentScrollState();
    }
}
