// Replacement for the disk cache library's store config, written from its callers.
package com.facebook.compactdisk;

/** Describes a store: its name, where it lives, whether it lasts one session, and how it is managed. */
public class DiskCacheConfig {
  String name;
  DiskArea diskArea = DiskArea.CACHES;
  boolean sessionScoped;
  ManagedConfig managedConfig;

  public DiskCacheConfig() {
  }

  public DiskCacheConfig sessionScoped(boolean sessionScoped) {
    this.sessionScoped = sessionScoped;
    return this;
  }

  public DiskCacheConfig diskArea(DiskArea diskArea) {
    this.diskArea = diskArea;
    return this;
  }

  public DiskCacheConfig name(String name) {
    this.name = name;
    return this;
  }

  public DiskCacheConfig subConfig(ManagedConfig managedConfig) {
    this.managedConfig = managedConfig;
    return this;
  }
}
