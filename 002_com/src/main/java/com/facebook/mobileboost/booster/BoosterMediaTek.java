package com.facebook.mobileboost.booster;

import com.facebook.debug.log.BLog;
import com.facebook.mobileboost.os.AutoReleaser;

import java.lang.reflect.Method;

/**
 * Represents a MTK boost session.
 */
public class BoosterMediaTek extends BoosterBase {
  private final Object target;
  private final Method requestMethod, releaseMethod;
  private boolean requested;
  private final AutoReleaser releaser;

  // Duration of the boost. If 0, no boosting is done for this boost session.
  public int duration;
  // Whether boosting is enabled or disabled
  public boolean enabled;
  // A value that identifies a particular boost operation.
  public int value;

  public BoosterMediaTek(Object target, Method requestMethod, Method releaseMethod) {
    super();
    duration = 0;
    requested = false;
    enabled = false;
    // Value -1 with duration 0 keeps the booster disabled until configure supplies a value of zero
    // or more and a positive duration.
    value = -1;

    this.target = target;
    this.requestMethod = requestMethod;
    this.releaseMethod = releaseMethod;
    this.releaser = AutoReleaser.getInstance();
  }

  public final void configure(int durationMs, int value) {
    this.duration = durationMs;
    this.value = value;
    // Both a non-negative value and a positive duration are required; configure(0, 5) leaves the
    // booster disabled.
    this.enabled = (this.value >= 0 && this.duration > 0);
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
        // If invoke throws, requested stays false and no release is scheduled, so the request may
        // be retried.
        requestMethod.invoke(target, value);
        // Schedule the automatic release after the duration
        releaser.scheduleRelease(duration, this);
        // Finish a boost session and you can't use it twice
        requested = true;
        requestResult = true;
      } catch (Exception e) {
        BLog.error("BoosterMTK", e, "request boost error id=%s", getDebugId());
      }
    }
    return requestResult;
  }

  @Override
  public final void release() {
    // Releasing before a successful request, or twice, does nothing; a failed release leaves
    // requested true so it can be retried.
    if (requested && enabled) {
      try {
        releaseMethod.invoke(target, value);
        // Cancel the releaser if any
        releaser.cancelRelease(this);
        // In a boost session, you can only release the boost once
        requested = false;
      } catch (Exception e) {
        BLog.error("BoosterMTK", e, "release boost error, id=%s", getDebugId());
      }
    }
  }
}
