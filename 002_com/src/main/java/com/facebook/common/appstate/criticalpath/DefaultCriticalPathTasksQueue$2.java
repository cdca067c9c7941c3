/*
 * Wraps a Runnable so that each run is recorded as a trace section in the "CriticalPathAwareQueue"
 * category, labelled with the given trace name.
 */
package com.facebook.common.appstate.criticalpath;

import com.facebook.debug.tracer.Tracer;

public class DefaultCriticalPathTasksQueue$2 implements Runnable {
	final DefaultCriticalPathTasksQueue queue;
	final String traceName;
	final Runnable wrapped;
	
	public DefaultCriticalPathTasksQueue$2(DefaultCriticalPathTasksQueue queue, String traceName, Runnable wrapped) {
		this.queue = queue;
		this.traceName = traceName;
		this.wrapped = wrapped;
	}
	
	@Override
	public final void run() {
		// Runs the wrapped task inside a trace section.
		Tracer.begin("CriticalPathAwareQueue", traceName);
		try {
			wrapped.run();
		} finally {
			// Ending in finally keeps begin and end paired even when the wrapped task throws.
			Tracer.end();
		}
	}
}
