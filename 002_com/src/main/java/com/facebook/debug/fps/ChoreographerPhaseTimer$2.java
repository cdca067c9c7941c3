/*
 * Animation-phase callback that returns at once when the timer is disabled. Otherwise it marks the
 * animation phase, reposts itself to the animation queue and stores the current time.
 */
package com.facebook.debug.fps;

class ChoreographerPhaseTimer$2 implements Runnable {
	final ChoreographerPhaseTimer timer;

	ChoreographerPhaseTimer$2(ChoreographerPhaseTimer timer) {
		this.timer = timer;
	}

	@Override
	public final void run() {
		if (!timer.enabled) {
			return;
		}
		ChoreographerPhaseTimer.markCallbackStart(timer, ChoreographerPhaseTimer$CallbackTypes.Animation);
		// 1 is Choreographer's animation queue
		ChoreographerPhaseTimer.postCallback(timer, 1, timer.animationCallback);

		timer.animationTime = ChoreographerPhaseTimer.now();
	}
}
