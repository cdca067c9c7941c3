/*
 * Scroll listener that grows the fragment's story limit as the user nears the end of the loaded
 * list, and then triggers a reload.
 */
package com.facebook.moments.navui.fragments;

import android.widget.AbsListView;

public class NavTabMomentsFragment$4 implements AbsListView.OnScrollListener {

    final com.facebook.moments.navui.fragments.NavTabMomentsFragment fragment;

    public NavTabMomentsFragment$4(com.facebook.moments.navui.fragments.NavTabMomentsFragment fragment)
    {
        this.fragment = fragment;
        return;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int limit = this.fragment.photoLimit;
        // Fetch more stories once three quarters of the current limit are on screen
        if ((((float)(firstVisibleItem + visibleItemCount))) > (limit * 0.75f)) {
            // For example, with limit 100, first row 70 and 6 rows visible, 76 > 75 raises the
            // limit to 200. The data task later sets photoLimit to the returned story count, which
            // can lower it again.
            this.fragment.photoLimit += 100;
            com.facebook.moments.navui.fragments.NavTabMomentsFragment.scheduleDataRefresh(this.fragment);
        }

        return;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        return;
    }
}
