/*
 * Tells whether a photo's concept group is the syncing group: true only when the identifier and
 * its tag are non-null and the tag equals the exact syncing label.
 */
package com.facebook.moments.shoebox;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifier;

/**
 * Static class for Shoebox related util.
 */
public class ShoeboxUtil {

  public static boolean isPhotoSyncing(SyncXPlatPhotoConceptGroupIdentifier conceptGroupIdentifier) {
    return (conceptGroupIdentifier != null) &&
        (conceptGroupIdentifier.mXrayTag != null) &&
        (conceptGroupIdentifier.mXrayTag.equals("Facebook Photo Syncing"));
  }
}
