/*
 * Listener that reacts to every critical-path state change by draining the ready tasks of the
 * queue it was built with.
 */
package com.facebook.common.appstate.criticalpath;

import android.util.SparseBooleanArray;

class DefaultCriticalPathTasksQueue$1 implements CriticalPathStateListener {
	final DefaultCriticalPathTasksQueue queue;
	
	DefaultCriticalPathTasksQueue$1(DefaultCriticalPathTasksQueue queue) {
		this.queue = queue;
	}
	
	@Override
	public final void onStateChanged(SparseBooleanArray activePaths, boolean isTimeoutTriggered) {
		// Only the timeout flag is passed on; the static helper on the queue decides which tasks
		// run.
		DefaultCriticalPathTasksQueue.drainReadyTasks(queue, isTimeoutTriggered);
	}
}
