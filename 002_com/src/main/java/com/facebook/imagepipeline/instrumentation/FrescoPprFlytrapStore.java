/*
 * Holds recent PprEvent entries in a fixed-size ring buffer and gives them to bug reports as extra
 * data. The buffer capacity and the enabled flag are both read once from FrescoPprLogging at
 * construction. getExtraDataMap numbers entries by position, and getAdditionalExtraDataMap returns
 * null.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.bugreporter.BugReportExtraDataMapProvider;
import com.facebook.common.collectlite.RingBuffer;
import com.facebook.fresco.instrumentation.PprEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FrescoPprFlytrapStore implements BugReportExtraDataMapProvider {
    private static volatile FrescoPprFlytrapStore instance;
    private boolean enabled;
    /**
     * Capacity is FrescoPprLogging.bufferSize, whose config lookup falls back to 0.
     */
    private final RingBuffer<PprEvent> events;

    public static FrescoPprFlytrapStore getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FrescoPprFlytrapStore.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        instance = new FrescoPprFlytrapStore(FrescoPprLogging.createInstance(init.injector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public FrescoPprFlytrapStore(FrescoPprLogging frescoPprLogging) {
        this.enabled = frescoPprLogging.isEnabled();
        this.events = new RingBuffer<>(frescoPprLogging.bufferSize);
    }

    public FrescoPprFlytrapStore(FrescoPprLogging frescoPprLogging, byte marker) {
        this.enabled = frescoPprLogging.isEnabled();
        this.events = new RingBuffer<>(frescoPprLogging.bufferSize);
    }

    @Override
    public final Map<String, String> getAdditionalExtraDataMap() {
        return null;
    }

    @Override
    public final Map<String, String> getExtraDataMap() {
        Map<String, String> hashMap = new HashMap<>();
        // Walks from the last index down and keys each entry by size minus index, so with three
        // events index 2 gets key 1 and index 0 gets key 3; keys are distinct, so no entry
        // overwrites another.
        for (int i = this.events.size() - 1; i >= 0; i--) {
            hashMap.put(Integer.toString(this.events.size() - i), this.events.get(i).toString());
        }
        return hashMap;
    }
}
