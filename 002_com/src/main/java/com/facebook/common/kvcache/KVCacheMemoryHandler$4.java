/*
 * Future callback that, on success, stores the result under key in the handler's storage and then
 * completes memoryFuture with null. Listeners on memoryFuture therefore run only after the value
 * is in memory. On failure nothing is stored and the exception is forwarded.
 */
package com.facebook.common.kvcache;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

public class KVCacheMemoryHandler$4 implements FutureCallback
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
    public final void onSuccess(Object obj)
    {
        handler.storage.put(key, obj);
        memoryFuture.set(null);
    }

    public KVCacheMemoryHandler$4(KVCacheMemoryHandler kvmemoryhandler, Object obj, SettableFuture settablefuture)
    {
        handler = kvmemoryhandler;
        key = obj;
        memoryFuture = settablefuture;
    }
}
