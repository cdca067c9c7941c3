/*
 * Wraps another RangeWriter and delays or shortens each write according to a ThrottlingPolicy,
 * which is asked about this request and the range start. write polls the policy every 20 ms until
 * it grants some bytes or asks to stop. It then passes a range clipped to that allowance to the
 * delegate and returns the delegate's result. Metadata is read straight from the delegate.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.Range;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;

public class ThrottlingRangeWriter implements RangeWriter {
   private static final String TAG = ThrottlingRangeWriter.class.getName();
   private final RangeWriter delegate;
   private final VideoServerRequestIdentifier requestIdentifier;
   /**
    * Sleep between policy polls while no allowance is granted, so each wait adds at least this
    * much latency.
    */
   private final int pollIntervalMs = 20;
   private final ThrottlingPolicy throttlingPolicy;

   public ThrottlingRangeWriter(RangeWriter delegate, VideoServerRequestIdentifier requestIdentifier, ThrottlingPolicy throttlingPolicy) {
      this.delegate = delegate;
      this.requestIdentifier = requestIdentifier;
      this.throttlingPolicy = throttlingPolicy;
   }

   @Override
   public final long write(Range range, OutputStream out) {
      try {
         boolean isWaiting = false;

         // Loops until the policy grants a positive allowance or aborts. Zero, or any negative
         // value other than the two handled sentinels, leads to a sleep and another poll.
         while(true) {
            // -2 allows the whole range, -1 aborts, 0 means wait and poll again
            long ticket = this.throttlingPolicy.computeAllowance(this.requestIdentifier, range.start);
            if(ticket == -2L) {
               // The full length makes clampRange hand back the original range unchanged.
               ticket = range.length();
            } else if(ticket == -1L) {
               Integer.valueOf(this.hashCode());
               throw new ThrottlingStopException("Throttling policy asks to stop");
            }

            if(ticket > 0L) {
               // Only the granted bytes are passed on. For example, a 4000-byte range with ticket
               // 1500 becomes a range of 1500 from the same start, and the delegate's result is
               // returned as is.
               Range clamped = clampRange(range, ticket);
               Integer.valueOf(this.hashCode());
               return this.delegate.write(clamped, out);
            }

            // isWaiting ensures the entry step into waiting runs once per call, not on every poll.
            if(!isWaiting) {
               Integer.valueOf(this.hashCode());
               isWaiting = true;
            }

            try {
               Thread.sleep((long)this.pollIntervalMs);
            } catch (InterruptedException e) {
               // Interruption is converted to an InterruptedIOException that keeps the original as
               // its cause, so IO-error handlers receive it.
               InterruptedIOException ex = new InterruptedIOException("Throttling interrupted!");
               ex.initCause(e);
               throw ex;
            }
         }
      } catch (Throwable t) {
         // Every throwable, including the checked ones above, is rethrown unchanged, so write
         // needs no throws clause.
         throw sneakyThrow(t);
      }
   }

   @Override
   public final FileMetadata getMetadata() throws IOException {
      return this.delegate.getMetadata();
   }

   private static Range clampRange(Range range, long ticket) {
      // Returns the same object when the allowance already covers the whole range.
      return range.length() > ticket? new Range(range.start, range.start + ticket):range;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
