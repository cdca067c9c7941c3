package com.facebook.http.protocol;

import java.util.Map;

/**
 * A part of a batch of API calls: the calls it wants made, and what it does with their results,
 * given by the names of its calls.
 */
public interface BatchComponent {
  Iterable<BatchOperation> createOperations();

  void onBatchResults(Map<String, Object> resultsByBatchId);
}
