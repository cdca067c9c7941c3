/*
 * Immutable snapshot of the three user lists the picker shows: all friends plus any preselected
 * users missing from them, friends from the last day's recent section, and phone-book contacts.
 * Value equality over all three lists lets the people loader's fetch skip building adapter data
 * when a new snapshot matches the stored one. hashCode combines the same three fields, so it stays
 * consistent with equals.
 */
package com.facebook.moments.picker.recipientpicker;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

class RecipientPickerFragment$FriendsLists {
    public final ImmutableList<SyncXPlatUser> otherFriends;
    public final ImmutableList<SyncXPlatUser> recentFriends;
    public final ImmutableList<SyncXPlatUser> localContacts;

    public RecipientPickerFragment$FriendsLists(
        final ImmutableList<SyncXPlatUser> otherFriends,
        final ImmutableList<SyncXPlatUser> recentFriends,
        final ImmutableList<SyncXPlatUser> localContacts) {
      this.otherFriends = otherFriends;
      this.recentFriends = recentFriends;
      this.localContacts = localContacts;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof RecipientPickerFragment$FriendsLists)) {
        return false;
      }
      final RecipientPickerFragment$FriendsLists other = (RecipientPickerFragment$FriendsLists) obj;
      // Objects.equal treats two null lists as equal, so snapshots with null fields still compare.
      return Objects.equal(otherFriends, other.otherFriends) &&
          Objects.equal(recentFriends, other.recentFriends) &&
          Objects.equal(localContacts, other.localContacts);
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(otherFriends, recentFriends, localContacts);
    }
  }
