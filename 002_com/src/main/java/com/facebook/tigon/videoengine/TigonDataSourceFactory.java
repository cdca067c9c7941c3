/*
 * Builds ExoPlayer HTTP data sources that all share one Tigon video service, one single-thread
 * scheduled executor and one event-base thread. A process-wide instance lives in a static field
 * guarded by the class lock. getInstance makes it lazily without a config, while create always
 * replaces it with one built from a config. Both paths load the native libraries first, then start
 * the event-base thread whose event base the service is built on.
 */
package com.facebook.tigon.videoengine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.facebook.tigon.tigonapi.ITigonXplatService;
import com.facebook.tigon.tigonvideo.TigonVideoConfig;
import com.facebook.tigon.tigonvideo.TigonVideoService;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.TransferListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class TigonDataSourceFactory extends HttpDataSourceFactory {
    public final ITigonXplatService tigonXplatService;
    private final ScheduledExecutorService executorService;
    private final EventBaseThreadHolder eventBaseThreadHolder;
    /**
     * Written only by getInstance and create, both synchronized on the class.
     */
    private static TigonDataSourceFactory instance = null;
    private static final String logTag = TigonDataSourceFactory.class.toString();

    @SuppressLint("BadMethodUse-java.util.concurrent.Executors.newScheduledThreadPool")
    public static synchronized TigonDataSourceFactory getInstance(Context context) {
        // Only a successful build sets instance; after a failure it stays null, so the next call
        // tries again.
        if (instance == null) {
            try {
                NativeLibraryLoader.loadNativeLibraries();
                ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);
                EventBaseThreadHolder eventBaseThreadHolder = new EventBaseThreadHolder();
                instance = new TigonDataSourceFactory(executorService, eventBaseThreadHolder, context, null);
            } catch (Exception e) {
                // Any Exception during setup is logged, not thrown, and null is returned. An
                // UnsatisfiedLinkError from EventBaseThreadHolder is an Error, not an Exception,
                // so it escapes this catch.
                final StringBuilder sb = new StringBuilder();
                sb.append("LigerVideo TigonDataSourceFactory createTigonDataSourceFactory crash ");
                sb.append(e.toString());
                Log.e(logTag, sb.toString(), e);
            }
        }

        return instance;
    }

    /**
     * A new factory with its own service, run as the config asks; it becomes the shared instance.
     */
    @SuppressLint("BadMethodUse-java.util.concurrent.Executors.newScheduledThreadPool")
    public static synchronized TigonDataSourceFactory create(Context context, TigonVideoConfig config) {
        NativeLibraryLoader.loadNativeLibraries();
        // Unlike getInstance, a failure here reaches the caller and leaves the previous instance
        // in place.
        instance = new TigonDataSourceFactory(Executors.newScheduledThreadPool(1), new EventBaseThreadHolder(), context, config);
        return instance;
    }

    /** The shared instance, or null when none was made yet. */
    public static synchronized TigonDataSourceFactory getCurrentInstance() {
        return instance;
    }

    /**
     * Tells the listener of each request of the shared instance's service from now on (nothing
     * when there is no instance yet); without the lock, the instance is read as it stands.
     */
    public static void addTraceListener(TigonTraceListener listener, boolean withoutLock) {
        TigonDataSourceFactory current = withoutLock ? instance : getCurrentInstance();
        if (current != null) {
            current.tigonXplatService.addTraceListener(listener);
        }
    }

    private TigonDataSourceFactory(ScheduledExecutorService executorService, EventBaseThreadHolder eventBaseThreadHolder, Context context, TigonVideoConfig config) {
        this.executorService = executorService;
        this.eventBaseThreadHolder = eventBaseThreadHolder;
        // The holder is built before the service because the service reads the event base from its
        // already-initialized HTTP thread.
        this.tigonXplatService = new TigonVideoService(executorService, this.eventBaseThreadHolder.httpThread.getEventBase(), context, config);
    }

    @Override
    public final HttpDataSource createHttpSource(String userAgent, TransferListener listener, int connectTimeoutMs, int idleTimeoutMs) {
        // Every source shares the service and executor; only the user agent, listener and timeouts
        // differ per source.
        return new TigonDataSource(userAgent, listener, connectTimeoutMs, idleTimeoutMs, this.tigonXplatService, this.executorService);
    }

    @Override
    public final String getName() {
        return "Tigon";
    }
}
