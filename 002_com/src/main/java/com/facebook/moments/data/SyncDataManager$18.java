/*
 * Guava predicate that keeps every user whose mUuid differs from the given UUID.
 * createFolderFromUsers filters with it to leave the logged-in user out of a new folder's members.
 */
package com.facebook.moments.data;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Predicate;

class SyncDataManager$18 implements Predicate {
  final SyncDataManager syncDataManager;
  final String val$userUUID;
  SyncDataManager$18(SyncDataManager syncDataManager, String str) {
    this.syncDataManager = syncDataManager;
    this.val$userUUID = str;
  }
  @Override
  public final boolean apply(Object obj) {
    return !((SyncXPlatUser) obj).mUuid.equals(this.val$userUUID);
  }
}
