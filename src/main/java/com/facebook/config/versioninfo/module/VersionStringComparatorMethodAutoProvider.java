package com.facebook.config.versioninfo.module;

import com.facebook.config.versioninfo.VersionStringComparator;
import com.facebook.inject.AbstractProvider;

/** Provider of the version comparator ({@link VersionInfoModule#provideVersionInfo}). */
public class VersionStringComparatorMethodAutoProvider
    extends AbstractProvider<VersionStringComparator> {

  public static VersionStringComparator getInstance() {
    return VersionInfoModule.provideVersionInfo();
  }

  @Override
  public VersionStringComparator get() {
    return getInstance();
  }
}
