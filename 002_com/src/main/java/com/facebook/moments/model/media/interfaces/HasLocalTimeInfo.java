/*
 * Declares one getter returning the item's local time info object.
 */
package com.facebook.moments.model.media.interfaces;

import com.facebook.moments.model.xplat.generated.SyncXPlatTimeInfo;

public interface HasLocalTimeInfo {
  SyncXPlatTimeInfo getLocalTimeInfo();
}
