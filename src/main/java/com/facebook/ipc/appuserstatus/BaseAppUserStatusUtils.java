package com.facebook.ipc.appuserstatus;

import android.content.ContentResolver;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.MonotonicClock;

/**
 * The base of the helpers that read another app's user status through its content provider: the
 * resolver the queries go through, the reporter of failed reads and the clock that dates them.
 */
public class BaseAppUserStatusUtils {
  protected final ContentResolver contentResolver;
  protected final FbErrorReporter errorReporter;
  protected final MonotonicClock clock;

  public BaseAppUserStatusUtils(
      ContentResolver contentResolver, FbErrorReporter errorReporter, MonotonicClock clock) {
    this.contentResolver = contentResolver;
    this.errorReporter = errorReporter;
    this.clock = clock;
  }

  /**
   * Whether the given user is the one signed in to the other app. The maker's other apps and their
   * sessions are not part of the handover (as with single sign-on), so no user of theirs is found
   * and nothing matches.
   */
  public MatchResult matchUser(String userId) {
    return new MatchResult(false);
  }

  /** The answer of {@link #matchUser}. */
  public static class MatchResult {
    private final boolean match;

    MatchResult(boolean match) {
      this.match = match;
    }

    public boolean isMatch() {
      return match;
    }
  }
}
