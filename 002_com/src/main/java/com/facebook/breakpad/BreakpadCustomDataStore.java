/*
 * Implements the crash reporter's CustomDataStore by forwarding each call to static
 * BreakpadManager methods. Because of this, every instance reads and writes the same data held by
 * BreakpadManager, and getSnapshot returns whatever map that class builds.
 */
package com.facebook.breakpad;

import com.facebook.acra.customdata.CustomDataStore;

import java.util.Map;

import javax.annotation.Nullable;

public class BreakpadCustomDataStore implements CustomDataStore {

  @Override
  public final void setCustomData(String key, String processName, Object... value) {
    BreakpadManager.setCustomDataWithArgs(key, processName, value);
  }

  @Override
  public final void removeCustomData(String key) {
    BreakpadManager.removeCustomData(key);
  }

  @Override
  @Nullable
  public final String getCustomData(String key) {
    return BreakpadManager.getCustomData(key);
  }

  @Override
  public final Map<String, String> getSnapshot() {
    return BreakpadManager.getCustomDataSnapshot();
  }
}
