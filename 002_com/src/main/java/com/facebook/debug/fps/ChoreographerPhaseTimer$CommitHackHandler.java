/*
 * Handler on the traversal callback's looper. Message code 1 records the commit time, and any
 * other message, or a null one, goes to the base Handler.
 */
package com.facebook.debug.fps;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ChoreographerPhaseTimer$CommitHackHandler extends Handler {
	final ChoreographerPhaseTimer timer;

	public ChoreographerPhaseTimer$CommitHackHandler(ChoreographerPhaseTimer timer, Looper looper) {
		super(looper);
		this.timer = timer;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg == null) {
			super.handleMessage(msg);
			return;
		}

		switch (msg.what) {
			case 1:
				ChoreographerPhaseTimer.recordCommit(timer);
				break;
			default:
				super.handleMessage(msg);
				break;
		}
	}
}
