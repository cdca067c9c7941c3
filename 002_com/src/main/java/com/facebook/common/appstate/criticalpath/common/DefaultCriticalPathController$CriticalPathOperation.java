/*
 * Holds a path id, an enabled flag, an operation type and a timestamp in final fields, so each
 * operation stays unchanged once built.
 */
package com.facebook.common.appstate.criticalpath.common;

/** Internal container for a critical path operation. */
public class DefaultCriticalPathController$CriticalPathOperation
{
  final boolean enabled;

  final int pathId;

  final long timestamp;

  final short operationType;

  /**
   * Arguments come in the order path id, enabled, type, timestamp.
   */
  public DefaultCriticalPathController$CriticalPathOperation(int path_id, boolean enabled, short operation_type, long timestamp)
  {
    this.enabled = enabled;
    this.pathId = path_id;
    this.timestamp = timestamp;
    this.operationType = operation_type;
  }
}
