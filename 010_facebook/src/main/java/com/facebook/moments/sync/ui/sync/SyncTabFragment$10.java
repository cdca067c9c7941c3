/*
 * Click handler that switches the fragment's view pager to the recent-stories tab, with animation.
 * It uses the enum constant's ordinal as the page index, so the enum's declaration order must
 * match the pager's page order.
 */
package com.facebook.moments.sync.ui.sync;

import android.view.View;

import com.facebook.moments.ui.sync.SyncViewPagerTabs;

class SyncTabFragment$10 implements View.OnClickListener {
    final /* synthetic */ SyncTabFragment fragment;

    SyncTabFragment$10(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.viewPager.setCurrentItem(SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal(), true);
    }
}
