/*
 * Typed event-bus handler that carries the status pool it acts on.
 */
package com.facebook.video.pubsub;

import com.facebook.common.eventbus.TypedHandler;

public class LiveManifestStatusPool$ManifestFetchEndEventHandler implements TypedHandler {
    public LiveManifestStatusPool statusPool;
}
