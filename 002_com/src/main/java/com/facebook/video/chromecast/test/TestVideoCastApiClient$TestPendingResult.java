/*
 * Pending result that already holds its value. Setting a callback invokes it immediately on the
 * calling thread with the stored result, which may be null, and each callback set receives that
 * same result.
 */
package com.facebook.video.chromecast.test;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

import javax.annotation.Nullable;

class TestVideoCastApiClient$TestPendingResult<R extends Result> extends PendingResult<R> {
    private boolean consumed = false;
    private R result;

    public TestVideoCastApiClient$TestPendingResult(@Nullable R r) {
        this.result = r;
    }

    @Override
    public final void setResultCallback(ResultCallback<? super R> resultCallback) {
        resultCallback.onResult(this.result);
    }
}
