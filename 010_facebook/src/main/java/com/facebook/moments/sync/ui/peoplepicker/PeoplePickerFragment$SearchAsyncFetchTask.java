/*
 * Searches the fragment's friend pool for one query and shows the matches as a flat list. The
 * query is fixed at construction, so each new text needs a new task.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import com.facebook.moments.sync.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class PeoplePickerFragment$SearchAsyncFetchTask implements AsyncFetchTask
{

    final PeoplePickerFragment fragment;
    private String query;

    @Override
    public final ListenableFuture continueWith(@Nullable Object obj)
    {
        return applyResults((ImmutableList)obj);
    }

    @Override
    public final Object fetch()
    {
        return fetchSearchResults();
    }

    public PeoplePickerFragment$SearchAsyncFetchTask(PeoplePickerFragment peoplepickerfragment, String s)
    {
        fragment = peoplepickerfragment;
        query = s;
    }

    private ImmutableList<SyncXPlatUser> fetchSearchResults()
    {
        // Searches searchBaseUsers as it is when the fetch runs, which holds friends only.
        return fragment.dataManager.searchUsers(fragment.searchBaseUsers, query);
    }

    private ListenableFuture<ImmutableList<SyncXPlatUser>> applyResults(@Nullable ImmutableList<SyncXPlatUser> immutablelist)
    {
        // false means no section headers and no sticky header for results.
        return fragment.applyUsers(immutablelist, false);
    }

}
