/*
 * Carries two lists from the friends fetch to its continueWith step: friends is the plain friend
 * list, and recents is friends plus preselected users not among them.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

class PeoplePickerFragment$UserLists
{

    final PeoplePickerFragment fragment;
    final ImmutableList<SyncXPlatUser> friends;
    final ImmutableList<SyncXPlatUser> recents;

    public PeoplePickerFragment$UserLists(PeoplePickerFragment peoplepickerfragment, ImmutableList immutablelist, ImmutableList immutablelist1)
    {
        fragment = peoplepickerfragment;
        friends = immutablelist;
        recents = immutablelist1;
    }
}
