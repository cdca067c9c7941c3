/*
 * Listens for loading-state changes on behalf of the moments fragment, hiding its loading row and
 * rebuilding the adapter rows on each change.
 */
package com.facebook.moments.navui.fragments;

public class NavTabMomentsFragment$1 implements com.facebook.moments.data.LoadingStateManager$LoadingStateManagerListener {

    final com.facebook.moments.navui.fragments.NavTabMomentsFragment fragment;

    public final void onLoadingStateChanged() {
        // Cleared before refreshRows so the rebuild appends the labeling, create and survey rows
        // instead of the loading row.
        fragment.loadingVisible = false;
        com.facebook.moments.navui.fragments.NavTabMomentsFragment.refreshRows(fragment);
        return;
    }

    NavTabMomentsFragment$1(com.facebook.moments.navui.fragments.NavTabMomentsFragment fragment)
    {
        this.fragment = fragment;
        return;
    }
    
}
