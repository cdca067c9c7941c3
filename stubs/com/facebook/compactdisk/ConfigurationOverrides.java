// Replacement for the disk cache library's configuration overrides, written from its callers.
package com.facebook.compactdisk;

/** Overrides of the disk stores' configuration; none are set. */
public class ConfigurationOverrides {

  public ConfigurationOverrides() {
  }
}
