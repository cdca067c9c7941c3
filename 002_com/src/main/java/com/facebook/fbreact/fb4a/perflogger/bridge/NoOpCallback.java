/*
 * OkHttp callback that discards the outcome of an asynchronous call, doing nothing on failure and
 * only closing the body of any received response.
 */
package com.facebook.fbreact.fb4a.perflogger.bridge;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.Call;
import okhttp3.Response;

final class NoOpCallback implements Callback
{
    @Override
    public final void onFailure(final Call call, final IOException exception)
    {
    }

    @Override
    public final void onResponse(final Call realCall, final Response response)
    {
        // OkHttp requires every response body to be closed; otherwise the underlying connection is
        // not released for reuse.
        response.body().close();
    }
}
