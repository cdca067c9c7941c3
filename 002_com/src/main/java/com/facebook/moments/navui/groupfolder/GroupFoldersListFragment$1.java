/*
 * Listens for sync data changes and answers each one by resubmitting the fragment's data
 * refresher, so the folder list reloads with current data.
 */
package com.facebook.moments.navui.groupfolder;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

final class GroupFoldersListFragment$1 extends SimpleSyncDataManagerListener {
	
	final GroupFoldersListFragment fragment;
	@Override // com.facebook.moments.data.SimpleSyncDataManagerListener
	public final void onDataChanged() {
		GroupFoldersListFragment.refreshData(this.fragment);
	}
	
	GroupFoldersListFragment$1(final GroupFoldersListFragment fragment) {
		super();
		this.fragment = fragment;
	}
}
