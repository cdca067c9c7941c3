/*
 * Declares an empty callback interface that has no methods to implement.
 */
package com.facebook.backgroundtasks;

public interface BackgroundTaskRunnerCallback {


}
