/*
 * Keeps a count of unreleased handles per session id, plus a per-session sequence counter.
 * openSession raises the count and hands out a SessionHolder$1, whose close calls releaseSession.
 * releaseSession lowers the count, and when the last handle goes it forgets the session and its
 * sequence and calls ModelFileUtil.onSessionClosed. Both maps are read and written only under the
 * instance lock.
 */
package com.facebook.graphql.cursor.database;

import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.cursor.ModelFileUtil;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class SessionHolder {
  /**
   * Maps a session id to its number of unreleased handles; an id is present only while that count
   * is at least one.
   */
  @GuardedBy("this")
  private final Map<String, Integer> sessionCounts = new HashMap<String, Integer>();

  /**
   * Maps a session id to the last sequence handed out. Entries appear only through nextSequence
   * and are removed along with the session's last handle.
   */
  @GuardedBy("this")
  private final Map<String, Integer> sequences = new HashMap<String, Integer>();
  private final ModelFileUtil modelFileUtil;

  SessionHolder(ModelFileUtil modelFileUtil) {
    this.modelFileUtil = modelFileUtil;
  }

  public final synchronized SessionHolder$1 openSession(final String sessionId) {
    Preconditions.checkArgument(!StringUtil.isEmpty(sessionId));
    incrementSessionCount(sessionId);
    return new SessionHolder$1(this, sessionId);
  }

  /**
   * @return all the sessions opened by {@link #openSession(String)}
   */
  public final synchronized String[] getOpenSessions() {
    int openSessionsCount = sessionCounts.size();
    // Returns a snapshot array, so later opens or releases do not change what the caller holds.
    return sessionCounts.keySet().toArray(new String[openSessionsCount]);
  }

  @VisibleForTesting
  final synchronized void releaseSession(final String sessionId) {
    // A release for an id with no count is logged and ignored rather than throwing.
    if (!sessionCounts.containsKey(sessionId)) {
      BLog.w(SessionHolder.class, "Decreasing session count of a closed session");
      return;
    }

    int currentCount = sessionCounts.get(sessionId);

    // Opening one id twice and closing both handles takes the count from 2 to 1, then removes the
    // id, drops its sequence and calls onSessionClosed once.
    if (currentCount == 1) {
      sessionCounts.remove(sessionId);
      sequences.remove(sessionId);
      modelFileUtil.onSessionClosed();
    } else {
      sessionCounts.put(sessionId, (currentCount - 1));
    }
  }

  public final synchronized boolean hasSession(final String sessionId) {
    Preconditions.checkArgument(!StringUtil.isEmpty(sessionId));
    return sessionCounts.containsKey(sessionId);
  }

  public final synchronized int getSequence(final String sessionId) {
    Preconditions.checkArgument(!StringUtil.isEmpty(sessionId));

    Integer currentSequence = sequences.get(sessionId);

    if (currentSequence != null) {
      return currentSequence.intValue();
    } else {
      // An id with no stored sequence reads as 0, so the first nextSequence for it returns 1.
      return 0;
    }
  }

  /**
   * Advance the sequence for the given session ID and return the next sequence.
   */
  public final synchronized int nextSequence(final String sessionId) {
    Preconditions.checkArgument(!StringUtil.isEmpty(sessionId));

    // The read and the store happen under the same lock, so concurrent callers for one session get
    // distinct consecutive numbers. This also works for an id that was never opened.
    int nextSequence = getSequence(sessionId) + 1;

    sequences.put(sessionId, nextSequence);

    return nextSequence;
  }

  @VisibleForTesting
  private synchronized void incrementSessionCount(final String sessionId) {
    if (sessionCounts.containsKey(sessionId)) {
      int currentCount = sessionCounts.get(sessionId);
      sessionCounts.put(sessionId, (currentCount + 1));
    } else {
      sessionCounts.put(sessionId, 1);
    }
  }
}
