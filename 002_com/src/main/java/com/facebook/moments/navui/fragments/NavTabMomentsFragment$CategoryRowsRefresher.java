/*
 * Work item that refreshes the sub-navigation category groups by running a new compare task
 * through the fragment's fetch-and-compare executor and returning its result.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.data.workqueue.AsyncCallable;

class NavTabMomentsFragment$CategoryRowsRefresher implements AsyncCallable {
    
    final com.facebook.moments.navui.fragments.NavTabMomentsFragment fragment;
    
    @Override
    public final Object call() {
        com.facebook.moments.data.AsyncFetchAndCompareExecutor executor = this.fragment.asyncFetchAndCompareExecutor;
        // Requires asyncFetchAndCompareExecutor to be injected, which onFragmentCreate does before
        // creating this refresher.
        com.facebook.moments.data.AsyncFetchAndCompareTask task = new NavTabMomentsFragment$CategoryRowsRefresher$1(this); 
        return executor.execute(task);
    }

    public NavTabMomentsFragment$CategoryRowsRefresher(com.facebook.moments.navui.fragments.NavTabMomentsFragment fragment)
    {
        this.fragment = fragment;
        return;
    }

}
