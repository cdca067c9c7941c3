/*
 * Selection controller that keys each user by the user's UUID string.
 */
package com.facebook.moments.ui.base;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

public class SyncXPlatUserSelectionController
    extends SelectionController<String, SyncXPlatUser> {
  @Override
  public final String getKey(SyncXPlatUser user) {
    return user.mUuid;
  }
}
