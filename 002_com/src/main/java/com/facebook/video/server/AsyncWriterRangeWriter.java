/*
 * Adapts an AsyncWriter to the blocking RangeWriter interface. getMetadata starts one asynchronous
 * write of the preset start..end range and keeps its handler. A following write whose request
 * begins at that same start reuses the running transfer instead of starting a second one. Any
 * other write, or a reused transfer whose result is false, starts a fresh asynchronous write for
 * exactly the requested range. Bytes written are measured by a counting wrapper around the
 * caller's stream.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.Range;
import com.google.common.base.Throwables;
import com.google.common.io.CountingOutputStream;
import com.google.common.util.concurrent.Uninterruptibles;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class AsyncWriterRangeWriter
	implements RangeWriter
{
	public static final String TAG = AsyncWriterRangeWriter.class.getName();
	  private final AsyncWriter asyncWriter;
	  public AsyncWriterRangeWriter$MyHandler handler;
	  public final long start;
	  private final long end;

	  public AsyncWriterRangeWriter(long start, long end, AsyncWriter asyncWriter)
	  {
	    this.start = start;
	    this.end = end;
	    this.asyncWriter = asyncWriter;
	  }

	  @Override
	  public final long write(Range requestRange, OutputStream output)
	  {
	    CountingOutputStream countingOutputStream = 
	    new CountingOutputStream(output);
	    // Reuse needs a pending handler from getMetadata and a request starting where that
	    // transfer starts; e.g. start 0 with a request at 0 reuses it, while a request at 500 does
	    // not.
	    boolean asyncWriterHandlerUsed = (this.handler != null) && (this.start == requestRange.start);
	    if (asyncWriterHandlerUsed)
	    {
	      AsyncWriterRangeWriter$MyHandler h = this.handler;
	      // Clearing the field first means a pending transfer is used at most once, and a later
	      // getMetadata starts a new one.
	      this.handler = null;

	      h.setStream(countingOutputStream);
	      if (h.awaitResult()) {
	        return countingOutputStream.getCount();
	      }
	    }
	    AsyncWriterRangeWriter$MyHandler nextHandler = 
	    new AsyncWriterRangeWriter$MyHandler();
	    nextHandler.setStream(countingOutputStream);
	    this.asyncWriter.write(requestRange.start, requestRange.end, nextHandler);
	    // The boolean is not checked here, and a failure arrives as an exception thrown from
	    // awaitResult.
	    nextHandler.awaitResult();
	    return countingOutputStream.getCount();
	  }

	  @Override
	  public final FileMetadata getMetadata()
	  {
	    if (this.handler == null)
	    {
	      this.handler = new AsyncWriterRangeWriter$MyHandler();
	      this.asyncWriter.write(this.start, this.end, this.handler);
	    }
	    return getResult(this.handler.metadataFuture);
	  }

	  public static <T> T getResult(Future<T> future)
	  {
	    try
	    {
	      try
	      {
	        return Uninterruptibles.getUninterruptibly(future);
	      }
	      catch (ExecutionException e)
	      {
	        // An IOException, RuntimeException or Error cause is rethrown as it is, and any other
	        // cause is wrapped in a new IOException.
	        Throwables.propagateIfPossible(e.getCause(), IOException.class);
	        throw new IOException("Unknown error getting result", e.getCause());
	      }
	    }
	    catch (Throwable thrown)
	    {
	      // Every caught throwable, including the IOException built just above, leaves through
	      // here unchanged.
	      throw sneakyThrow(thrown);
	    }
	  }

	  // Rethrows a checked exception without declaring it
	  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	  {
	    throw (T) thrown;
	  }
}
