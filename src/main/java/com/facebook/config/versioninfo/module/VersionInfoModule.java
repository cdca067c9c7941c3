package com.facebook.config.versioninfo.module;

import com.facebook.config.versioninfo.VersionStringComparator;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

/** Provides the comparator of app version strings; it keeps no state, so one serves all. */
@InjectorModule
public class VersionInfoModule extends AbstractLibraryModule {
  private static final VersionStringComparator VERSION_STRING_COMPARATOR =
      new VersionStringComparator();

  @ProviderMethod
  public static VersionStringComparator provideVersionInfo() {
    return VERSION_STRING_COMPARATOR;
  }

  public static VersionStringComparator getVersionStringComparator() {
    return provideVersionInfo();
  }
}
