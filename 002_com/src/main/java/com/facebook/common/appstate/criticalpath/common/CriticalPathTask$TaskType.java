/*
 * Member-less annotation that CriticalPathTask places on its taskType string field.
 */
package com.facebook.common.appstate.criticalpath.common;

public @interface CriticalPathTask$TaskType {
}
