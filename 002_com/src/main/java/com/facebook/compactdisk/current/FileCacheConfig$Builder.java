/*
 * Builds a native FileCacheConfig. Each Java setter first records its value in a Java field and
 * then forwards it to the matching native setter, returning the builder the native call gives
 * back. build checks those recorded fields before calling native_build. setEvents, setVersionID,
 * setKeepDataBetweenSessions, setPersistanceUpdateInterval and setStaleAge go straight to native
 * code, so build cannot check them.
 */
package com.facebook.compactdisk.current;

import com.facebook.common.internal.Preconditions;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

// Java wrapper around the native FileCacheConfig builder.
@DoNotStrip
public class FileCacheConfig$Builder extends HybridClassBase {
  /**
   * build treats any value that is not positive as missing. For example, setMaxSize(0) or
   * setMaxSize(-5) still reaches native code, but a later build fails its maxSize > 0 check.
   */
  private long maxSize = 0; // 0 means unset here.
  private String name;
  private String parentDirectory;
  private Scope scope;
  /**
   * Separates "never called" from "called with null". If setEvictor is never called, build skips
   * the evictor check. setEvictor(null) makes build fail.
   */
  private boolean evictorSet;
  private FileCacheEvictor evictor;

  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  public FileCacheConfig$Builder() {
    initHybrid();
  }

  public final FileCacheConfig$Builder setMaxSize(long value) {
    maxSize = value;
    // The Java field is written before the native call, so build sees the value even though native
    // code received it first.
    return native_setMaxSize(value);
  }

  public final FileCacheConfig$Builder setEvictor(FileCacheEvictor value) {
    evictorSet = true;
    evictor = value;
    return native_setEvictor(value);
  }

  public final FileCacheConfig$Builder setScope(Scope value) {
    scope = value;
    return native_setScope(value);
  }

  public final FileCacheConfig$Builder setName(String value) {
    name = value;
    return native_setName(value);
  }

  public final FileCacheConfig$Builder setParentDirectory(String value) {
    parentDirectory = value;
    return native_setParentDirectory(value);
  }

  public final FileCacheConfig build() {
    // The checks run in this order: name, parentDirectory, scope, maxSize, then the evictor. The
    // first missing value stops the build with its own message.
    Preconditions.checkNotNull(name, "Name was not specified, use setName()");
    Preconditions.checkNotNull(parentDirectory, "ParentDirectory was not specified, use setParentDirectory()");
    Preconditions.checkNotNull(scope, "Scope was not specified, use setScope()");
    Preconditions.checkArgument(maxSize > 0, "Max Size was not specified, use setMaxSize()");
    if (evictorSet) {
      Preconditions.checkNotNull(evictor, "Evictor must not be null");
    }
    // Runs only after every check above passes, so native_build never sees a config that Java has
    // rejected.
    return native_build();
  }

  // Initialize the hybrid data stored in this class.
  private native void initHybrid();

  private native FileCacheConfig$Builder native_setMaxSize(long size);

  private native FileCacheConfig$Builder native_setName(String name);

  private native FileCacheConfig$Builder native_setParentDirectory(String parentDirectory);

  private native FileCacheConfig$Builder native_setEvictor(FileCacheEvictor evictor);

  private native FileCacheConfig$Builder native_setScope(Scope scope);

  // Build a new instance of the configuration and return it.
  private native FileCacheConfig native_build();

  /**
   * These values are not mirrored in Java fields and are not checked in build.
   */
  public native FileCacheConfig$Builder setEvents(DiskCacheEvents value);

  public native FileCacheConfig$Builder setVersionID(String value);

  public native FileCacheConfig$Builder setKeepDataBetweenSessions(boolean value);

  public native FileCacheConfig$Builder setPersistanceUpdateInterval(long value);

  public native FileCacheConfig$Builder setStaleAge(long value);
}
