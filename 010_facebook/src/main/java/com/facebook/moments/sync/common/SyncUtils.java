/*
 * Returns the UUIDs from userToFilter that are neither the current user nor in excludedUsers. The
 * current user's UUID is first passed through SyncModelUtils.addFbPrefix. A null current user
 * yields an empty list, and the order and duplicates of userToFilter are kept.
 */
package com.facebook.moments.sync.common;

import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

public class SyncUtils {

    public static List<String> filterUuids(String currentUserUuid,
        List<SyncXPlatUser> excludedUsers,
        List<SyncXPlatUser> userToFilter) {
    List<String> filteredUsers = Lists.newArrayList();

    if (currentUserUuid != null) {
      String currentUser = SyncModelUtils.addFbPrefix(currentUserUuid);
      // A set makes each exclusion check a hash lookup rather than a scan of the list.
      Set<String> excludedUsersSet = Sets.newHashSet();
      for (SyncXPlatUser excluded : excludedUsers) {
        excludedUsersSet.add(excluded.getUuid());
      }
      for (SyncXPlatUser user : userToFilter) {
        if (!currentUser.equals(user.getUuid()) && !excludedUsersSet.contains(user.getUuid())) {
          filteredUsers.add(user.getUuid());
        }
      }
    }
    return filteredUsers;
  }
}
