/*
 * Runs output processing either inline or on an optional background thread, and carries errors
 * from that thread back to the caller. startThread stops any earlier thread and starts a new one
 * only when threaded is set. processOrDefer processes inline when no thread is running; otherwise
 * it only sets processPending. maybeThrowError stops the thread before rethrowing a stored error.
 */
package com.facebook.spherical.video.spatialaudio;

import com.google.android.exoplayer.ExoPlaybackException;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

public abstract class OutputBufferConsumer {
	
	public volatile boolean running;
	public final AtomicBoolean processPending = new AtomicBoolean(false);
	public final AtomicReference<ExoPlaybackException> error = new AtomicReference<ExoPlaybackException>();
	@Nullable
	private Thread thread;
	public boolean processAlways;
	public boolean threaded;

	public OutputBufferConsumer(boolean threaded, boolean processAlways) {
		this.threaded = threaded;
		this.processAlways = processAlways;
	}

	public void stopThread() {
		if (this.thread != null) {
			try {
				this.running = false;
				this.thread.interrupt();
				// Clearing running before the interrupt lets the loop exit whether it is sleeping
				// or checking the flag, and join waits until it has finished.
				this.thread.join();
			} catch (InterruptedException e) {
			}
		}
		this.thread = null;
		this.error.set(null);
	}

	public final void maybeThrowError() throws ExoPlaybackException {
		ExoPlaybackException exception = this.error.get();
		if (exception != null) {
			stopThread();
			throw exception;
		}
	}

	public final void processOrDefer() throws ExoPlaybackException {
		// While the consumer thread runs, it processes the output on the next pass.
		if (!running)
			processOutput();
		else
			processPending.set(true);
	}

	abstract void processOutput() throws ExoPlaybackException;

	public final void startThread() {
		stopThread();
		if (threaded) {
			running = true;
			thread = new Thread(new OutputBufferConsumer$1(this));
			thread.start();
		}
	}
}
