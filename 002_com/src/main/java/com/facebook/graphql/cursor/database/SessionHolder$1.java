/*
 * Handle returned by SessionHolder.openSession; closing it gives back the one session reference
 * that openSession took.
 */
package com.facebook.graphql.cursor.database;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public class SessionHolder$1 implements Closeable {
  final SessionHolder holder;
  public final String sessionId;
  private final AtomicBoolean closed;

  SessionHolder$1(SessionHolder sessionHolder, final String sessionId) {
    holder = sessionHolder;
    this.sessionId = sessionId;
    closed = new AtomicBoolean(false);
  }

  @Override
  public final void close() {
    // The compare-and-set lets only the first close, from any thread, reach releaseSession, so one
    // handle never lowers the count twice.
    if (closed.compareAndSet(false, true)) {
      holder.releaseSession(sessionId);
    }
  }

  @Override
  protected final void finalize() throws Throwable {
    // Releases a handle that was dropped without close once the garbage collector finalizes it.
    if (!closed.get()) {
      close();
    }
    super.finalize();
  }
}
