/*
 * Turns folder membership collections into the user records of their participants. It also tells
 * whether a user or UUID is confirmed, meaning a membership entry exists for it with a nonzero
 * confirmed date.
 */
package com.facebook.moments.sync.data.utils;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Map;

public class MembershipUtil {

  /**
   * Keeps each key of the input map and swaps its membership for that membership's participant.
   * The map must not be null, and a null participant makes the immutable builder throw.
   */
  public static ImmutableMap<String, SyncXPlatUser> toParticipantMap(
      Map<String, SyncXPlatFolderMembership> memberships) {
    ImmutableMap.Builder<String, SyncXPlatUser> mapBuilder = ImmutableMap.builder();
    for (Map.Entry<String, SyncXPlatFolderMembership> entry : memberships.entrySet()) {
      mapBuilder.put(entry.getKey(), entry.getValue().getParticipant());
    }
    return mapBuilder.build();
  }

  public static ImmutableList<SyncXPlatUser> toParticipantList(
      Collection<SyncXPlatFolderMembership> memberships) {
    return buildParticipantList(memberships);
  }

  private static ImmutableList<SyncXPlatUser> buildParticipantList(
      Collection<SyncXPlatFolderMembership> memberships) {
    // A null collection yields an empty list rather than an error.
    if (memberships == null) {
      return ImmutableList.of();
    }
    ImmutableList.Builder<SyncXPlatUser> listBuilder = ImmutableList.builder();
    for (SyncXPlatFolderMembership membership : memberships) {
      listBuilder.add(membership.getParticipant());
    }
    return listBuilder.build();
  }

  public static boolean isConfirmedUser(
      SyncXPlatUser user, ImmutableMap<String, SyncXPlatFolderMembership> memberships) {
    if (user == null || memberships == null) {
      return false;
    }
    return isUuidConfirmed(user.getUuid(), memberships);
  }

  public static boolean isUuidConfirmed(
      String uuid, ImmutableMap<String, SyncXPlatFolderMembership> memberships) {
    // Confirmed means a membership is keyed by this UUID and its confirmed date is not 0, so a
    // missing entry and a date of 0 both give false.
    return uuid == null
        ? false
        : memberships.get(uuid) != null && memberships.get(uuid).getConfirmedDate() != 0;
  }
}
