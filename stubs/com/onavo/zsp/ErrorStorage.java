// Replacement for the unserved zero-rating stack's error store: counts reported errors by type until they are collected.
package com.onavo.zsp;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class ErrorStorage {
  public enum ErrorType {
    TCP_SERVER_BIND_FAILED,
    TCP_SERVER_REOPEN,
    TCP_SERVER_CRITICAL_EXCEPTION,
    TCP_SERVER_ACCEPT_UNEXPECTED_CLOSE,
    TCP_SERVER_ACCEPT_FAILED,
    TCP_SERVER_SESSION_START_FAILED,
    TCP_SERVER_SOCKET_CLOSE_FAILED,
    TCP_SESSION_SOCKET_CLOSE_FAILED,
    TCP_SESSION_TERMINATE_FAILED,
  }

  /** One kind of error and how often it was reported since the last collection. */
  public static final class Error {
    public final ErrorType type;
    public final int code;
    public final int count;

    Error(ErrorType type, int code, int count) {
      this.type = type;
      this.code = code;
      this.count = count;
    }
  }

  private static final Map<ErrorType, Integer> counts = new EnumMap<>(ErrorType.class);

  private ErrorStorage() {}

  public static synchronized void report(ErrorType type) {
    Integer count = counts.get(type);
    counts.put(type, count == null ? 1 : count + 1);
  }

  /** The errors reported since the last call, one entry per type; the store is emptied. */
  public static synchronized List<Error> getErrors() {
    List<Error> errors = new ArrayList<>(counts.size());
    for (Map.Entry<ErrorType, Integer> entry : counts.entrySet()) {
      errors.add(new Error(entry.getKey(), 0, entry.getValue()));
    }
    counts.clear();
    return errors;
  }
}
