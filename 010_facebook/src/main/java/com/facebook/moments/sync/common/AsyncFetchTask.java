/*
 * A background fetch plus a continuation that receives its possibly null result.
 */
package com.facebook.moments.sync.common;

import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

public interface AsyncFetchTask<V> {
    V fetch();
    ListenableFuture<V> continueWith(@Nullable V fetchResult);
}
