/*
 * First load stage. fetch reads the search results for the fragment's group type from the data
 * manager's native store and builds photo lists for at most the first five. chain installs both
 * lists on the fragment, redraws the adapter, and queues the second stage when there are more than
 * five results. It then completes the initial-load future that gates the transition-in animation.
 */
package com.facebook.moments.navui.groupfolder;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierGroupType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

final class GroupFoldersListFragment$PhotoGroupsAsyncFetchTask implements AsyncFetchTask
{
	
	final GroupFoldersListFragment fragment;
	@Override
	public Object fetch() {
		final GroupFoldersListFragment$PhotoGroupsData data = new GroupFoldersListFragment$PhotoGroupsData();
		final SyncDataManager syncDataManager = this.fragment.syncDataManager;
		final SyncXPlatPhotoConceptGroupIdentifierGroupType groupType = this.fragment.groupType;
		// The native store is read only after the data manager reports it is initialized;
		// otherwise checkState throws IllegalStateException and fetch returns no data.
		com.google.common.base.Preconditions.checkState(syncDataManager.isInitialized());
		final ArrayList<SyncXPlatSearchResult> results = syncDataManager.nativeStore.genSearchResultsForNullStateGroupType(groupType);
		// A null result from the store becomes an empty list, so later size checks need no null
		// test.
		data.searchResults = results == null
				? (ImmutableList<SyncXPlatSearchResult>) (ImmutableList) ImmutableList.of()
				: ImmutableList.copyOf(results);
		data.groupPhotos = new ArrayList<ImmutableList<SyncXPlatPhoto>>();
		if (CollectionUtil.isNotEmpty(data.searchResults)) {
			// Example: 3 results load 3 lists, while 12 results load lists for indices 0 to 4
			// only, leaving the rest to the second stage.
			for (int i = 0; i < Math.min(5, data.searchResults.size()); ++i) {
				data.groupPhotos.add(GroupFoldersListFragment.getGroupPhotos(this.fragment, data.searchResults.get(i)));
			}
		}
		return data;
	}
	
	@Override
	public ListenableFuture chain(final Object o) {
		final GroupFoldersListFragment$PhotoGroupsData data = (GroupFoldersListFragment$PhotoGroupsData)o;
		Preconditions.checkArgument(data != null);
		// An empty result is applied as well, so the empty view replaces folders that are gone.
		if (data.groupPhotos != null) {
			// Both lists are replaced together so the adapter reads matching indices on its next
			// bind.
			this.fragment.groupPhotos = data.groupPhotos;
			this.fragment.searchResults = data.searchResults;
			this.fragment.folderAdapter.notifyDataSetChanged();
			if (this.fragment.searchResults.size() > 5) {
				this.fragment.sentinelExecutor.submit(this.fragment.secondaryDataRefresher);
			}
		}
		// Called on every run of this stage; on a SettableFuture only the first call takes effect,
		// and later calls just return false.
		this.fragment.initialLoadFuture.set(null);
		return Futures.immediateFuture((Object)null);
	}

	public GroupFoldersListFragment$PhotoGroupsAsyncFetchTask(final GroupFoldersListFragment groupFoldersListFragment) {
		super();
		this.fragment = groupFoldersListFragment;
	}
}
