package com.facebook.moments.ui.base;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

/**
 * {@link SelectionController} implementation for users.
 */
public class UserSelectionController extends SelectionController {

  @Override
  public final Object getKey(Object object) {
    // Users are keyed by UUID; passing anything other than an SyncXPlatUser throws ClassCastException.
    return ((SyncXPlatUser) object).mUuid;
  }
}
