/*
 * Work item that reloads the story list by running a new compare task through the fragment's
 * fetch-and-compare executor and returning its result.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.data.workqueue.AsyncCallable;

/**
 * Reloads the folder stories up to the fragment's current limit.
 */
class NavTabMomentsFragment$DataRefresher implements AsyncCallable {
    
        final com.facebook.moments.navui.fragments.NavTabMomentsFragment fragment;
        
        @Override
        public final Object call() {
            String tag = NavTabMomentsFragment.TAG;
            // photoLimit is read when the work runs, not when it is scheduled, so raises the
            // scroll listener makes in between are included.
            int position = this.fragment.photoLimit;
            com.facebook.moments.data.AsyncFetchAndCompareExecutor executor = this.fragment.asyncFetchAndCompareExecutor;
            com.facebook.moments.data.AsyncFetchAndCompareTask task = new NavTabMomentsFragment$DataRefresher$1(this, position);
            return executor.execute(task);
        }

    public NavTabMomentsFragment$DataRefresher(com.facebook.moments.navui.fragments.NavTabMomentsFragment fragment)
    {
        this.fragment = fragment;
        return;
    }
}
