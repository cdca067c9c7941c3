/*
 * Creates folder memberships and answers whether a user's membership is confirmed. Memberships are
 * looked up in the given map by the user's uuid. Confirmed means the entry exists and its
 * mConfirmedDate is nonzero. A null user, null map or null uuid gives false instead of throwing.
 */
package com.facebook.moments.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;

/**
 * Helpers for folder memberships.
 */
public class MembershipUtil {
  public static SyncXPlatFolderMembership createMembership(SyncXPlatUser participant) {
    SyncXPlatFolderMembership.Builder membershipBuilder= SyncXPlatFolderMembership.newBuilder();
    // Only the participant is set; every other field keeps the builder's default.
    membershipBuilder.mParticipant = participant;
    return membershipBuilder.build();
  }

  public static boolean isUserConfirmed(SyncXPlatUser participant,
                                        ImmutableMap<String, SyncXPlatFolderMembership> memberships) {
    // These null checks guard the lookup, because isUuidConfirmed does not check the map for null.
    return participant != null && memberships != null && isUuidConfirmed(participant.mUuid, memberships);
  }

  public static boolean isUuidConfirmed(String uuid, ImmutableMap<String, SyncXPlatFolderMembership> memberships) {
    if (uuid == null) {
      return false;
    }
    // A uuid with no entry in the map returns null, which is read as not confirmed.
    SyncXPlatFolderMembership membership = memberships.get(uuid);
    return membership != null && membership.mConfirmedDate != 0.0;
  }

  public static ImmutableList<SyncXPlatUser> extractParticipants(Collection<SyncXPlatFolderMembership> memberships) {
    if (memberships == null) {
      return ImmutableList.of();
    }

    ImmutableList.Builder<SyncXPlatUser> participants = ImmutableList.builder();
    for (SyncXPlatFolderMembership membership: memberships) {
      // The participants keep the collection's iteration order. A membership with a null
      // participant makes add throw, because Guava immutable lists reject nulls.
      participants.add(membership.mParticipant);
    }
    return participants.build();
  }
}
