/*
 * Layout listener on the top stack container. After each layout, it sets the placeholder height of
 * each tab fragment already created to the container's measured height.
 */
package com.facebook.moments.ui.sync;

import android.view.View;

class SyncTabFragment$TabsPageAdapter$1 implements View.OnLayoutChangeListener {
    final SyncTabFragment$TabsPageAdapter adapter;

    SyncTabFragment$TabsPageAdapter$1(SyncTabFragment$TabsPageAdapter pageAdapter) {
        this.adapter = pageAdapter;
    }

    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Tabs not yet instantiated have null fields and are skipped; instantiateItem sets their
        // height when they are created.
        if (this.adapter.fragment.recentStoriesFragment != null) {
            this.adapter.fragment.recentStoriesFragment.setPlaceHolderHeight(this.adapter.fragment.topStackContainerView.getMeasuredHeight());
        }
        if (this.adapter.fragment.allPhotosFragment != null) {
            this.adapter.fragment.allPhotosFragment.setPlaceholderHeight(this.adapter.fragment.topStackContainerView.getMeasuredHeight());
        }
        if (this.adapter.fragment.folderFragment != null) {
            this.adapter.fragment.folderFragment.setPlaceholderHeight(this.adapter.fragment.topStackContainerView.getMeasuredHeight());
        }
    }
}
