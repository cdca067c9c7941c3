package com.facebook.mobileboost.booster;

import com.facebook.debug.log.BLog;
import com.facebook.mobileboost.os.AutoReleaser;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

/**
 * Represents a Samsung boost session.
 */
public class BoosterSamsung extends BoosterBase {
  private boolean requested;
  private final AutoReleaser releaser;

  // Duration of the boost. If 0, no boosting is done for this boost session.
  public int duration;
  // Static method invoked with true to request and with false to release the boost.
  @Nullable
  public Method boostMethod;
  // Whether boosting is enabled or disabled
  public boolean enabled;

  public BoosterSamsung() {
    super();
    duration = 0;
    requested = false;
    enabled = false;
    releaser = AutoReleaser.getInstance();
  }

  public final void configure(int durationMs, Method boostMethod) {
    this.duration = durationMs;
    this.boostMethod = boostMethod;
    // Enabling needs both a non-null method and a positive duration; a null method always keeps
    // the booster disabled.
    this.enabled = (this.boostMethod != null && this.duration > 0);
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
        Object[] arguments = new Object[] { true };
        // The method is static, so the target is null; true starts the boost and false in release
        // ends it.
        boostMethod.invoke(null, arguments);
        // Schedule the automatic release after the duration.
        releaser.scheduleRelease(duration, this);
        // Finish a boost session and you can't use it twice.
        requested = true;
        requestResult = true;
      } catch (Exception e) {
        BLog.error("BoosterSamsung", e, "request boost error id=%s", getDebugId());
      }
    }
    return requestResult;
  }

  @Override
  public final void release() {
    // Release is a no-op unless a request succeeded and has not yet been released; on exception
    // the state is kept for another attempt.
    if (requested && enabled) {
      try {
        Object[] arguments = new Object[] { false };
        boostMethod.invoke(null, arguments);
        // Cancel the releaser if any
        releaser.cancelRelease(this);
        // In a boost session, you can only release the boost once
        requested = false;
      } catch (Exception e) {
        BLog.error("BoosterSamsung", e, "release boost error, id=%s", getDebugId());
      }
    }
  }
}
