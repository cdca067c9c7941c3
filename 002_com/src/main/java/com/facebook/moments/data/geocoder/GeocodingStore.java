/*
 * Singleton that maps locations to place names through a key-value cache named "GEO_CODING". The
 * constructor builds the cache from database storage, GeocodingEntrySerializer and the
 * GeoCodingCacheLoader. It also wraps the two injected executors in serial executors. The loader
 * receives this store and, when it runs, reads its context, session manager and cache.
 * getCachedNames only reads what is already in memory. fetchNames goes through the cache, and so
 * through the loader, for each location and combines the results.
 */
package com.facebook.moments.data.geocoder;

import android.content.Context;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.DefaultSerialListeningExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.kvcache.KVCache;
import com.facebook.common.kvcache.KVCacheDbStorageImpl;
import com.facebook.common.kvcache.KVCacheNetworkLoader;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class GeocodingStore {
    /**
     * volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed store.
     */
    private static volatile GeocodingStore instance = null;
    public static final String TAG;
    public final Context context;
    public final KVCache<SyncXPlatLocation, String> cache;
    private final GatekeeperStoreImpl gatekeeperStore;
    /**
     * Kept as a field as well as passed into the cache; the loader holds a reference back to this
     * store.
     */
    private final KVCacheNetworkLoader<SyncXPlatLocation, String> cacheLoader;
    public final LoggedInUserSessionManager userSessionManager;

    static {
        Class<GeocodingStore> cls = GeocodingStore.class;
        TAG = cls.getSimpleName();
    }

    @Inject
    public GeocodingStore(KVCacheDbStorageImpl tempStorage, Context context, @DefaultExecutorService ExecutorService defaultExecutorService, @BackgroundExecutorService ExecutorService builderBackgroundExecutorServiceMethod, GatekeeperStoreImpl gatekeeperStore, LoggedInUserSessionManager userSessionManager, BackgroundWorkLogger backgroundWorkLogger, Clock clock, ConstrainedExecutorsStatusController constraintsController) {
        this.context = context;
        this.gatekeeperStore = gatekeeperStore;
        this.userSessionManager = userSessionManager;
        // The loader keeps only the store reference here; it reads store.cache during load, after
        // the cache below has been assigned.
        this.cacheLoader = new GeoCodingCacheLoader(this);
        this.cache = new KVCache<>("GEO_CODING", tempStorage, this.cacheLoader, new GeocodingEntrySerializer(), new DefaultSerialListeningExecutorService(defaultExecutorService, backgroundWorkLogger, constraintsController), new DefaultSerialListeningExecutorService(builderBackgroundExecutorServiceMethod, backgroundWorkLogger, constraintsController), clock);
    }

    public static GeocodingStore getInstance(InjectorLike injectorLike) {
        // Double-checked locking: the unlocked check avoids taking the class lock once the
        // instance exists.
        if (instance == null) {
            synchronized (GeocodingStore.class) {
                // When begin returns null, no store is built in this call and the current value of
                // instance is returned.
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = new GeocodingStore(KVCacheDbStorageImpl.getInstance(injector), injector.getInstance(Context.class), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector), GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector), LoggedInUserSessionManager.getInstance(injector), BaseBackgroundWorkLogger.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), ConstrainedExecutorsStatusController.getInstance(injector));
                    } finally {
                        // In a finally block so end runs even when the constructor or a provider
                        // throws.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    // The Facebook geocoder is used when a user is logged in and gatekeeper 288 is on.
    public static boolean useFacebookGeocoder(GeocodingStore geocodingStore) {
        // The null session check short-circuits, so the gatekeeper is not read while logged out.
        // The loader relies on this check being true before it reads the session token.
        return geocodingStore.userSessionManager.getSession() != null && geocodingStore.gatekeeperStore.getBoolean(288, false);
    }

    /** The place names of those locations that the cache holds in memory. */
    public final List<String> getCachedNames(List<SyncXPlatLocation> locations) {
        // Locations missing from memory are simply absent, so the list can be shorter than the
        // input and not aligned with it. The result is an immutable copy of the map's values.
        return ImmutableList.copyOf(this.cache.memoryStorage.getAll(locations).values());
    }

    /** Looks up the place names of the locations, in their order (null where none is found). */
    public final ListenableFuture<List<String>> fetchNames(List<SyncXPlatLocation> locations) {
        List<ListenableFuture<String>> names = new ArrayList<>();
        for (SyncXPlatLocation location : locations) {
            // Each location gets its own future, including duplicates, so the result has exactly
            // one slot per input.
            names.add(this.cache.get(location));
        }
        // successfulAsList keeps the input order and puts null for a failed future. For example,
        // if the second of three lookups hits an IOException, the result is [name, null, name]. An
        // empty input gives an empty list.
        return Futures.successfulAsList(names);
    }
}
