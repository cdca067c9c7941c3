/*
 * Traversal-phase callback that marks the traversal phase and reposts itself. Where queue 3 is
 * missing, it also sends message 1 to the front of its looper's queue so the commit time is
 * recorded right after traversal.
 */
package com.facebook.debug.fps;

import android.os.Looper;

class ChoreographerPhaseTimer$3 implements Runnable {
	final ChoreographerPhaseTimer timer;

	ChoreographerPhaseTimer$3(ChoreographerPhaseTimer timer) {
		this.timer = timer;
	}

	@Override
	public final void run() {
		// Unlike the input and animation callbacks, there is no enabled check here; postCallback
		// alone skips the repost when disabled.
		ChoreographerPhaseTimer.markCallbackStart(timer, ChoreographerPhaseTimer$CallbackTypes.Traversal);
		// 2 is Choreographer's traversal queue
		ChoreographerPhaseTimer.postCallback(timer, 2, timer.traversalCallback);

		ChoreographerPhaseTimer$CommitHackHandler handler = null;
		if (!timer.hasInputQueue) {
			// The handler is created once, on the current looper, and then reused for later
			// frames.
			if (timer.commitHackHandler == null) {
				timer.commitHackHandler = new ChoreographerPhaseTimer$CommitHackHandler(timer, Looper.myLooper());
			}
			handler = timer.commitHackHandler;
		}
		if (handler != null) {
			// Message 1 records the commit time
			handler.sendMessageAtFrontOfQueue(handler.obtainMessage(1));
		}

		timer.traversalTime = ChoreographerPhaseTimer.now();
	}
}
