/*
 * Assisted-injection provider for LiveRtcDashSwapVideoPlayer; its constructor passes the injector
 * to the base class.
 */
package com.facebook.video.engine.livertcplayer;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class LiveRtcDashSwapVideoPlayerProvider extends AbstractAssistedProvider<LiveRtcDashSwapVideoPlayer> {
    public LiveRtcDashSwapVideoPlayerProvider(InjectorLike injector) {
        super(injector);
    }
}
