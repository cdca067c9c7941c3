/*
 * Plain data holder of public fields that carry the storage paths and an optional privacy value,
 * plus the name, version, disk area, locale sensitivity and directory name builder of the store
 * being migrated from.
 */
package com.facebook.compactdisk.migration;

import com.facebook.compactdisk.StoreDirectoryNameBuilderFactory;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;

@DoNotStrip
public class MigrationHelper {
  @Nullable @DoNotStrip public String privacyGuard;
  @DoNotStrip public String pathLocationFiles;
  @DoNotStrip public String pathLocationCache;

  // options of the store being migrated from
  @DoNotStrip public String oldName;
  /**
   * A boxed Long, so an unset version can be told apart from zero.
   */
  @Nullable @DoNotStrip public Long oldVersion;
  @DoNotStrip public int oldDiskArea;
  @DoNotStrip public boolean oldLocaleSensitive;
  @DoNotStrip public StoreDirectoryNameBuilderFactory nameBuilderFactory;
}
