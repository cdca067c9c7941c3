/*
 * Background loop that polls about every 4 ms while running. It calls processOutput when a pass is
 * pending or processAlways is set. An interrupt ends the loop, and a playback error is stored for
 * maybeThrowError to rethrow on the caller's thread.
 */
package com.facebook.spherical.video.spatialaudio;

import com.google.android.exoplayer.ExoPlaybackException;

class OutputBufferConsumer$1 implements Runnable {
	final OutputBufferConsumer consumer;
	OutputBufferConsumer$1(OutputBufferConsumer consumer) {
		this.consumer = consumer;
	}

	@Override
	public final void run() {
		while (true) {
			if (!consumer.running)
				return;
			try {

				if ((consumer.processPending.get()) || (this.consumer.processAlways)) {
					consumer.processOutput();
					consumer.processPending.set(false);
				}
				try {
					Thread.sleep(4L);
				} catch (InterruptedException e) {
					return;
				}
			} catch (ExoPlaybackException e) {
				consumer.error.set(e);
				return;
			}
		}
	}
}
