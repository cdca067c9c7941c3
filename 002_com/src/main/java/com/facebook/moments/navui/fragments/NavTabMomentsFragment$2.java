/*
 * Reacts to sync data changes for the moments fragment by updating the labeling flag and
 * scheduling both the story reload and the category reload.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

class NavTabMomentsFragment$2 extends SimpleSyncDataManagerListener {

    final com.facebook.moments.navui.fragments.NavTabMomentsFragment fragment;

    @Override
    public final void onDataChanged() {
        boolean pending;
        // The flag is stored and the rows rebuilt only in EU mode, and only when hasClusterToLabel
        // differs from the cached labelsPending, so repeated identical notifications cause no
        // redraw.
        if ((this.fragment.syncDataManager.isEUMode()) && (this.fragment.labelsPending != (pending = this.fragment.syncDataManager.hasClusterToLabel()))) {
            this.fragment.labelsPending = pending;
            com.facebook.moments.navui.fragments.NavTabMomentsFragment.refreshRows(this.fragment);
        }
        // Reloads are skipped only while waiting for a mutation whose sequence is below the
        // target. With target 5, sequence 4 defers and sequence 5 reloads. A null mode also
        // reloads.
        if ((this.fragment.dataBindingMode != com.facebook.moments.navui.fragments.NavTabMomentsFragment$DataBindingMode.WAIT_FOR_MUTATION) || (this.fragment.syncDataManager.getOptimisticMutationSeq() >= this.fragment.mutationCountTarget)) {
            com.facebook.moments.navui.fragments.NavTabMomentsFragment.scheduleDataRefresh(this.fragment);
            com.facebook.moments.navui.fragments.NavTabMomentsFragment.scheduleCategoryRefresh(this.fragment);
        }
        return;
    }

    NavTabMomentsFragment$2(com.facebook.moments.navui.fragments.NavTabMomentsFragment fragment)
    {
        this.fragment = fragment;
        return;
    }

}
