/*
 * Supplies the live-streaming subscriber pool to the injector. getInstance builds one process-wide
 * pool lazily, using double-checked locking on a volatile field. get builds a new pool on every
 * call. Both paths pass the same three dependencies to VideoPubSubModule.createSubscriberPool.
 */
package com.facebook.video.pubsub;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.rti.shared.skywalker.SkywalkerSubscriptionConnector;
import com.facebook.video.abtest.VideoLivePlaybackConfig;

public class LiveStreamingSubscriberPoolMethodAutoProvider extends AbstractProvider<LiveStreamingSubscriberPool> {
    private static volatile LiveStreamingSubscriberPool instance;

    public static LiveStreamingSubscriberPool getInstance(InjectorLike injectorLike) {
        // The first check avoids locking once the pool exists. The check inside begin, under the
        // class lock, keeps two threads from both building it.
        if (instance == null) {
            synchronized (LiveStreamingSubscriberPoolMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = VideoPubSubModule.createSubscriberPool(VideoLivePlaybackConfig.getInstance(injector), SkywalkerSubscriptionConnector.getInstance(injector), FbObjectMapper.getSharedMapper());
                    } finally {
                        // end runs in finally, so the initialization bookkeeping is closed even if
                        // building the pool throws.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final Object get() {
        // Unlike getInstance, this creates a separate pool each time, with its own cache and
        // subscriptions.
        return VideoPubSubModule.createSubscriberPool(VideoLivePlaybackConfig.getInstance(this), SkywalkerSubscriptionConnector.getInstance(this), FbObjectMapper.getSharedMapper());
    }
}
