/*
 * Immutable migration settings copied once from a builder.
 */
package com.facebook.compactdisk.current;

public class MigrationConfig {

  final String cacheVersion;
  final String folderName;
  final boolean forceMigration;
  final boolean keepOldFiles;
  final boolean useSharedFolderStructure;

  public MigrationConfig(final MigrationConfig$Builder builder) {
    // Null builder strings get defaults, cache version "0" and an empty folder name, so these
    // fields are never null.
    cacheVersion = (builder.cacheVersion == null) ? "0" : builder.cacheVersion;
    folderName = (builder.folderName == null) ? "" : builder.folderName;
    forceMigration = builder.forceMigration;
    this.keepOldFiles = builder.keepOldFiles;
    this.useSharedFolderStructure = builder.useSharedFolderStructure;
  }
}
