// Replacement for the disk cache library's store directory name builder factory, written from its callers.
package com.facebook.compactdisk;

/** Knows the app's and the system's locale, which locale-dependent stores name their directories by. */
public class StoreDirectoryNameBuilderFactory {
  private final String appLocale;
  private final String systemLocale;

  public StoreDirectoryNameBuilderFactory(String appLocale, String systemLocale) {
    this.appLocale = appLocale;
    this.systemLocale = systemLocale;
  }
}
