/*
 * Handles connectivity broadcasts for photo uploads. A broadcast flagged noConnectivity returns at
 * once. Otherwise the collaborators are fetched from the context's injector and, if the network
 * manager reports a connection, the following steps run in order: the receiver component is
 * disabled, local assets are scanned, the caller waits for sync data to initialize, uploads start,
 * and upload notifications are registered. The component is turned back on only when uploads are
 * still active, so it stays disabled once nothing is pending.
 */
package com.facebook.moments.upload;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncDataManagerInitBlocker;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.utils.ReceiverUtil;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Inject;

public class PhotoUploadConnectivityChangeReceiver$InternalReceiver implements ActionReceiver {
    /**
     * Each of these starts as the empty placeholder and is replaced with an injector-backed Lazy
     * on every broadcast that passes the noConnectivity check.
     */
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<FbNetworkManager> networkManager = (Lazy<FbNetworkManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<LocalAssetsScanner> localAssetsScanner = (Lazy<LocalAssetsScanner>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<SyncDataManager> syncDataManager = (Lazy<SyncDataManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<PhotoUploadManager> photoUploadManager = (Lazy<PhotoUploadManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<PhotoUploadNotificationManager> photoUploadNotificationManager = (Lazy<PhotoUploadNotificationManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;

    PhotoUploadConnectivityChangeReceiver$InternalReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // Android sets this extra when connectivity has been lost; no work is done in that case.
        if (intent.getBooleanExtra("noConnectivity", false)) {
            String tag = PhotoUploadConnectivityChangeReceiver.TAG;
            return;
        }
        FbInjector injector = FbInjector.get(context);
        PhotoUploadConnectivityChangeReceiver$InternalReceiver receiver = this;
        // Each Lazy defers creating its object until get is called, so a broadcast that fails the
        // connection check below touches only the network manager.
        Lazy<FbNetworkManager> networkManagerLazy = IdBasedSingletonScopeProvider.create(injector, 286);
        Lazy<LocalAssetsScanner> localAssetsScannerLazy = IdBasedSingletonScopeProvider.create(injector, 1939);
        Lazy<SyncDataManager> syncDataManagerLazy = IdBasedSingletonScopeProvider.create(injector, 1929);
        Lazy<PhotoUploadManager> photoUploadManagerLazy = IdBasedSingletonScopeProvider.create(injector, 2056);
        Lazy<PhotoUploadNotificationManager> photoUploadNotificationManagerLazy = IdBasedSingletonScopeProvider.create(injector, 2057);
        receiver.networkManager = networkManagerLazy;
        receiver.localAssetsScanner = localAssetsScannerLazy;
        receiver.syncDataManager = syncDataManagerLazy;
        receiver.photoUploadManager = photoUploadManagerLazy;
        receiver.photoUploadNotificationManager = photoUploadNotificationManagerLazy;
        // Checks the live connection state, because a missing noConnectivity flag alone does not
        // guarantee a connection.
        if (!this.networkManager.get().isConnected()) {
            String tag = PhotoUploadConnectivityChangeReceiver.TAG;
            return;
        }
        String tag = PhotoUploadConnectivityChangeReceiver.TAG;
        // Disabled before any work is done; the check after registering decides whether the
        // component is enabled again.
        ReceiverUtil.disableComponent(context, PhotoUploadConnectivityChangeReceiver.class);
        this.localAssetsScanner.get().scan();
        // Blocks the thread running onReceive until the sync data manager is initialized, so
        // uploads start only after that.
        SyncDataManagerInitBlocker.blockUntilInitialized(this.syncDataManager.get());
        this.photoUploadManager.get().start();
        this.photoUploadNotificationManager.get().register();
        // Keep listening for connectivity changes while uploads are still pending.
        if (this.photoUploadManager.get().countActiveUploads() > 0) {
            ReceiverUtil.enableComponent(context, PhotoUploadConnectivityChangeReceiver.class);
        }
    }
}
