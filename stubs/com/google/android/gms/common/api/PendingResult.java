// Stand-in for Play services' PendingResult: a call's result that is delivered to a callback (on the main thread) or awaited once it is set.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {
    private final CountDownLatch mLatch = new CountDownLatch(1);
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private R mResult;
    private ResultCallback<? super R> mCallback;
    private boolean mCanceled;

    /** The result that stands for a failure with this status (used on cancel and timeout). */
    protected abstract R createFailedResult(Status status);

    /** Sets the result once; a callback set before or after gets it. */
    public final void setResult(R result) {
        ResultCallback<? super R> callback;
        synchronized (this) {
            if (mResult != null || mCanceled) {
                return;
            }
            mResult = result;
            callback = mCallback;
        }
        mLatch.countDown();
        if (callback != null) {
            deliver(callback, result);
        }
    }

    public final R await() {
        try {
            mLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return createFailedResult(new Status(14));
        }
        return resultOrCanceled();
    }

    public final R await(long time, TimeUnit unit) {
        try {
            if (!mLatch.await(time, unit)) {
                return createFailedResult(new Status(15));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return createFailedResult(new Status(14));
        }
        return resultOrCanceled();
    }

    private synchronized R resultOrCanceled() {
        return mCanceled ? createFailedResult(Status.RESULT_CANCELED) : mResult;
    }

    public final void setResultCallback(ResultCallback<? super R> callback) {
        R result;
        synchronized (this) {
            if (mCanceled) {
                return;
            }
            mCallback = callback;
            result = mResult;
        }
        if (result != null) {
            deliver(callback, result);
        }
    }

    public final void cancel() {
        synchronized (this) {
            if (mResult != null || mCanceled) {
                return;
            }
            mCanceled = true;
            mCallback = null;
        }
        mLatch.countDown();
    }

    public final synchronized boolean isCanceled() {
        return mCanceled;
    }

    private void deliver(final ResultCallback<? super R> callback, final R result) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
    }
}
