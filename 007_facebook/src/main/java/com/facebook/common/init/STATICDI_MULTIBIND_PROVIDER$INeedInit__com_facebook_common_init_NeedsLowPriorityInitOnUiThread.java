/*
 * Gathers sixteen initializers for low-priority UI-thread startup into one set, supplied through a
 * lazy provider. createLazy is the public entry: it hands ProviderLazy a provider bound to the
 * application injector, plus the scope-aware injector. Calling get on that provider runs
 * createSet, which fetches all sixteen members and returns a fresh set.
 */
package com.facebook.common.init;

import com.facebook.common.netchecker.NetChecker;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.http.common.ActiveRequestsOverlayController;
import com.facebook.http.config.NetworkConfigUpdater;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.moments.data.FaceRecService;
import com.facebook.moments.data.network.DataConnectionManager;
import com.facebook.moments.data.uploader.PhotoUploadManager;
import com.facebook.moments.data.uploader.PhotoUploadNotificationManager;
import com.facebook.push.PushInitializer;
import com.facebook.push.mqtt.MqttGateKeepersMonitor;
import com.facebook.push.mqtt.receiver.LocalMqttBroadcastReceiver;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.push.mqtt.service.MqttClientStateManager;
import com.facebook.push.mqtt.service.MqttPushServiceManager;
import com.facebook.rti.orca.MqttConfigMonitorPublisher;
import com.facebook.rti.orca.MqttLiteInitializer;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnUiThread
implements Provider {
    /**
     * Holds the application injector chosen in createProvider. createSet reads it on every call.
     */
    private final InjectorLike injector;

    @Override
    public Object get() {
        // get is the raw Provider method, so the set comes back typed as Object. Each call
        // triggers a new build.
        return this.createSet();
    }

    private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnUiThread(InjectorLike injector) {
        this.injector = injector;
    }

    private Set<INeedInit> createSet() {
        return buildLowPriorityUiInits(this.injector);
    }

    private static Provider<Set<INeedInit>> createProvider(InjectorLike injector) {
        // Calling getApplicationInjector here means every member is resolved from the application
        // injector, regardless of which injector the caller holds.
        return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnUiThread(injector.getInjector().getApplicationInjector());
    }

    public static Lazy<Set<INeedInit>> createLazy(InjectorLike injector) {
        return ProviderLazy.create(STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnUiThread.createProvider(injector), injector.getInjector().getScopeAwareInjector());
    }

    private static Set<INeedInit> buildLowPriorityUiInits(InjectorLike injector) {
        // The argument 16 equals the number of add calls below. Adding or removing an initializer
        // means changing this figure too.
        MultiBinderSet set = new MultiBinderSet<>(16);
        // Members are added in the listed order. Each getInstance call resolves against the same
        // stored application injector.
        set.add(DataConnectionManager.getInstance(injector));
        set.add(PhotoUploadManager.getInstance(injector));
        set.add(FaceRecService.getInstance(injector));
        set.add(NetChecker.getInstance(injector));
        set.add(MqttClientStateManager.getInstance(injector));
        set.add(PushInitializer.getInstance(injector));
        set.add(LocalMqttBroadcastReceiver.getInstance(injector));
        set.add(FbNetworkManager.getInstance(injector));
        set.add(MqttConfigMonitorPublisher.getInstance(injector));
        set.add(NetworkConfigUpdater.getInstance(injector));
        set.add(ActiveRequestsOverlayController.getInstance(injector));
        set.add(MqttLiteInitializer.getInstance(injector));
        set.add(MqttGateKeepersMonitor.getInstance(injector));
        set.add(ClientSubscriptionAutoSubscriber.getInstance(injector));
        set.add(MqttPushServiceManager.getInstance(injector));
        set.add(PhotoUploadNotificationManager.getInstance(injector));
        return set;
    }
}
