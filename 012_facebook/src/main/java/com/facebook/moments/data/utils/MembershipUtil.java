/*
 * Static helpers that read folder memberships: one pulls out the participant user of each
 * membership, into a map under the same keys or into a list, and the other checks whether a user
 * or uuid has a membership with a confirmed date.
 */
package com.facebook.moments.data.utils;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Map;

public class MembershipUtil {

  /**
   * Keeps the incoming map's keys, so no key can repeat. Guava's builder rejects null values, so a
   * membership whose participant is null makes put throw. A null memberships map is not guarded
   * here.
   */
  public static ImmutableMap<String, SyncXPlatUser> toParticipantMap(
      Map<String, SyncXPlatFolderMembership> memberships) {
    ImmutableMap.Builder participantMap = ImmutableMap.builder();
    for (Map.Entry<String, SyncXPlatFolderMembership> entry : memberships.entrySet()) {
      SyncXPlatFolderMembership membership = entry.getValue();
      participantMap.put(entry.getKey(), membership.getParticipant());
    }
    return participantMap.build();
  }

  public static ImmutableList<SyncXPlatUser> toParticipantList(
      Collection<SyncXPlatFolderMembership> memberships) {
    return buildParticipantList(memberships);
  }

  /**
   * Returns participants in the collection's iteration order. A null collection yields an empty
   * list instead of throwing.
   */
  private static ImmutableList<SyncXPlatUser> buildParticipantList(
      Collection<SyncXPlatFolderMembership> memberships) {
    if (memberships == null) {
      return ImmutableList.of();
    }
    ImmutableList.Builder participants = ImmutableList.builder();
    for (SyncXPlatFolderMembership membership: memberships) {
      participants.add(membership.getParticipant());
    }
    return participants.build();
  }

  public static boolean isConfirmedMember(SyncXPlatUser participant,
      ImmutableMap<String, SyncXPlatFolderMembership> memberships) {
    // A null participant or null map counts as not confirmed. This keeps isConfirmedUuid from
    // being reached with a null map.
    return (participant != null && memberships != null)
        ? isConfirmedUuid(participant.getUuid(), memberships)
        : false;
  }

  public static boolean isConfirmedUuid(String uuid,
      ImmutableMap<String, SyncXPlatFolderMembership> memberships) {
    if (uuid == null) {
      return false;
    }

    SyncXPlatFolderMembership membership = memberships.get(uuid);
    // A confirmed date of 0 means unconfirmed. A uuid with no entry also gives false.
    return (membership != null && membership.getConfirmedDate() != 0);
  }
}
