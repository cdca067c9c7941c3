package com.facebook.moments.ui.base;

import com.facebook.moments.model.xplat.generated.SXPUser;

/**
 * {@link SelectionController} implementation for users.
 */
public class UserSelectionController extends SelectionController {

  @Override
  public final Object getKey(Object object) {
    // Users are keyed by UUID; passing anything other than an SXPUser throws ClassCastException.
    return ((SXPUser) object).mUuid;
  }
}
