/*
 * Maps an operation name to its queue class, its handler and its thread priority.
 */
package com.facebook.fbservice.service;

import com.facebook.common.executors.ThreadPriority;

public interface BlueServiceQueueLookup {
  Class getQueueClass(String operationName);
  BlueServiceHandler getHandler(String operationName);
  ThreadPriority getThreadPriority(String operationName);
}
