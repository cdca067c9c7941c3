package com.facebook.moments.appusageblock;

import com.facebook.moments.data.appusageblock.AppUsageBlockReason;
import javax.annotation.Nullable;

/** Hears the outcome of a block status check. */
public interface AppUsageBlockCheckHelper$Callback {
  /** The server answered; a null reason means the app is not blocked. */
  void onBlockStatusDetermined(@Nullable AppUsageBlockReason blockReason);

  /** Every attempt to reach the server failed. */
  void onBlockStatusUnavailable();
}
