/*
 * Future callback that waits for another future and ignores its result. On success it completes
 * memoryFuture with a snapshot of the handler's storage, taken at that moment. On failure it
 * forwards the exception to memoryFuture instead.
 */
package com.facebook.common.kvcache;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

public class KVCacheMemoryHandler$3 implements FutureCallback
{
    final KVCacheMemoryHandler handler;
    final SettableFuture memoryFuture;

    @Override
    public final void onFailure(Throwable throwable)
    {
        memoryFuture.setException(throwable);
    }

    @Override
    public final void onSuccess(Object result)
    {
        memoryFuture.set(handler.storage.snapshot());
    }

    public KVCacheMemoryHandler$3(KVCacheMemoryHandler kvmemoryhandler, SettableFuture settablefuture)
    {
        handler = kvmemoryhandler;
        memoryFuture = settablefuture;
    }
}
