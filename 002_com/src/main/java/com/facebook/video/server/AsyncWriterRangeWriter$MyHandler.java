/*
 * Bridges the asynchronous writer's callbacks to a blocking caller through three settable futures.
 * The writer calls openStream with the file metadata, which publishes that metadata at once and
 * then blocks until the caller supplies a destination through setStream. onDone or onError then
 * completes the result future, which awaitResult waits on. Metadata can therefore be read before
 * any stream exists. A caller that never supplies a stream makes openStream give up and return
 * null.
 */
package com.facebook.video.server;

import com.facebook.debug.log.BLog;
import com.facebook.ui.media.cache.FileMetadata;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AsyncWriterRangeWriter$MyHandler
	implements AsyncWriter$Handler
{

    /**
     * Completed only by setStream, so openStream cannot hand the writer a destination until the
     * caller provides one.
     */
    private final SettableFuture<OutputStream> streamFuture;
    private final SettableFuture<Boolean> resultFuture;
    public final SettableFuture<FileMetadata> metadataFuture = SettableFuture.create();
 
    public AsyncWriterRangeWriter$MyHandler()
    {
        streamFuture = SettableFuture.create();
        resultFuture = SettableFuture.create();
    }

    @Override
    public final OutputStream openStream(FileMetadata metadata)
    {
        metadataFuture.set(metadata);
        OutputStream stream;
        try
        {
            // The wait's length was folded out of the call; the writer gives the server ten seconds.
            stream = Uninterruptibles.getUninterruptibly(streamFuture, 10000L, TimeUnit.MILLISECONDS);
        }
        catch(ExecutionException executionexception)
        {
            BLog.log(AsyncWriterRangeWriter.TAG, "This should not happen! Exception is never set on this future", executionexception);
            // A failed wait still completes the result with false, so awaitResult returns instead
            // of blocking forever.
            resultFuture.set(Boolean.valueOf(false));
            stream = null;
        }
        catch(TimeoutException timeoutexception)
        {
            BLog.log(AsyncWriterRangeWriter.TAG, "writeTo was not called on time after getMetadata!", timeoutexception);
            resultFuture.set(Boolean.valueOf(false));
            stream = null;
        }
        return stream;
    }

    @Override
    public final void onError(IOException ioexception)
    {
        // Failing both futures wakes a caller blocked on the metadata as well as one blocked in
        // awaitResult.
        metadataFuture.setException(ioexception);
        resultFuture.setException(ioexception);
    }

    public final void setStream(OutputStream outputstream)
    {
        Preconditions.checkNotNull(outputstream);
        streamFuture.set(outputstream);
    }

    @Override
    public final void onDone(OutputStream outputstream, IOException ioexception)
    {
        if(ioexception != null)
        {
            resultFuture.setException(ioexception);
            return;
        }
        else
        {
            resultFuture.set(Boolean.valueOf(true));
            return;
        }
    }

    public final boolean awaitResult()
    {
        // An exception set by onError or onDone is rethrown as an IOException rather than turned
        // into false.
        return AsyncWriterRangeWriter.getResult(resultFuture).booleanValue();
    }
}
