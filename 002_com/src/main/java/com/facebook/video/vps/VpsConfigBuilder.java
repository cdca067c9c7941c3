/*
 * Merges new settings into the shared map on the caller's thread, then posts their application to
 * the handler's thread.
 */
package com.facebook.video.vps;

import android.content.Context;
import android.os.Handler;

import com.facebook.video.heroplayer.tigon.TigonVideoServiceHelperImpl;
import com.google.android.exoplayer.util.TraceUtil;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class VpsConfigBuilder {
    public static void applyConfigs(Context context, Map map, AtomicReference atomicReference, AtomicReference atomicReference2, Map map2, Handler handler, TigonVideoServiceHelperImpl tigonVideoServiceHelper) {
        TraceUtil.beginSection("setExperimentationConfigs");
        try {
            // The posted task gets this same map, not a copy, so it sees this merge and any change
            // made before it runs.
            map.putAll(map2);
            handler.post(new VpsConfigBuilder$1(context, map, atomicReference, atomicReference2, tigonVideoServiceHelper));
        } finally {
            // Closes the trace section even if the merge or the post throws.
            TraceUtil.endSection();
        }
    }
}
