/*
 * Loads the recently contacted friends for the picker's recent section. fetch asks the data
 * manager for the list, and continueWith, which receives that list, stores it in the fragment's
 * recentUsers.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import com.facebook.moments.sync.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class PeoplePickerFragment$RecentFriendsListAsyncFetchTask implements AsyncFetchTask
{
    final PeoplePickerFragment fragment;

    private PeoplePickerFragment$RecentFriendsListAsyncFetchTask(PeoplePickerFragment peoplepickerfragment)
    {
        fragment = peoplepickerfragment;
    }

    PeoplePickerFragment$RecentFriendsListAsyncFetchTask(PeoplePickerFragment peoplepickerfragment, byte byte0)
    {
        this(peoplepickerfragment);
    }

    @Override
    public final ListenableFuture continueWith(@Nullable Object obj)
    {
        return applyRecentFriends((ImmutableList)obj);
    }

    @Override
    public final Object fetch()
    {
        return fetchRecentFriends();
    }

    private ImmutableList<SyncXPlatUser> fetchRecentFriends()
    {
        return fragment.dataManager.getRecentFriends();
    }

    private ListenableFuture<ImmutableList<SyncXPlatUser>> applyRecentFriends(@Nullable ImmutableList<SyncXPlatUser> immutablelist)
    {
        // Replaces the list without comparing or redrawing; buildListItems picks it up the next
        // time the list is rebuilt, as happens after the refresher's two fetch tasks finish.
        fragment.recentUsers = immutablelist;
        return Futures.immediateFuture(null);
    }


}
