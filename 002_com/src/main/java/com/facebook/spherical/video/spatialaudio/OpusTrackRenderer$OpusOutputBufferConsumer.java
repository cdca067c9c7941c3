/*
 * Hands decoded Opus output buffers to the owning renderer, either on the caller's thread or on
 * the base class's background thread. The renderer stores a dequeued buffer in pendingBuffer, and
 * processOutput passes it to processBuffer. processBuffer ends the output on the end-of-stream
 * flag, releases buffers the renderer consumed, and keeps unconsumed ones pending for the next
 * pass. Synchronizing on this object stops the threaded path and releasePendingBuffer from
 * handling the same buffer at once.
 */
package com.facebook.spherical.video.spatialaudio;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ext.opus.OpusOutputBuffer;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

public class OpusTrackRenderer$OpusOutputBufferConsumer extends OutputBufferConsumer {
	public final AtomicReference<OpusOutputBuffer> pendingBuffer = new AtomicReference<OpusOutputBuffer>();
	final OpusTrackRenderer renderer;

	OpusTrackRenderer$OpusOutputBufferConsumer(OpusTrackRenderer renderer, boolean threaded) {
		// processAlways is true, so the background loop calls processOutput on every pass, not
		// only after processOrDefer.
		super(threaded, true);
		this.renderer = renderer;
	}

	@Nullable
	private OpusOutputBuffer processBuffer(OpusOutputBuffer outputBuffer) throws ExoPlaybackException {
		if (outputBuffer == null) {
			return null;
		}
		if (outputBuffer.getFlag(1)) {
			this.renderer.outputEnded = true;
			this.renderer.onOutputStreamEnded();
			outputBuffer.release();
			return null;
		}
		boolean processed = this.renderer.processOutputBuffer(outputBuffer);
		if (processed) {
			outputBuffer.release();
			return null;
		}

		// The buffer was not consumed.
		return outputBuffer;
	}

	public final boolean hasPendingBuffer() {
		return this.pendingBuffer.get() != null;
	}

	@Override
	final void processOutput() throws ExoPlaybackException {
		if (super.threaded) {
			if (this.pendingBuffer.get() != null) {
				synchronized (this) {
					this.pendingBuffer.set(processBuffer(this.pendingBuffer.get()));
				}
			}
		} else {
			this.pendingBuffer.set(processBuffer(this.pendingBuffer.get()));
		}
	}

	public final synchronized void releasePendingBuffer() {
		OpusOutputBuffer buffer = this.pendingBuffer.get();
		if (buffer != null) {
			buffer.release();
			this.pendingBuffer.set(null);
		}
	}

	@Override
	public final void stopThread() {
		super.stopThread();
		// The buffer is released only after the base class has joined the thread, so no pass can
		// still be using it.
		releasePendingBuffer();
	}
}
