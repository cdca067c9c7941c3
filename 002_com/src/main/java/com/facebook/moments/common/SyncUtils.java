/*
 * Picks the uuids from a candidate user list that should be added to an existing set of users,
 * leaving out the existing users' uuids and the user derived from binaryId.
 */
package com.facebook.moments.common;

import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

public class SyncUtils {

  public static List<String> getUuidsToAdd(
      String binaryId,
      List<SyncXPlatUser> existingUsers,
      List<SyncXPlatUser> candidateUsers) {
    List<String> uuids = Lists.newArrayList();
    // A null binaryId yields an empty list without looking at the candidates.
    if (binaryId != null) {
      String binaryUserUuid = SyncModelUtils.addFbPrefix(binaryId);
      Set<String> existingUuids = Sets.newHashSet();

      for (SyncXPlatUser existingUser : existingUsers) {
        existingUuids.add(existingUser.getUuid());
      }

      for (SyncXPlatUser user : candidateUsers) {
        // A uuid that appears twice among the candidates is added twice, because only existing
        // users are deduplicated.
        if (!binaryUserUuid.equals(user.getUuid()) && !existingUuids.contains(user.getUuid())) {
          uuids.add(user.getUuid());
        }
      }
    }
    return uuids;
  }
}
