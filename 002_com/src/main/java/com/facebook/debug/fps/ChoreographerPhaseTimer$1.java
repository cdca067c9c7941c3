/*
 * Input-phase callback that does nothing once the timer is disabled. Otherwise it marks the input
 * phase, reposts itself to the input queue and shifts the last input time before storing the new
 * one.
 */
package com.facebook.debug.fps;

class ChoreographerPhaseTimer$1 implements Runnable {
	final ChoreographerPhaseTimer timer;

	ChoreographerPhaseTimer$1(ChoreographerPhaseTimer timer) {
		this.timer = timer;
	}

	@Override
	public final void run() {
		if (!timer.enabled) {
			return;
		}
		ChoreographerPhaseTimer.markCallbackStart(timer, ChoreographerPhaseTimer$CallbackTypes.Input);
		// 0 is Choreographer's input queue
		ChoreographerPhaseTimer.postCallback(timer, 0, timer.inputCallback);

		// The shift keeps the earlier input time in previousInputTime, which is what getTimestamp
		// reports for Input.
		timer.previousInputTime = timer.inputTime;
		timer.inputTime = ChoreographerPhaseTimer.now();
	}
}
