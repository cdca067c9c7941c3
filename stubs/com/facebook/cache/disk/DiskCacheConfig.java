// Replacement for the image library's disk cache config, written from its callers.
package com.facebook.cache.disk;

import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.common.disk.DiskTrimmableRegistry;
import com.facebook.common.internal.Supplier;

import java.io.File;

import javax.annotation.Nullable;

/**
 * Describes a disk cache: its directory (a name under a base path), its version, its size limits
 * (normal, on low disk space, and the minimum), and who hears of its errors, events and trim
 * requests.
 */
public class DiskCacheConfig {
  public final int mVersion;
  public final String mBaseDirectoryName;
  public final Supplier<File> mBaseDirectoryPathSupplier;
  public final long mDefaultSizeLimit;
  public final long mLowDiskSpaceSizeLimit;
  public final long mMinimumSizeLimit;
  @Nullable public final CacheErrorLogger mCacheErrorLogger;
  @Nullable public final CacheEventListener mCacheEventListener;
  @Nullable public final DiskTrimmableRegistry mDiskTrimmableRegistry;

  private DiskCacheConfig(Builder builder) {
    this.mVersion = builder.version;
    this.mBaseDirectoryName = builder.baseDirectoryName;
    this.mBaseDirectoryPathSupplier = builder.baseDirectoryPathSupplier;
    this.mDefaultSizeLimit = builder.maxCacheSize;
    this.mLowDiskSpaceSizeLimit = builder.maxCacheSizeOnLowDiskSpace;
    this.mMinimumSizeLimit = builder.maxCacheSizeOnVeryLowDiskSpace;
    this.mCacheErrorLogger = builder.cacheErrorLogger;
    this.mCacheEventListener = builder.cacheEventListener;
    this.mDiskTrimmableRegistry = builder.diskTrimmableRegistry;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** Builds a {@link DiskCacheConfig}; the directory's name and base path must be set. */
  public static class Builder {
    private int version = 1;
    private String baseDirectoryName;
    private Supplier<File> baseDirectoryPathSupplier;
    private long maxCacheSize = 40L * 1024 * 1024;
    private long maxCacheSizeOnLowDiskSpace = 10L * 1024 * 1024;
    private long maxCacheSizeOnVeryLowDiskSpace = 2L * 1024 * 1024;
    @Nullable private CacheErrorLogger cacheErrorLogger;
    @Nullable private CacheEventListener cacheEventListener;
    @Nullable private DiskTrimmableRegistry diskTrimmableRegistry;

    private Builder() {
    }

    public Builder setVersion(int version) {
      this.version = version;
      return this;
    }

    public Builder setBaseDirectoryName(String baseDirectoryName) {
      this.baseDirectoryName = baseDirectoryName;
      return this;
    }

    public Builder setBaseDirectoryPath(final File baseDirectoryPath) {
      this.baseDirectoryPathSupplier = new Supplier<File>() {
        @Override
        public File get() {
          return baseDirectoryPath;
        }
      };
      return this;
    }

    public Builder setMaxCacheSize(long maxCacheSize) {
      this.maxCacheSize = maxCacheSize;
      return this;
    }

    public Builder setMaxCacheSizeOnLowDiskSpace(long maxCacheSizeOnLowDiskSpace) {
      this.maxCacheSizeOnLowDiskSpace = maxCacheSizeOnLowDiskSpace;
      return this;
    }

    public Builder setMaxCacheSizeOnVeryLowDiskSpace(long maxCacheSizeOnVeryLowDiskSpace) {
      this.maxCacheSizeOnVeryLowDiskSpace = maxCacheSizeOnVeryLowDiskSpace;
      return this;
    }

    public Builder setCacheErrorLogger(@Nullable CacheErrorLogger cacheErrorLogger) {
      this.cacheErrorLogger = cacheErrorLogger;
      return this;
    }

    public Builder setCacheEventListener(@Nullable CacheEventListener cacheEventListener) {
      this.cacheEventListener = cacheEventListener;
      return this;
    }

    public Builder setDiskTrimmableRegistry(@Nullable DiskTrimmableRegistry diskTrimmableRegistry) {
      this.diskTrimmableRegistry = diskTrimmableRegistry;
      return this;
    }

    public DiskCacheConfig build() {
      if (baseDirectoryName == null || baseDirectoryPathSupplier == null) {
        throw new IllegalStateException("A disk cache needs a directory name and a base path");
      }
      return new DiskCacheConfig(this);
    }
  }
}
