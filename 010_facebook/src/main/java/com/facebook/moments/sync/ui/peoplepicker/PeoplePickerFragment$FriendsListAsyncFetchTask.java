/*
 * Loads friends for the picker and folds in preselected users who are not friends. fetch builds a
 * UserLists from the data manager, and continueWith, which receives that object, stores its lists
 * on the fragment and resolves pending preselections.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import com.facebook.moments.sync.common.AsyncFetchTask;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Iterator;

import javax.annotation.Nullable;

class PeoplePickerFragment$FriendsListAsyncFetchTask implements AsyncFetchTask{

  final PeoplePickerFragment fragment;

  private PeoplePickerFragment$FriendsListAsyncFetchTask(PeoplePickerFragment peoplepickerfragment)
  {
    fragment = peoplepickerfragment;
  }

  PeoplePickerFragment$FriendsListAsyncFetchTask(PeoplePickerFragment peoplepickerfragment, byte byte0)
  {
    this(peoplepickerfragment);
  }

  @Override
  public final ListenableFuture continueWith(@Nullable Object obj)
  {
    return applyUserLists((PeoplePickerFragment$UserLists)obj);
  }

  @Override
  public final Object fetch()
  {
    return fetchFriendLists();
  }

  /**
   * Builds the second list as all friends in their given order, followed by the preselected users
   * missing from them, matched by uuid. Example: friends [A, B] and preselected [B, C] give [A, B,
   * C]; the appended users come in HashMap order, and preselected entries sharing a uuid collapse
   * to the last one.
   */
  private PeoplePickerFragment$UserLists fetchFriendLists()
  {
    ImmutableList<SyncXPlatUser> immutablelist = fragment.dataManager.getFriends();
    ImmutableList.Builder builder1 = new ImmutableList.Builder();
    HashMap hashmap = Maps.newHashMap();
    for(Iterator iterator = fragment.preselectedUsers.iterator(); iterator.hasNext();)
    {
      SyncXPlatUser synxplatuser = (SyncXPlatUser)iterator.next();
      hashmap.put(synxplatuser.getUuid(), synxplatuser);
    }

    for(SyncXPlatUser synxplatuser1 : immutablelist)
    {
      builder1.add(synxplatuser1);
      if(hashmap.containsKey(synxplatuser1.getUuid()))
        hashmap.remove(synxplatuser1.getUuid());
    }

    builder1.addAll(hashmap.values());
    ImmutableList immutablelist1 = builder1.build();
    return new PeoplePickerFragment$UserLists(fragment, immutablelist, immutablelist1);
  }

  private ListenableFuture<PeoplePickerFragment$UserLists> applyUserLists(@Nullable PeoplePickerFragment$UserLists userlists)
  {
    if(userlists != null)
    {
      // The search pool gets the plain friends, so searches never match preselected non-friends.
      if(fragment.searchBaseUsers == null || !SyncModelUtils.haveSameElements(fragment.searchBaseUsers, userlists.friends))
      {
        fragment.searchBaseUsers = userlists.friends;
      }
      // Only a changed list reselects pending preselections and rebuilds the avatar row.
      if (!SyncModelUtils.haveSameElements(fragment.friendsUsers, userlists.recents)) {
        fragment.friendsUsers = userlists.recents;
        fragment.deselectUsers(fragment.friendsUsers);
        fragment.refreshContributors();
      }
    }
    return Futures.immediateFuture(null);
  }


}
