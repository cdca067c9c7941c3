/*
 * The states a work-queue task can hold during scheduling, processing and completion.
 */
package com.facebook.moments.data.workqueue;

public enum WQTaskState
{
  NO_NEED_PROCESS, UNSCHEDULED, SCHEDULED, PROCESSING, SUCCEEDED, FAILED, FAILED_PERMANENTLY;
}
