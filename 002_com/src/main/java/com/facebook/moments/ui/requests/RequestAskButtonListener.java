/*
 * Callback receiving the user for whom an ask action was triggered.
 */
package com.facebook.moments.ui.requests;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

public interface RequestAskButtonListener {
  void onAskClicked(SyncXPlatUser user);
}
