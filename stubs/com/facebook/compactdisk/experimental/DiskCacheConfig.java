// Replacement for the disk cache library's store config, written from its callers.
package com.facebook.compactdisk.experimental;

import java.io.File;

/** Describes a store: name, size limit, version, scope, parent directory, storage and eviction. */
public class DiskCacheConfig {
  final String name;
  final long maxSize;
  final String versionId;
  final Scope scope;
  final String parentDirectory;
  final DiskStorageType diskStorageType;
  /** Seconds after its last use when an entry is dropped; 0 keeps entries until evicted. */
  final long staleAge;
  final EvictionPolicy evictionPolicy;

  private DiskCacheConfig(Builder builder) {
    this.name = builder.name;
    this.maxSize = builder.maxSize;
    this.versionId = builder.versionId;
    this.scope = builder.scope;
    this.parentDirectory = builder.parentDirectory;
    this.diskStorageType = builder.diskStorageType;
    this.staleAge = builder.staleAge;
    this.evictionPolicy = builder.evictionPolicy;
  }

  /** The store's directory: its name, scope and version under the parent directory. */
  File storeDirectory() {
    return new File(parentDirectory, name + "." + scope.getName() + ".v" + versionId);
  }

  /** Builds a {@link DiskCacheConfig}; name, scope and parent directory must be set. */
  public static class Builder {
    private String name;
    private long maxSize = Long.MAX_VALUE;
    private String versionId = "1";
    private Scope scope;
    private String parentDirectory;
    private DiskStorageType diskStorageType = DiskStorageType.FILE;
    private long staleAge;
    private EvictionPolicy evictionPolicy = EvictionPolicy.STRICT;

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setMaxSize(long maxSize) {
      this.maxSize = maxSize;
      return this;
    }

    public Builder setVersionID(String versionId) {
      this.versionId = versionId;
      return this;
    }

    public Builder setScope(Scope scope) {
      this.scope = scope;
      return this;
    }

    public Builder setParentDirectory(String parentDirectory) {
      this.parentDirectory = parentDirectory;
      return this;
    }

    public Builder setDiskStorageType(DiskStorageType diskStorageType) {
      this.diskStorageType = diskStorageType;
      return this;
    }

    public Builder setStaleAge(long staleAge) {
      this.staleAge = staleAge;
      return this;
    }

    public Builder setEvictionPolicy(EvictionPolicy evictionPolicy) {
      this.evictionPolicy = evictionPolicy;
      return this;
    }

    public DiskCacheConfig build() {
      if (name == null || scope == null || parentDirectory == null) {
        throw new IllegalStateException("A store needs a name, a scope and a parent directory");
      }
      return new DiskCacheConfig(this);
    }
  }
}
