/*
 * Runs one Qualcomm boost session through reflection: the constructor creates an instance of
 * implClass, request() passes duration and params to requestMethod on that instance, and release()
 * calls releaseMethod. The requested flag makes request and release alternate, and AutoReleaser
 * ends a granted boost after duration ms unless release() cancels it first. While enabled is
 * false, neither call does anything.
 */
package com.facebook.mobileboost.booster;

import com.facebook.debug.log.BLog;
import com.facebook.mobileboost.os.AutoReleaser;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

/**
 * Represents a Qualcomm boost session.
 */
public class BoosterQualcomm extends BoosterBase {
  private final Class<?> implClass;
  private final Method requestMethod, releaseMethod;
  @Nullable
  public Object instance;
  private boolean requested;
  private AutoReleaser releaser;

  // Configured duration in ms.
  public int duration;
  // Whether boosting is disabled or enabled
  public boolean enabled;
  // Parameters passed to the request method for achieving the boost.
  @Nullable
  public int[] params;

  public BoosterQualcomm(Class<?> implClass, Method requestMethod, Method releaseMethod) {
    super();
    instance = null;
    duration = 0;
    params = null;
    requested = false;
    enabled = false;

    this.implClass = implClass;
    this.requestMethod = requestMethod;
    this.releaseMethod = releaseMethod;

    try {
      this.instance = this.implClass.newInstance();
    } catch (Exception e) {
      return;
    }
    releaser = AutoReleaser.getInstance();
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final boolean request() {
    boolean requestResult = false;
    if (!requested && enabled) {
      try {
        // The reply is unboxed as an Integer; a negative token means the boost was not granted, so
        // nothing is scheduled and requested stays false. Any thrown exception is logged and
        // yields false.
        int releaserToken = (Integer) requestMethod.invoke(instance, duration, params);
        if (releaserToken >= 0) {
          releaser.scheduleRelease(duration, this);
          requested = true;
          requestResult = true;
        }
      } catch (Exception e) {
        BLog.error("BoosterQualcomm", e, "request boost error id=%s", getDebugId());
      }
    }
    return requestResult;
  }

  @Override
  public final void release() {
    if (requested && enabled) {
      try {
        releaseMethod.invoke(instance);
        releaser.cancelRelease(this);
        // Clearing the flag lets this same session be requested again.
        requested = false;
      } catch (Exception e) {
        BLog.error("BoosterQualcomm", e, "release boost error, id=%s", getDebugId());
      }
    }
  }
}
