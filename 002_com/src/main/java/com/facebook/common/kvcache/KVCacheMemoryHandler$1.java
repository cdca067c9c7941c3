/*
 * Future callback that waits for another future and ignores its result. On success it completes
 * memoryFuture with the handler's in-memory value for key, which is null when storage has no
 * entry. On failure it passes the exception on to memoryFuture.
 */
package com.facebook.common.kvcache;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

public class KVCacheMemoryHandler$1 implements FutureCallback
{
    final KVCacheMemoryHandler handler;
    final Object key;
    final SettableFuture memoryFuture;

    @Override
    public final void onFailure(Throwable throwable)
    {
        memoryFuture.setException(throwable);
    }

    @Override
    public final void onSuccess(Object result)
    {
        memoryFuture.set(handler.storage.get(key));
    }

    public KVCacheMemoryHandler$1(KVCacheMemoryHandler kvmemoryhandler, SettableFuture settablefuture, Object obj)
    {
        handler = kvmemoryhandler;
        memoryFuture = settablefuture;
        key = obj;
    }
}
