/*
 * Loads com.qualcomm.qti.Performance from a system jar through its own PathClassLoader, then
 * resolves its perfLock methods by reflection. When the jar file is absent, all three fields are
 * set to null; when loading fails, the class and both methods end up null.
 */
package com.facebook.mobileboost.platform;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class QPerformance$ReflectionHelper {

  private final static String O_PERFORMANCE_JAR = "/system/framework/QPerformance.jar";
  private final static String PERFORMANCE = "com.qualcomm.qti.Performance";

  @Nullable
  public final Class<?> performanceClass;
  @Nullable
  public final Method perfLockAcquireMethod;
  @Nullable
  public final Method perfLockReleaseMethod;

  public QPerformance$ReflectionHelper() {
    File jarFile = new File(O_PERFORMANCE_JAR);
    // Each branch must assign every final field exactly once, hence the explicit nulls.
    if (!jarFile.exists()) {
        performanceClass = null;
        perfLockAcquireMethod = null;
        perfLockReleaseMethod = null;
    } else {
      // The system class loader is the parent.
      PathClassLoader loader = new PathClassLoader(O_PERFORMANCE_JAR, ClassLoader.getSystemClassLoader());
      Class<?> classes = null;
      try {
        classes = loader.loadClass(PERFORMANCE);
      } catch (Exception ignored) {
      }

      performanceClass = classes;
      perfLockAcquireMethod = ReflectionWrapper.findDeclaredMethod(
          performanceClass,
          "perfLockAcquire",
          int.class,
          int[].class);
      perfLockReleaseMethod = ReflectionWrapper.findDeclaredMethod(performanceClass, "perfLockRelease");
    }
  }
}
