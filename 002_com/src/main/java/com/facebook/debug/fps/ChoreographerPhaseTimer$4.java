/*
 * Commit-phase callback, added only where queue 3 exists; it records the commit time and reposts
 * itself.
 */
package com.facebook.debug.fps;

class ChoreographerPhaseTimer$4 implements Runnable {
	final ChoreographerPhaseTimer timer;

	ChoreographerPhaseTimer$4(ChoreographerPhaseTimer timer) {
		this.timer = timer;
	}

	@Override
	public final void run() {
		ChoreographerPhaseTimer.recordCommit(timer);
		// 3 is Choreographer's commit queue
		ChoreographerPhaseTimer.postCallback(timer, 3, timer.commitCallback);
	}
}
