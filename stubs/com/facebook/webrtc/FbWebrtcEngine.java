// Stand-in for the WebRTC call engine: it makes calls (handles over an in-memory conference model) on its own thread; no media runs, no signalling is sent.
package com.facebook.webrtc;

import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.video.common.rtc.LiveWebrtcConfigHandler;
import com.facebook.video.common.rtc.LiveWebrtcSignalingSender;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FbWebrtcEngine {

    /** The objects told of the engine's events. */
    public static class ListenerRegistry {
        public final Set<Object> listeners = new CopyOnWriteArraySet<Object>();
    }

    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    /** The engine's thread: calls are made and driven on it. */
    public final ExecutorService executorService = Executors.newSingleThreadExecutor();
    final Executor callbackExecutor;
    final WebrtcLoggingHandler loggingHandler;

    public FbWebrtcEngine(FbWebrtcEngineProvider provider, LiveWebrtcConfigHandler configHandler,
            WebrtcLoggingHandler loggingHandler, LiveWebrtcSignalingSender signalingSender,
            Executor callbackExecutor) {
        this.loggingHandler = loggingHandler;
        this.callbackExecutor = callbackExecutor;
    }
}
