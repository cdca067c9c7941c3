/*
 * Future callback that expects its result to be an ImmutableMap. On success it copies every entry
 * into the handler's storage and then completes memoryFuture with null. On failure storage is left
 * unchanged and the exception goes to memoryFuture.
 */
package com.facebook.common.kvcache;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

public class KVCacheMemoryHandler$6 implements FutureCallback
{
    final KVCacheMemoryHandler handler;
    final SettableFuture memoryFuture;

    @Override
    public final void onFailure(Throwable throwable)
    {
        memoryFuture.setException(throwable);
    }

    @Override
    public final void onSuccess(Object obj)
    {
        ImmutableMap immutablemap = (ImmutableMap)obj;
        handler.storage.putAll(immutablemap);
        memoryFuture.set(null);
    }

    public KVCacheMemoryHandler$6(KVCacheMemoryHandler kvmemoryhandler, SettableFuture settablefuture)
    {
        handler = kvmemoryhandler;
        memoryFuture = settablefuture;
    }
}
