/*
 * Fetch-and-compare task for the search null-state groups shown in the sub-navigation row.
 * getLocalValue reads the groups from the sync data manager, and fetchValue returns the fragment's
 * cached nullStateGroups. valuesEqual compares two group lists. fetchAsync stores new groups and
 * rebuilds the rows.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.data.AsyncFetchAndCompareTask;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class NavTabMomentsFragment$CategoryRowsRefresher$1 implements AsyncFetchAndCompareTask {

    final com.facebook.moments.navui.fragments.NavTabMomentsFragment$CategoryRowsRefresher refresher;

    @Override
    public final ListenableFuture fetchAsync(Object value, boolean unchanged) {
        String tag;
        ImmutableList groups = (ImmutableList) value;
        tag = NavTabMomentsFragment.TAG;
        // Nothing is stored when the fragment has no host or the unchanged flag is set; in both
        // branches an already completed null future is returned.
        if ((this.refresher.fragment.mHost == null) || unchanged) {
            return Futures.immediateFuture(null);
        } else {
            this.refresher.fragment.nullStateGroups = groups;

            NavTabMomentsFragment.refreshRows(this.refresher.fragment);
            return Futures.immediateFuture(null);
        }
    }

    @Override
    public final Object getLocalValue() {
        return this.refresher.fragment.syncDataManager.getSearchNullStateGroups();
    }

    @Override
    public final boolean valuesEqual(Object first, Object second) {
        ImmutableList firstGroups = (ImmutableList) first;
        ImmutableList secondGroups = (ImmutableList) second;
        // A null on either side counts as different, so two null lists are not equal.
        return firstGroups != null && secondGroups != null ? firstGroups.equals(secondGroups) : false;
    }

    @Override
    public final Object fetchValue() {
        return this.refresher.fragment.nullStateGroups;
    }

    NavTabMomentsFragment$CategoryRowsRefresher$1(com.facebook.moments.navui.fragments.NavTabMomentsFragment$CategoryRowsRefresher refresher)
    {
        this.refresher = refresher;
        return;
    }
}
