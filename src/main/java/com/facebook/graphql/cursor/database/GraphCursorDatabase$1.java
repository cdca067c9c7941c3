package com.facebook.graphql.cursor.database;

import java.io.Closeable;

/** A store's registration for changes of a session's cursor; closing it ends the registration. */
public class GraphCursorDatabase$1 implements Closeable {
  private final GraphCursorDatabase database;
  private final String sessionId;
  private final Object callbacks;

  GraphCursorDatabase$1(GraphCursorDatabase database, String sessionId, Object callbacks) {
    this.database = database;
    this.sessionId = sessionId;
    this.callbacks = callbacks;
  }

  @Override
  public final void close() {
    database.unregisterCallbacks(sessionId, callbacks);
  }
}
