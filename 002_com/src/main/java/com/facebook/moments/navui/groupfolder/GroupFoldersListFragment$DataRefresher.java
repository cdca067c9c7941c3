/*
 * Work-queue step that starts the first load stage: calling it submits the fragment's photo-groups
 * task to the async fetch executor and returns whatever submit returns.
 */
package com.facebook.moments.navui.groupfolder;

import com.facebook.moments.data.workqueue.AsyncCallable;

final class GroupFoldersListFragment$DataRefresher implements AsyncCallable
{

    final GroupFoldersListFragment fragment;
	
    @Override
    public Object call() {
        return this.fragment.asyncFetchExecutor.submit(this.fragment.photoGroupsTask);
    }
	
    public GroupFoldersListFragment$DataRefresher(final GroupFoldersListFragment groupFoldersListFragment) {
        this.fragment = groupFoldersListFragment;
    }
}
