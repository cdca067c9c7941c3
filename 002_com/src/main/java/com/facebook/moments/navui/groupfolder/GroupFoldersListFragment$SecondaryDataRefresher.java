/*
 * Work-queue step that starts the second load stage: calling it submits the fragment's
 * group-assets task to the async fetch executor and returns the submit result.
 */
package com.facebook.moments.navui.groupfolder;

import com.facebook.moments.data.workqueue.AsyncCallable;

final class GroupFoldersListFragment$SecondaryDataRefresher implements AsyncCallable
{
	
	final GroupFoldersListFragment fragment;
	@Override
	public Object call() {
		return this.fragment.asyncFetchExecutor.submit(this.fragment.groupAssetsTask);
	}

	public GroupFoldersListFragment$SecondaryDataRefresher(final GroupFoldersListFragment groupFoldersListFragment) {
		super();
		this.fragment = groupFoldersListFragment;
	}
}
