/*
 * Wraps a caller's handler so that a byte range is written in successive windows, with the
 * throttling policy governing how far each may go. pump asks the policy how far it may go from the
 * current position, then either cancels, retries after 20 ms, or asks the inner writer for the
 * next window with this handler as the callback. After each window, onDone measures progress from
 * the counting stream and calls pump again until the end offset is reached or a window writes no
 * bytes. Only then, or on an error or cancellation, is the delegate told.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.google.common.io.CountingOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

public class ThrottlingAsyncWriter$ThrottledHandler implements AsyncWriter$Handler {
   public OutputStream output;
   public CountingOutputStream countingOutput;
   private ThrottlingAsyncWriter$ThrottledHandler$ThrottledRunnable retryTask;
   final ThrottlingAsyncWriter writer;
   public final AsyncWriter$Handler delegate;
   private final long startOffset;
   private long position;
   public long endOffset;

   public ThrottlingAsyncWriter$ThrottledHandler(ThrottlingAsyncWriter writer, long startOffset, long endOffset, AsyncWriter$Handler delegate) {
      this.writer = writer;
      this.delegate = delegate;
      this.startOffset = startOffset;
      this.position = startOffset;
      this.endOffset = endOffset;
   }

   /**
    * Opens the delegate's stream only once, so one CountingOutputStream spans all windows and its
    * count is cumulative from startOffset. An unknown end (zero or less) is taken from the file
    * length when that length is positive.
    */
   @Override
   public final OutputStream openStream(FileMetadata metadata) {
      if(this.countingOutput == null) {
         this.output = this.delegate.openStream(metadata);
         if(this.output != null) {
            this.countingOutput = new CountingOutputStream(this.output);
            if(this.endOffset <= 0L && metadata.length > 0L) {
               this.endOffset = metadata.length;
            }
         }
      }

      return this.countingOutput;
   }

   @Override
   public final void onError(IOException e) {
      if(this.countingOutput == null) {
         this.delegate.onError(e);
      } else {
         this.delegate.onDone(this.output, e);
      }

   }

   /**
    * Example with startOffset 0, endOffset 500000 and no throttling: the windows end at 204800,
    * 409600, then 500000. After the last one, position 500000 is not below the end, so the
    * delegate finishes. A window that adds no bytes also ends the transfer.
    */
   @Override
   public final void onDone(OutputStream stream, IOException e) {
      long written;
      if(e != null) {
         this.delegate.onDone(this.output, e);
      } else {
         written = this.startOffset + this.countingOutput.getCount();
         if(this.position != written) {
            this.position = written;
            if(this.endOffset <= 0L || this.position < this.endOffset) {
               pump(this);
               return;
            }
         }

         this.delegate.onDone(this.output, null);
      }

   }

   public static void pump(ThrottlingAsyncWriter$ThrottledHandler handler) {
      ThrottlingAsyncWriter writer = handler.writer;
      long allowance;
      // -2 means no throttling applies to this request
      if(writer.identifier.range == null) {
         allowance = -2L;
      } else {
         allowance = writer.policy.computeAllowance(writer.identifier, handler.position);
      }

      if(allowance == -1L) {
         AsyncWriter$CancelledException cancelled = new AsyncWriter$CancelledException("Throttling stopped");
         if(handler.output == null) {
            handler.delegate.onError(cancelled);
         } else {
            handler.delegate.onDone(handler.output, cancelled);
         }
      } else if(allowance == 0L) {
         // Nothing may be sent yet, so try again shortly
         if(handler.retryTask == null) {
            handler.retryTask = new ThrottlingAsyncWriter$ThrottledHandler$ThrottledRunnable(handler);
         }

         handler.writer.executor.schedule(handler.retryTask, 20L, TimeUnit.MILLISECONDS);
      } else {
         long target;
         if(allowance == -2L) {
            target = handler.endOffset;
         } else {
            target = allowance + handler.position;
         }

         long end = ThrottlingAsyncWriter.windowEnd(handler.writer, handler.position, target);
         handler.writer.writer.write(handler.position, end, handler);
      }

   }
}
