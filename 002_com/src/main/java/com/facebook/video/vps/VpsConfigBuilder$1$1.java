/*
 * Forwards each bandwidth estimate from the external observer meter as an
 * EXTERNAL_OBSERVER_ESTIMATE event to the non-session listener, which is looked up from the shared
 * reference on every call.
 */
package com.facebook.video.vps;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;
import com.facebook.exoplayer.ipc.VpsExternalObserverEstimateEvent;

public class VpsConfigBuilder$1$1 {
    final VpsConfigBuilder$1 owner;

    VpsConfigBuilder$1$1(VpsConfigBuilder$1 vpsConfigBuilder$1) {
        this.owner = vpsConfigBuilder$1;
    }

    public final void onBandwidthEstimate(long bandwidthEstimate) {
        ((VpsNonSessionListenerImpl) this.owner.listenerRef.get()).dispatchEvent(VideoPlayerServiceEvent$EventType.EXTERNAL_OBSERVER_ESTIMATE.mValue, new VpsExternalObserverEstimateEvent(bandwidthEstimate));
    }
}
