/*
 * Builds views of a folder's users from its memberships map and its invites map, turning each
 * entry into a user through the conversion functions in SyncModelUtils. The iterate methods return
 * lazy Guava views over the maps' values, so nothing is converted until the iterator is advanced.
 * The list methods copy those views into immutable lists at the moment of the call. Combined
 * results put members first, then invitees. The public predicates sort users by source, for
 * callers to filter the results with.
 */
package com.facebook.moments.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserSource;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;

import java.util.Iterator;

/**
 * Utility class for a collection of static methods on SyncXPlatFolder.
 *
 * Note: The returned users are the objects stored in the folder, not copies.
 */

public class FolderUtil {

  /**
   * Each call converts every membership and invite again. Because ImmutableList.copyOf rejects
   * null elements, a null user from either conversion makes this throw NullPointerException.
   */
  public static ImmutableList<SyncXPlatUser> listUsers(SyncXPlatFolder folder) {
    return ImmutableList.copyOf(iterateUsers(folder));
  }

  public static Iterator<SyncXPlatUser> iterateUsers(SyncXPlatFolder folder) {
    // Nothing removes duplicates here, so a user who has both a membership and an invite is
    // returned twice.
    return Iterators.concat(
        iterateMemberUsers(folder),
        iterateInviteUsers(folder));
  }

  // The folder's members (not its invitees), in the order of the memberships map.
  public static ImmutableList<SyncXPlatUser> getMembers(SyncXPlatFolder folder) {
    return ImmutableList.copyOf(iterateMemberUsers(folder));
  }

  public static Iterator<SyncXPlatUser> iterateMemberUsers(SyncXPlatFolder folder) {
    // The order follows the iteration order of the memberships map's values.
    return Iterators.transform(iterateMemberships(folder), SyncModelUtils.membershipToUser);
  }

  public static Iterator<SyncXPlatUser> iterateConfirmedMemberUsers(SyncXPlatFolder folder) {
    // The filter runs before the transform, so memberships that are not confirmed are never
    // converted to users.
    return Iterators.transform(Iterators.filter(iterateMemberships(folder), confirmedMembershipFilter),
        SyncModelUtils.membershipToUser);
  }

  public static Iterator<SyncXPlatUser> iterateInviteUsers(SyncXPlatFolder folder) {
    return Iterators.transform(folder.mInvites.values().iterator(), SyncModelUtils.inviteToUser);
  }

  private static Iterator<SyncXPlatFolderMembership> iterateMemberships(SyncXPlatFolder folder) {
    // Returns a live iterator over the map's values, not a snapshot of them.
    return folder.mMemberships.values().iterator();
  }

  private static final Predicate<SyncXPlatFolderMembership> confirmedMembershipFilter =
      new Predicate<SyncXPlatFolderMembership>() {
        @Override
        public final boolean apply(SyncXPlatFolderMembership input) {
          // Only a confirmed date of exactly 0.0 counts as unconfirmed; any other value, negative
          // ones included, counts as confirmed. MembershipUtil.isUuidConfirmed applies the same
          // test.
          return input.mConfirmedDate != 0.0;
        }
      };

  public static final Predicate<SyncXPlatUser> facebookUserFilter = new Predicate<SyncXPlatUser>() {
    @Override
    public final boolean apply(SyncXPlatUser input) {
      // Comparing the enum with == means a user whose source is null matches none of these three
      // filters.
      return input.mUserSource == SyncXPlatUserSource.Facebook;
    }
  };
  public static final Predicate<SyncXPlatUser> inviteUserFilter = new Predicate<SyncXPlatUser>() {
    @Override
    public final boolean apply(SyncXPlatUser input) {
      return input.mUserSource == SyncXPlatUserSource.Invite;
    }
  };
  public static final Predicate<SyncXPlatUser> localContactFilter = new Predicate<SyncXPlatUser>() {
    @Override
    public final boolean apply(SyncXPlatUser input) {
      return input.mUserSource == SyncXPlatUserSource.LocalContact;
    }
  };

}
