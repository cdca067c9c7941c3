/*
 * Converts between folder memberships and the users they hold, and answers whether a user has
 * confirmed membership. Maps or lists of memberships become users, and a participant list plus the
 * viewer's id becomes a fresh membership map. Every result is an immutable Guava collection, so
 * its builder rejects null keys, null values and duplicate keys.
 */
package com.facebook.moments.data.utils;

import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Map;

public class MembershipUtil {

  /**
   * Keeps each entry's key as it is and puts the membership's participant in place of the
   * membership as the value.
   */
  public static ImmutableMap<String, SyncXPlatUser> mapParticipantsByUuid(Map<String, SyncXPlatFolderMembership> memberships) {
    ImmutableMap.Builder<String, SyncXPlatUser> builder = ImmutableMap.builder();
    for (Map.Entry<String, SyncXPlatFolderMembership> entry : memberships.entrySet()) {
      builder.put(entry.getKey(), entry.getValue().getParticipant());
    }
    return builder.build();
  }

  /**
   * Get a list of {@link SyncXPlatUser} users from a collection of {@link SyncXPlatFolderMembership}.
   * @param memberships collection of {@link SyncXPlatFolderMembership}.
   * @return a {@link ImmutableList} of {@link SyncXPlatUser} objects
   */
  public static ImmutableList<SyncXPlatUser> getParticipants(
      Collection<SyncXPlatFolderMembership> memberships) {
    return buildParticipantList(memberships);
  }

  /*
   * Returns an ImmutableList of Participants based on the input.
   * If the input is null an empty list is returned.
   */
  private static ImmutableList<SyncXPlatUser> buildParticipantList(
      Collection<SyncXPlatFolderMembership> memberships) {
    if (memberships == null) {
      return ImmutableList.<SyncXPlatUser>of();
    }

    ImmutableList.Builder<SyncXPlatUser> builder = ImmutableList.<SyncXPlatUser>builder();
    for (SyncXPlatFolderMembership participant : memberships) {
      builder.add(participant.getParticipant());
    }
    return builder.build();
  }

  /**
   * A null user or a null map counts as unconfirmed; otherwise the check goes by the user's UUID.
   */
  public static boolean isUserConfirmed(SyncXPlatUser user, ImmutableMap<String, SyncXPlatFolderMembership> memberships) {
    return user == null || memberships == null ? false : isUuidConfirmed(user.getUuid(), memberships);
  }

  public static boolean isUuidConfirmed(String userUUID, ImmutableMap<String, SyncXPlatFolderMembership> memberships) {
    if (userUUID == null) {
      return false;
    }
    SyncXPlatFolderMembership membership = memberships.get(userUUID);
    // A UUID missing from the map counts as unconfirmed, and so does a membership whose confirmed
    // date is exactly 0.0; any nonzero date counts as confirmed.
    return membership == null ? false : membership.getConfirmedDate() != 0.0d;
  }

  private static SyncXPlatFolderMembership createMembership(SyncXPlatUser user) {
    // Only the participant is set; every other membership field keeps whatever the builder starts
    // with.
    return SyncXPlatFolderMembership.newBuilder().setParticipant(user).build();
  }

  public static ImmutableMap<String, SyncXPlatFolderMembership> buildMembershipMap(ImmutableList<SyncXPlatUser> participants, String viewerUserId) {
    ImmutableMap.Builder<String, SyncXPlatFolderMembership> builder = ImmutableMap.builder();
    for (SyncXPlatUser participant : participants) {
      builder.put(participant.getUuid(), createMembership(participant));
    }
    // The viewer is added last under its own id. build() throws if that id equals any
    // participant's UUID, and it also throws if two participants share a UUID.
    builder.put(viewerUserId, createMembership(SyncXPlatModelFactories.buildUser(viewerUserId)));
    return builder.build();
  }

}
