/*
 * Reacts to connectivity changes that HeroServiceClient reports by pushing network-derived
 * settings to that client's service API. On each change it works out a connection quality, passes
 * it with the network type through the controller's eight adaptive parameters, and sends a
 * DynamicPlayerSettings when anything applies. It then forwards a serialized network status
 * snapshot. The first change also builds and registers a quality-change receiver, stored in the
 * controller's shared connectivityReceiver field, and that receiver's callback repeats both
 * updates. Both static helpers read and change state owned by FbVpsController, such as the
 * adaptive parameters and the mapper's thresholds, and they skip the remote call while the service
 * API is null.
 */
package com.facebook.video.exoserviceclient;

import android.os.RemoteException;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.debug.log.BLog;
import com.facebook.http.observer.BandwidthConnectionQualityMapper;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.http.observer.NetworkType;
import com.facebook.http.observer.NetworkType$Count;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.tigon.iface.TigonNetworkStatusInfoImpl;
import com.facebook.tigon.tigonapi.Serializer;
import com.facebook.tigon.tigonapi.TigonJavaSerializer;
import com.facebook.video.heroplayer.client.HeroServiceClient;
import com.facebook.video.heroplayer.client.HeroServiceClient$ConnectivityListener;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi;
import com.facebook.video.heroplayer.ipc.VideoLicenseListener;

import java.util.HashMap;

class FbVpsController$1 implements HeroServiceClient$ConnectivityListener {
    /**
     * Owning controller; every field these methods read or write lives on it.
     */
    final FbVpsController controller;

    FbVpsController$1(FbVpsController controller) {
        this.controller = controller;
    }

    @Override
    public final void onConnectivityChanged() {
        // Settings go out before the network status, and the receiver callback keeps the same
        // order.
        updateDynamicSettings(this);
        notifyNetworkStatus(this);
        // The receiver is created only on the first change, so later changes never register a
        // second one. This is the same field onStartRequested fills, so whichever runs first
        // decides which broadcast actions the receiver carries.
        if (this.controller.connectivityReceiver == null) {
            FbVpsController$1$1 receiver = new FbVpsController$1$1(this);
            this.controller.connectivityReceiver = this.controller.localBroadcastManager.newReceiverBuilder()
                    .addActionReceiver(FbDataConnectionManager.ACTION_CONNECTION_QUALITY_CHANGED, receiver)
                    .build();
            this.controller.connectivityReceiver.register();
        }
        // The license listener is attached again on every change, not only the first; the null
        // check skips it while the service API is unbound.
        try {
            HeroServiceClient client = HeroServiceClient.INSTANCE;
            VideoLicenseListener videoLicenseListener = this.controller.videoLicenseListener;
            HeroPlayerServiceApi serviceApi = client.serviceApi;
            if (serviceApi != null) {
                serviceApi.setVideoLicenseListener(videoLicenseListener);
            }
        } catch (RemoteException e) {
            BLog.error(FbVpsController.TAG, "Service RemoteException when setVideoLicenseListener", e);
        }
    }

    /**
     * Nothing happens on loss; the next onConnectivityChanged recomputes and resends the settings
     * and status.
     */
    @Override
    public final void onConnectivityLost() {
    }

    /**
     * Sends the current network status snapshot from tigonLigerService to the service, but only
     * when either of two config flags is on and the service object is available.
     */
    public static void notifyNetworkStatus(FbVpsController$1 listener) {
        if ((listener.controller.mobileConfig.getBoolean(282162176067070L)
                || listener.controller.mobileConfig.getBoolean(282162176132607L))
                && listener.controller.tigonLigerService.get() != null) {
            TigonNetworkStatusInfoImpl info = listener.controller.tigonLigerService.get().getNetworkStatusInfo();
            try {
                // Only a positive bandwidth is forwarded; a snapshot with bandwidth 0 sends
                // nothing at all.
                if (info.bandwidth > 0L) {
                    // The snapshot is serialized into a fresh Serializer, and its buffer and
                    // length are passed to the service together.
                    Serializer serializer = new Serializer();
                    TigonJavaSerializer.serialize(serializer, info);
                    HeroServiceClient client = HeroServiceClient.INSTANCE;
                    byte[] buffer = serializer.buffer;
                    int length = serializer.length;
                    HeroPlayerServiceApi serviceApi = client.serviceApi;
                    if (serviceApi != null) {
                        serviceApi.updateNetworkStatus(buffer, length);
                    }
                }
            } catch (RemoteException e) {
                BLog.error(FbVpsController.TAG, "Service RemoteException when updateNetworkStatus", e);
            }
        }
    }

    /**
     * Works out a connection quality from one of two sources, feeds it with the network type to
     * every adaptive parameter, and sends the resulting settings when an override exists or any
     * parameter applies. It does nothing when connectivity notifications are disabled.
     */
    public static void updateDynamicSettings(FbVpsController$1 listener) {
        if (listener.controller.connectivityNotificationsEnabled) {
            try {
                FbVpsController controller = listener.controller;
                ConnectionQuality connectionQuality;
                // The labeled block lets each branch set connectionQuality and jump straight to
                // the settings step; every way out leaves it assigned.
                resolveQuality: {
                    // useTigonNetworkStatus is read once in the controller's constructor, so the
                    // quality source does not change at runtime.
                    if (controller.useTigonNetworkStatus) {
                        // Without a Tigon service the quality is unknown.
                        if (controller.tigonLigerService.get() == null) {
                            connectionQuality = ConnectionQuality.UNKNOWN;
                            break resolveQuality;
                        }
                        TigonNetworkStatusInfoImpl info = controller.tigonLigerService.get().getNetworkStatusInfo();
                        BandwidthConnectionQualityMapper mapper = controller.bandwidthConnectionQualityMapper;
                        // A negative bandwidth maps to UNKNOWN; zero and positive values go
                        // through the thresholds.
                        double bandwidth = info.bandwidth;
                        if (!(bandwidth < 0.0)) {
                            // Thresholds are loaded lazily on first use.
                            if (mapper.thresholds == null) {
                                // Four thresholds are read from config into a map cached on the
                                // shared mapper; once that map is set, this code does not read the
                                // config again.
                                MobileConfigContext mobileConfig = mapper.mobileConfig;
                                HashMap<ConnectionQuality, Double> thresholds = new HashMap<>();
                                thresholds.put(ConnectionQuality.DEGRADED, (double) mobileConfig.getLong(563091688259804L));
                                thresholds.put(ConnectionQuality.POOR, (double) mobileConfig.getLong(563091687735508L));
                                thresholds.put(ConnectionQuality.MODERATE, (double) mobileConfig.getLong(563091687801045L));
                                thresholds.put(ConnectionQuality.GOOD, (double) mobileConfig.getLong(563091687866582L));
                                mapper.thresholds = thresholds;
                            }
                            // Walks ORDERED_QUALITIES and picks the first quality whose threshold
                            // is above the bandwidth, skipping qualities that have no threshold.
                            // If the array lists DEGRADED, POOR, MODERATE and GOOD with thresholds
                            // 100, 500, 2000 and 5000, then 1200 gives MODERATE, exactly 2000
                            // gives GOOD, and 7000 falls through to EXCELLENT.
                            ConnectionQuality[] qualities = BandwidthConnectionQualityMapper.ORDERED_QUALITIES;
                            int length = qualities.length;
                            for (int index = 0; index < length; index++) {
                                connectionQuality = qualities[index];
                                Double threshold = mapper.thresholds.get(connectionQuality);
                                if (threshold != null && bandwidth < threshold) {
                                    break resolveQuality;
                                }
                            }
                            // Reached only when no threshold is above the bandwidth.
                            connectionQuality = ConnectionQuality.EXCELLENT;
                        } else {
                            connectionQuality = ConnectionQuality.UNKNOWN;
                        }
                    } else {
                        // Otherwise the data connection manager's own quality estimate is used, or
                        // UNKNOWN if that manager is unavailable.
                        FbDataConnectionManager dataConnectionManager = controller.dataConnectionManager.get();
                        if (dataConnectionManager != null) {
                            connectionQuality = dataConnectionManager.getConnectionQuality();
                        } else {
                            connectionQuality = ConnectionQuality.UNKNOWN;
                        }
                    }
                }
                // The network type string is converted to the NetworkType value that every
                // adaptive parameter receives.
                NetworkType networkType = NetworkType$Count.valueOf(listener.controller.networkManager.getNetworkType());
                Object[] logArgs = {connectionQuality, NetworkType$Count.toName(networkType)};
                // videoAbr stays null unless overrides are on and the map has an entry for this
                // quality; a null value is sent as -1.
                Integer videoAbr = null;
                if (listener.controller.hasQualityOverrides) {
                    videoAbr = listener.controller.qualityToValueMap.get(connectionQuality);
                }
                // Each update runs and is stored before the check below. Folding these calls into
                // the condition with || would stop calling update after the first true result and
                // leave the later parameters behind.
                boolean applyInitialBitrate = listener.controller.adaptiveParameter1.update(connectionQuality, networkType);
                boolean applyLiveBitrate = listener.controller.adaptiveParameter2.update(connectionQuality, networkType);
                boolean applyMinLiveLatencyMs = listener.controller.adaptiveParameter3.update(connectionQuality, networkType);
                boolean applyMaxLiveLatencyMs = listener.controller.adaptiveParameter4.update(connectionQuality, networkType);
                boolean applyVideoCompatibility = listener.controller.adaptiveParameter5.update(connectionQuality, networkType);
                boolean applyNumberOfStreams = listener.controller.adaptiveParameter6.update(connectionQuality, networkType);
                boolean applyBackoffWait = listener.controller.adaptiveParameter7.update(connectionQuality, networkType);
                boolean applyPlaylistPrefetchCount = listener.controller.adaptiveParameter8.update(connectionQuality, networkType);
                // Settings are sent only when there is an override or at least one parameter
                // reports true. The object carries every parameter's current value, not only the
                // ones that changed.
                if (videoAbr != null || applyInitialBitrate || applyLiveBitrate || applyMinLiveLatencyMs || applyMaxLiveLatencyMs || applyVideoCompatibility || applyNumberOfStreams || applyBackoffWait || applyPlaylistPrefetchCount) {
                    HeroServiceClient client = HeroServiceClient.INSTANCE;
                    DynamicPlayerSettings settings = new DynamicPlayerSettings(videoAbr != null ? videoAbr.intValue() : -1,
                            listener.controller.adaptiveParameter1.getCurrentValue(), listener.controller.adaptiveParameter2.getCurrentValue(),
                            listener.controller.adaptiveParameter3.getCurrentValue(), listener.controller.adaptiveParameter4.getCurrentValue(),
                            listener.controller.adaptiveParameter5.getCurrentValue(), listener.controller.adaptiveParameter6.getCurrentValue(),
                            listener.controller.adaptiveParameter7.getCurrentValue(), listener.controller.adaptiveParameter8.getCurrentValue());
                    HeroPlayerServiceApi serviceApi = client.serviceApi;
                    if (serviceApi != null) {
                        serviceApi.updateDynamicPlayerSettings(settings);
                    }
                }
            } catch (RemoteException e) {
                // A failed remote call is logged and dropped; the adaptive parameters have already
                // been updated.
                Util.logException(FbVpsController.TAG, e, "Exception occcurs while notifying connectivity change");
            }
        }
    }
}
