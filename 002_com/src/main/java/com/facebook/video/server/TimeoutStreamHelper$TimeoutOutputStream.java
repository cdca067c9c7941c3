/*
 * Forwards writes to a delegate while recording, under a private lock, whether a write is in
 * progress and when it began. Another thread can call interruptIfStalled to interrupt the thread
 * that created the stream once a write has run longer than the timeout. The stream must therefore
 * be written from its creating thread for the interrupt to reach the writer.
 */
package com.facebook.video.server;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.concurrent.GuardedBy;

class TimeoutStreamHelper$TimeoutOutputStream extends OutputStream {
   final TimeoutStreamHelper helper;
   private final Object lock = new Object();
   private final OutputStream delegate;
   private final Thread writerThread;
   @GuardedBy("mLock")
   private boolean writing;
   @GuardedBy("mLock")
   private long writeStartMillis;

   public TimeoutStreamHelper$TimeoutOutputStream(TimeoutStreamHelper helper, OutputStream delegate) {
      super();
      this.helper = helper;
      this.delegate = delegate;
      this.writerThread = Thread.currentThread();
   }

   private void beginWrite() {
      synchronized(this.lock) {
         this.writeStartMillis = this.helper.clock.now();
         this.writing = true;
      }
   }

   public final void interruptIfStalled(long timeout) {
      synchronized(this.lock) {
         // Calling this from the writer thread itself fails with IllegalStateException.
         Preconditions.checkState(this.writerThread != Thread.currentThread());
         if(this.writing && this.helper.clock.now() - this.writeStartMillis > timeout) {
            this.writerThread.interrupt();
         }
      }
   }

   private void endWrite() {
      synchronized(this.lock) {
         this.writing = false;
      }
   }

   @Override
   public final void write(int value) throws IOException {
      try {
         this.beginWrite();
         this.delegate.write(value);
      } finally {
         // Clearing the flag in finally keeps a failed write from looking stalled forever and
         // drawing later interrupts.
         this.endWrite();
      }

   }

   @Override
   public final void write(byte[] buffer) throws IOException {
      try {
         this.beginWrite();
         this.delegate.write(buffer);
      } finally {
         this.endWrite();
      }

   }

   @Override
   public final void write(byte[] buffer, int offset, int length) throws IOException {
      try {
         this.beginWrite();
         this.delegate.write(buffer, offset, length);
      } finally {
         this.endWrite();
      }

   }
}
