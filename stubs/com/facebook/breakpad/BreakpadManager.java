// Stand-in for Breakpad, the native crash reporter (a native library the handover does not hold):
// it keeps the core dump switch and the custom data that native crash reports would carry.
package com.facebook.breakpad;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class BreakpadManager {
  private static final Map<String, String> customData = new HashMap<>();
  private static boolean coreDumpsEnabled;

  public static synchronized void enableCoreDumps(Context context) {
    coreDumpsEnabled = true;
  }

  public static synchronized void disableCoreDumps() {
    coreDumpsEnabled = false;
  }

  /** Keeps the value under the key; several values are joined by commas. */
  public static synchronized void setCustomDataWithArgs(String key, String processName, Object... value) {
    StringBuilder sb = new StringBuilder();
    for (Object part : value) {
      if (sb.length() > 0) {
        sb.append(',');
      }
      sb.append(part);
    }
    customData.put(key, sb.toString());
  }

  public static synchronized void removeCustomData(String key) {
    customData.remove(key);
  }

  @Nullable
  public static synchronized String getCustomData(String key) {
    return customData.get(key);
  }

  public static synchronized Map<String, String> getCustomDataSnapshot() {
    return new HashMap<>(customData);
  }
}
