// Replacement for the disk cache library's configuration, written from its callers.
package com.facebook.compactdisk;

/** The disk stores' configuration; the defaults hold. */
public class Configuration {

  public Configuration() {
  }
}
