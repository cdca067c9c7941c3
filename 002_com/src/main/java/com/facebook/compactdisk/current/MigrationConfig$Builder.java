/*
 * Mutable builder whose public fields are set directly by callers before build turns them into a
 * MigrationConfig.
 */
package com.facebook.compactdisk.current;

import javax.annotation.Nullable;

public final class MigrationConfig$Builder {
  @Nullable public String cacheVersion;
  @Nullable public String folderName;
  public boolean forceMigration;
  public boolean keepOldFiles;
  public boolean useSharedFolderStructure;

  public final MigrationConfig build() {
    // Rejects a config with no folder structure: shared folders off and a null folder name throws
    // IllegalArgumentException.
    if (!useSharedFolderStructure && this.folderName == null) {
      throw new IllegalArgumentException("Either of the folder structures must be set");
    }
    return new MigrationConfig(this);
  }

  public final MigrationConfig$Builder disableSharedFolderStructure() {
    useSharedFolderStructure = false;
    return this;
  }
}
