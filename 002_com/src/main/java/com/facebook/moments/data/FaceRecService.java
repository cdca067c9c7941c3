/*
 * Runs local assets through two work queues: assets enter the face detect queue, the detect
 * listener moves each detected asset to the face recognition queue, and each recognised asset is
 * reported to the registered indexers. Both queues share the same executors, clock, empty item
 * source, retry strategy and date ordering, and differ only in their processor. Until start()
 * attaches the queue listeners, detected assets are not passed on to recognition and nothing
 * reaches the indexers. Failures from either queue are logged through reportFailure.
 */
package com.facebook.moments.data;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleBackgroundThreadedExecutorService;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.google.common.collect.ImmutableList;
import com.facebook.moments.data.workqueue.WQManagerImpl;
import com.facebook.moments.data.workqueue.WQManagerListener;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.facerec.FaceRecStore;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs face detection and then face recognition on local assets through two work queues,
 * notifying the registered listeners about the results.
 */
@Singleton
public class FaceRecService {

    private static final String TAG = FaceRecService.class.getSimpleName();
    /**
     * Volatile so the unsynchronized null check in getInstance sees a fully built instance
     * published by another thread.
     */
    private static volatile FaceRecService instance;

    /**
     * Holds the detect and recognition caches that both processors read by cache key.
     */
    public final FaceRecStore faceRecStore;
    public final WQManagerImpl<MediaLocalAsset> faceDetectQueue;
    public final WQManagerImpl<MediaLocalAsset> faceRecQueue;
    public final WQManagerListener<MediaLocalAsset> faceDetectListener;
    public final WQManagerListener<MediaLocalAsset> faceRecListener;
    /**
     * Filled by callers. The listeners, reportFailure and the queue listeners all cast its members
     * to LocalAssetsScanner.Worker.AssetIndexer, so any other element type fails there with a
     * ClassCastException.
     */
    public final Set<FaceRecService$DetectionListener> listeners = Sets.newCopyOnWriteArraySet();
    /**
     * The detect processor's callbacks run here, and both queues receive it as their first
     * executor.
     */
    public final ExecutorService backgroundExecutor;
    /**
     * Given to both queues and used by the connection subscriber to run its reconnect task.
     */
    public final ExecutorService nonUiExecutor;
    public final MonotonicClock clock;
    public final MomentsEventBus eventBus;
    /**
     * Registered on the event bus only by start().
     */
    public final FaceRecService$FaceRecConnectionEventSubscriber connectionEventSubscriber;
    public final PerfProfilingUtil perfProfilingUtil;

    /**
     * Guards start() so the listeners and the bus subscription are added at most once, even with
     * concurrent callers.
     */
    public final AtomicBoolean started = new AtomicBoolean();

    public static FaceRecService getInstance(InjectorLike injector) {
        // First check without the lock; once the field is set, later calls return it with no
        // synchronization.
        if (instance == null) {
            synchronized (FaceRecService.class) {
                // Inside the lock, begin receives the current instance; when it returns null
                // nothing is built here and the existing field value is returned.
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike scopedInjector = init.injector;
                        instance = new FaceRecService(
                                FaceRecStore.getInstance(scopedInjector),
                                MomentsEventBus.getInstance(scopedInjector),
                                ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider
                                        .getInstance(scopedInjector),
                                ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider
                                        .createInstance(scopedInjector),
                                ListeningScheduledExecutorService_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider
                                        .getInstance(scopedInjector),
                                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(scopedInjector),
                                PerfProfilingUtil.getInstance(scopedInjector));
                    } finally {
                        // Runs even when a provider or the constructor throws, so the init scope
                        // begun above is closed on every path.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Creates both queues before the listeners and the subscriber, and hands this to each
     * processor and listener while the constructor is still running, so they keep the reference
     * and read the service's fields only when later called.
     */
    @Inject
    public FaceRecService(
            FaceRecStore faceRecStore,
            MomentsEventBus eventBus,
            @BackgroundExecutorService ExecutorService backgroundExecutor,
            @SingleBackgroundThreadedExecutorService ExecutorService startOrderExecutor,
            @ForNonUiThread ListeningScheduledExecutorService nonUiExecutor,
            MonotonicClock clock,
            PerfProfilingUtil perfProfilingUtil) {
        this.faceRecStore = faceRecStore;
        this.eventBus = eventBus;
        this.backgroundExecutor = backgroundExecutor;
        this.nonUiExecutor = nonUiExecutor;
        this.clock = clock;
        this.perfProfilingUtil = perfProfilingUtil;

        // Processes assets with FaceDetectProcessor, ordered by
        // SyncModelUtils.assetDateComparator; with the retry strategy, attempt 1 waits 10 s,
        // attempt 3 waits 40 s, and from attempt 7 on each waits 640 s.
        this.faceDetectQueue = new WQManagerImpl<>(
                backgroundExecutor,
                startOrderExecutor,
                nonUiExecutor,
                clock,
                new FaceRecService$DummySource(),
                new FaceRecService$FaceDetectProcessor(this),
                new FaceRecService$RetryStrategy(),
                SyncModelUtils.assetDateComparator);

        // Same wiring as the detect queue with FaceRecProcessor instead; only the detect listener
        // fills it, so it sees assets whose detection succeeded.
        this.faceRecQueue = new WQManagerImpl<>(
                backgroundExecutor,
                startOrderExecutor,
                nonUiExecutor,
                clock,
                new FaceRecService$DummySource(),
                new FaceRecService$FaceRecProcessor(this),
                new FaceRecService$RetryStrategy(),
                SyncModelUtils.assetDateComparator);

        this.faceDetectListener = new FaceRecService$FaceDetectWQListener(this);
        this.faceRecListener = new FaceRecService$FaceRecWQListener(this);
        this.connectionEventSubscriber = new FaceRecService$FaceRecConnectionEventSubscriber(this);
    }

    /**
     * Builds the same queues, listeners and subscriber as the injected constructor above.
     */
    public FaceRecService(
            FaceRecStore faceRecStore,
            MomentsEventBus eventBus,
            @BackgroundExecutorService ExecutorService backgroundExecutor,
            @SingleBackgroundThreadedExecutorService ExecutorService startOrderExecutor,
            @ForNonUiThread ListeningScheduledExecutorService nonUiExecutor,
            MonotonicClock clock,
            PerfProfilingUtil perfProfilingUtil,
            byte marker) {
        this.faceRecStore = faceRecStore;
        this.eventBus = eventBus;
        this.backgroundExecutor = backgroundExecutor;
        this.nonUiExecutor = nonUiExecutor;
        this.clock = clock;
        this.perfProfilingUtil = perfProfilingUtil;

        this.faceDetectQueue = new WQManagerImpl<>(
                backgroundExecutor,
                startOrderExecutor,
                nonUiExecutor,
                clock,
                new FaceRecService$DummySource(),
                new FaceRecService$FaceDetectProcessor(this),
                new FaceRecService$RetryStrategy(),
                SyncModelUtils.assetDateComparator);

        this.faceRecQueue = new WQManagerImpl<>(
                backgroundExecutor,
                startOrderExecutor,
                nonUiExecutor,
                clock,
                new FaceRecService$DummySource(),
                new FaceRecService$FaceRecProcessor(this),
                new FaceRecService$RetryStrategy(),
                SyncModelUtils.assetDateComparator);

        this.faceDetectListener = new FaceRecService$FaceDetectWQListener(this);
        this.faceRecListener = new FaceRecService$FaceRecWQListener(this);
        this.connectionEventSubscriber = new FaceRecService$FaceRecConnectionEventSubscriber(this);
    }

    /** Registers a scanner's indexer to hear each asset that detection and recognition finish. */
    public final void addListener(LocalAssetsScanner.Worker.AssetIndexer listener) {
        ((Set) listeners).add(listener);
    }

    /**
     * Once only: the queues start reporting to their listeners, and recognition is run again when
     * the connection comes back.
     */
    public final void start() {
        // Only the caller that flips false to true registers; a second start() does nothing, so
        // the queue listeners and the bus subscription are never doubled.
        if (started.compareAndSet(false, true)) {
            faceDetectQueue.addListener(faceDetectListener);
            faceRecQueue.addListener(faceRecListener);
            eventBus.register(connectionEventSubscriber);
        }
    }

    /** Queues the assets for face detection; each goes on to recognition once detected. */
    public final void facerecDetectAssets(ImmutableList<MediaLocalAsset> assets) {
        // Nothing is filtered here; duplicates and already processed assets go to the queue, which
        // keys them by local path.
        faceDetectQueue.enqueue(assets);
    }

    // Logs the failure once per registered scanner worker, stamped with the scanner's clock
    public static void reportFailure(FaceRecService service, MediaLocalAsset asset, Throwable throwable) {
        // With no indexers registered the failure is dropped without any log line; with two
        // registered it is logged twice.
        for (LocalAssetsScanner.Worker.AssetIndexer listener
                : (Set<LocalAssetsScanner.Worker.AssetIndexer>) (Set) service.listeners) {
            BLog.logFormatted(LocalAssetsScanner.TAG, "FaceRecService: failed: %s at %d",
                    asset.getLocalPath(), Long.valueOf(listener.worker.scanner.clock.now()), throwable);
        }
    }
}
