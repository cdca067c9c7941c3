/*
 * Second load stage, for folders past the first five. fetch builds one photo list per remaining
 * search result, in result order. chain appends those lists to the fragment's photo lists and
 * redraws the adapter. The secondary refresher starts this stage after the first stage has filled
 * entries 0 to 4.
 */
package com.facebook.moments.navui.groupfolder;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

final class GroupFoldersListFragment$GroupAssetsAsyncFetchTask implements AsyncFetchTask
{
	
	final GroupFoldersListFragment fragment;
	@Override
	public Object fetch() {
		final List<ImmutableList<SyncXPlatPhoto>> list = new ArrayList<ImmutableList<SyncXPlatPhoto>>();
		// Example: 8 results yield lists for indices 5, 6 and 7; with 5 or fewer results the
		// returned list stays empty.
		if (this.fragment.searchResults.size() > 5) {
			for (int i = 5; i < this.fragment.searchResults.size(); ++i) {
				list.add(GroupFoldersListFragment.getGroupPhotos(this.fragment, this.fragment.searchResults.get(i)));
			}
		}
		return list;
	}

	@Override
	public final ListenableFuture chain(final Object o) {
		final List<ImmutableList<SyncXPlatPhoto>> list = (List<ImmutableList<SyncXPlatPhoto>>)o;
		if (CollectionUtil.isNotEmpty(list)) {
			// Appending keeps groupPhotos index-aligned with searchResults, since the first stage
			// filled exactly the first five entries.
			this.fragment.groupPhotos.addAll(list);
			this.fragment.folderAdapter.notifyDataSetChanged();
		}
		return Futures.immediateFuture((Object)null);
	}
	
	public GroupFoldersListFragment$GroupAssetsAsyncFetchTask(final GroupFoldersListFragment groupFoldersListFragment) {
		super();
		this.fragment = groupFoldersListFragment;
	}
}
