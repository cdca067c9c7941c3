package com.facebook.mobileconfig.init;

import com.facebook.content.DynamicSecureBroadcastReceiver;

import java.util.Collections;

/**
 * Serves as an on-off switch for {@link MobileConfigInit}: while this component is disabled,
 * MobileConfig is not initialized. It handles no actions.
 */
public class MobileConfigEnableReceiver extends DynamicSecureBroadcastReceiver {
  /**
   * An empty action list means this receiver reacts to no broadcast; its enabled state in the
   * package manager is what MobileConfigInit reads.
   */
  public MobileConfigEnableReceiver() {
    super(Collections.emptyMap());
  }
}
