/*
 * Holds four storage parameter ids copied from MobileConfigParams; QEHelper reads the second,
 * third and fourth as booleans for codes 151, 152 and 153.
 */
package com.facebook.moments.gating.generated;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_moments_storage_v0 {
  public static final long storageV0Param1 = MobileConfigParams.androidMomentsStorageV0Param1;
  public static final long storageV0Param2 = MobileConfigParams.androidMomentsStorageV0Param2;
  public static final long storageV0Param3 = MobileConfigParams.androidMomentsStorageV0Param3;
  public static final long storageV0Param4 = MobileConfigParams.androidMomentsStorageV0Param4;
}
