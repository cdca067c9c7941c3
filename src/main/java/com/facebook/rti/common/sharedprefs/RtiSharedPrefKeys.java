package com.facebook.rti.common.sharedprefs;

/**
 * One of the push stack's preference files: its name (the file is "rti.mqtt." and the name) and
 * whether the app's other processes read it too.
 */
public final class RtiSharedPrefKeys {
  private final String name;
  private final boolean multiProc;

  public RtiSharedPrefKeys(String name, boolean multiProc) {
    this.name = name;
    this.multiProc = multiProc;
  }

  public String getName() {
    return name;
  }

  public boolean isMultiProc() {
    return multiProc;
  }
}
