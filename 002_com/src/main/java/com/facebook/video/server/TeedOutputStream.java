/*
 * Duplicates each byte written to it onto a fixed, ordered list of output streams, which is copied
 * at construction so later changes to the caller's array have no effect. Writes go to each stream
 * in list order. The first IOException closes all of the streams and is then rethrown. close()
 * also closes them all, collecting errors so that one failing stream does not leave the others
 * open.
 */
package com.facebook.video.server;

import com.google.common.collect.ImmutableList;
import com.google.common.io.Closeables;

import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.concurrent.GuardedBy;

public final class TeedOutputStream extends OutputStream {
   private final ImmutableList<OutputStream> streams;
   @GuardedBy("this")
   private boolean closed;

   public TeedOutputStream(OutputStream... streams) {
      this.streams = ImmutableList.copyOf(streams);
   }

   private synchronized void markClosed() {
      this.closed = true;
   }

   /**
    * Stops at the first failing stream: the earlier streams already hold the byte, the later ones
    * never get it, and every stream is closed before the error propagates.
    */
   private void writeByte(int value) throws IOException {
      int count = this.streams.size();
      int index = 0;

      while(index < count) {
         try {
            this.streams.get(index).write(value);
            ++index;
         } catch (IOException e) {
            closeAll(this);
            throw e;
         }
      }

   }

   private void writeBytes(byte[] buffer, int offset, int length) throws IOException {
      int count = this.streams.size();
      int index = 0;

      while(index < count) {
         try {
            this.streams.get(index).write(buffer, offset, length);
            ++index;
         } catch (IOException e) {
            closeAll(this);
            throw e;
         }
      }

   }

   /**
    * Closes every stream even if one fails to close, sets the closed flag, and then rethrows the
    * first close failure.
    */
   private static void closeAll(TeedOutputStream teed) throws IOException {
      int count = teed.streams.size();
      IOException failure = null;

      for(int index = 0; index < count; ++index) {
         OutputStream stream = teed.streams.get(index);
         try {
            Closeables.close(stream, false);
         } catch (IOException e) {
            if (failure == null) {
               failure = e;
            }
         }
      }

      teed.markClosed();
      if (failure != null) {
         throw failure;
      }
   }

   /**
    * OutputStream.close() itself does nothing, so the finally block makes closeAll the real work,
    * and its first close failure is what the caller sees.
    */
   @Override
   public final void close() throws IOException {
      try {
         super.close();
      } finally {
         closeAll(this);
      }

   }

   @Override
   public final void write(int value) throws IOException {
      this.writeByte(value);
   }

   /**
    * write(byte[]) is not overridden, but OutputStream routes it here through write(buffer, 0,
    * length), so whole-array writes get the same failure handling.
    */
   @Override
   public final void write(byte[] buffer, int offset, int length) throws IOException {
      this.writeBytes(buffer, offset, length);
   }
}
