/*
 * Applies experiment settings to process-wide playback services once posted to a handler. In
 * order, it may set up the persisted network bandwidth map, resizes the recent active session
 * cache, may hook the external observer bandwidth meter to the non-session listener, and finally
 * passes the settings to the Tigon helper. Every step reads the same shared settings map.
 */
package com.facebook.video.vps;

import android.content.Context;

import com.facebook.exoplayer.monitor.ExternalObserverGlobalBandwidthMeter;
import com.facebook.exoplayer.monitor.SharedTransferAccumulator;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.http.historical.NetworkInfoMap;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.tigon.TigonVideoServiceHelperImpl;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

final class VpsConfigBuilder$1 implements Runnable {
    final Context context;
    final Map settings;
    final AtomicReference recentSessionsRef;
    final AtomicReference listenerRef;
    final TigonVideoServiceHelperImpl tigonVideoServiceHelper;

    VpsConfigBuilder$1(Context context, Map map, AtomicReference atomicReference, AtomicReference atomicReference2, TigonVideoServiceHelperImpl tigonVideoServiceHelper) {
        this.context = context;
        this.settings = map;
        this.recentSessionsRef = atomicReference;
        this.listenerRef = atomicReference2;
        this.tigonVideoServiceHelper = tigonVideoServiceHelper;
    }

    @Override
    public final void run() {
        Map dynamicSettings;
        Context context = this.context;
        Map dynamicSettings2 = this.settings;
        // Enabled only when the key exists and parses to a non-zero integer, so "0" disables it
        // and a non-numeric value throws NumberFormatException.
        boolean shouldUseBandwidthMap = dynamicSettings2.containsKey("dash.live_abr_use_bandwidth_map") && Integer.parseInt((String) dynamicSettings2.get("dash.live_abr_use_bandwidth_map")) != 0;
        if (shouldUseBandwidthMap) {
            String initNetworkId = "";
            if (dynamicSettings2.containsKey("dash.live_abr_init_network_id")) {
                initNetworkId = (String) dynamicSettings2.get("dash.live_abr_init_network_id");
            }
            // A missing, null or empty network id falls back to UNKNOWN.
            String initNetworkId2 = initNetworkId != null ? !initNetworkId.isEmpty() ? initNetworkId : "UNKNOWN" : "UNKNOWN";
            NetworkInfoMap networkInfoMap = NetworkInfoMap.INSTANCE;
            String directoryName = context.getFilesDir().toString();
            String str = "vps_network_info_store";
            // The store is initialized in the app's files directory before the current network id
            // is set and the shared transfer accumulator is refreshed.
            networkInfoMap.initStore(directoryName, str);
            networkInfoMap.setCurrentNetworkId(initNetworkId2);
            SharedTransferAccumulator.INSTANCE.refresh();
        }
        dynamicSettings = this.settings;
        // The cache size comes from the setting, or from the library default when the key is
        // absent.
        Util.resizeCache(this.recentSessionsRef,
                dynamicSettings.containsKey(ExperimentationSetting.VPS_RECENT_ACTIVE_SESSION_COUNT)
                ? Integer.parseInt((String) dynamicSettings.get(ExperimentationSetting.VPS_RECENT_ACTIVE_SESSION_COUNT))
                : ExperimentationSetting.DEFAULT_VPS_RECENT_ACTIVE_SESSION_COUNT, "Recent active sessions");
        if (ExperimentationSetting.isVodAbrUseExternalObserverBandwidthMeter(this.settings)) {
            ExternalObserverGlobalBandwidthMeter.getInstance();
            // A missing endpoint setting passes null to configure.
            String str2 = dynamicSettings2.containsKey("vod.abr_external_observer_endpoint") ? (String) dynamicSettings2.get("vod.abr_external_observer_endpoint") : null;
            ExternalObserverGlobalBandwidthMeter.configure(str2, new VpsConfigBuilder$1$1(this));
        }
        // Runs last, after every other setting has been applied.
        this.tigonVideoServiceHelper.configure(this.context, this.settings);
    }
}
