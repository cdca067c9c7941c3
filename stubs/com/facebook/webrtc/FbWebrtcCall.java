// Stand-in for the WebRTC call engine's call handle: operations run on the engine's thread against the call's conference model (renderer windows, local video publishing, join, end); no media runs.
package com.facebook.webrtc;

import android.util.Log;
import android.view.View;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class FbWebrtcCall {
    private static final String TAG = "FbWebrtcCall";

    /** Valid from creation until the call ends. */
    public static class Session {
        volatile boolean valid = true;

        public boolean isValid() {
            return valid;
        }
    }

    /** Where the call's operations report a failure. */
    public static class Listeners {
        public final FutureCallback<Object> failureCallback = new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
                Log.w(TAG, "Call operation failed", t);
            }
        };
    }

    /** The executor that the call's results are handled on. */
    public static class CallContext {
        public final Executor executor;

        CallContext(Executor executor) {
            this.executor = executor;
        }
    }

    public final Session session = new Session();
    public final FbWebrtcCallModel conference;
    public final Listeners listeners = new Listeners();
    public final Executor executor;
    public final CallContext callContext;
    final ListeningExecutorService engineExecutor;
    /** The view that renders each participant's video, by participant id. */
    final Map<String, View> rendererWindows = new ConcurrentHashMap<String, View>();
    volatile boolean publishingLocalVideo = true;
    volatile boolean joined;
    volatile String endReason;

    FbWebrtcCall(FbWebrtcEngine engine, FbWebrtcCallModel conference) {
        this.conference = conference;
        this.engineExecutor = MoreExecutors.listeningDecorator(engine.executorService);
        this.executor = engine.executorService;
        this.callContext = new CallContext(engine.callbackExecutor);
    }

    /** Runs the operation on the engine's thread. */
    public static <T> ListenableFuture<T> submit(FbWebrtcCall call, Callable<T> operation) {
        return call.engineExecutor.submit(operation);
    }

    public static <T> void handleResult(ListenableFuture<T> result, FutureCallback<Object> callback) {
        Futures.addCallback(result, callback, MoreExecutors.directExecutor());
    }

    public static void handleError(Throwable error, FutureCallback<Object> callback) {
        callback.onFailure(error);
    }

    /** Logs the operation's failure on the given executor. */
    public static <T> void addCallback(ListenableFuture<T> result, Executor executor) {
        Futures.addCallback(result, new FutureCallback<T>() {
            @Override
            public void onSuccess(T value) {
            }

            @Override
            public void onFailure(Throwable t) {
                Log.w(TAG, "Call operation failed", t);
            }
        }, executor);
    }
}
