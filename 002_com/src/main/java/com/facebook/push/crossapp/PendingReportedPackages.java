/*
 * Keeps the names of removed packages whose removal still has to be reported, stored as
 * shared-preference keys under one prefix, and retries those reports. When the receiver is enabled
 * for this app's package, init registers a local broadcast receiver for the user-entered-app
 * action and also runs one pass at once. Retries therefore happen when init runs and each time
 * that action is broadcast. During a pass, and only while the network is connected, packages that
 * are still absent are reported through PackageRemovedReporterService, and keys for packages that
 * were installed again are dropped.
 */
package com.facebook.push.crossapp;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.init.INeedInit;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.content.ActionReceiver;
import com.facebook.content.AppInfo;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PendingReportedPackages implements INeedInit {
    private static final Class<?> logTag = PendingReportedPackages.class;
    private static volatile PendingReportedPackages instance;

    private final Context context;
    public final FbSharedPreferences sharedPreferences;
    private final FbBroadcastManager broadcastManager;
    private final FbNetworkManager networkManager;
    private final AppInfo appInfo;
    /**
     * Computed once from this app's package name in the constructor, and init does nothing when it
     * is false, so this instance never sees a later change to that setting.
     */
    private final boolean isPackageRemovedReceiverEnabled;

    /**
     * Each pending report is one key under this prefix, with the removed package name as the
     * suffix; this class reads only whether the key is there, never its stored value.
     */
    public static final PrefKey PACKAGE_REMOVED_PREF_KEY =
            SharedPrefKeys.ROOT.extend("package_removed_for_fbns/");

    @Inject
    public PendingReportedPackages(
            Context context,
            FbSharedPreferences sharedPreferences,
            @LocalBroadcast FbBroadcastManager broadcastManager,
            FbNetworkManager networkManager,
            AppInfo appInfo) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.broadcastManager = broadcastManager;
        this.networkManager = networkManager;
        this.appInfo = appInfo;

        this.isPackageRemovedReceiverEnabled =
                PackageRemovedReceiverInitializer.isEnabledForPackage(this.context.getPackageName());
    }

    public PendingReportedPackages(
            Context context,
            FbSharedPreferences sharedPreferences,
            @LocalBroadcast FbBroadcastManager broadcastManager,
            FbNetworkManager networkManager,
            AppInfo appInfo,
            byte marker) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.broadcastManager = broadcastManager;
        this.networkManager = networkManager;
        this.appInfo = appInfo;

        this.isPackageRemovedReceiverEnabled =
                PackageRemovedReceiverInitializer.isEnabledForPackage(this.context.getPackageName());
    }

    public static PendingReportedPackages getInstance(InjectorLike injector) {
        // The volatile field lets calls after creation skip the lock; inside the lock,
        // construction happens only when SingletonClassInit.begin returns non-null, and otherwise
        // the current field value is returned.
        if (instance == null) {
            synchronized (PendingReportedPackages.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike injectorLike = init.injector;
                        instance = new PendingReportedPackages(
                            injectorLike.getInstance(Context.class),
                            FbSharedPreferencesImpl.getInstance(injectorLike),
                            LocalFbBroadcastManager.getInstance(injectorLike),
                            FbNetworkManager.getInstance(injectorLike),
                            AppInfo.getInstance(injectorLike));
                    } finally {
                        // Runs even when a dependency lookup or the constructor throws, so begin
                        // and end stay paired and the field stays null for a later attempt.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final void init() {
        if (isPackageRemovedReceiverEnabled) {
            final PendingReportedPackages self = this;
            self.broadcastManager.newReceiverBuilder().addActionReceiver(
                "com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP",
                new ActionReceiver() {
                    @Override
                    public final void onReceive(
                            Context context,
                            Intent intent,
                            BroadcastReceiverLike receiverLike) {
                        // Every broadcast of the action triggers a full pass over all pending
                        // keys, not only the ones added since the last pass.
                        reportPendingPackages(self);
                    }
                }).build().register();
            // Runs a pass right away, so reports left over from earlier are retried without
            // waiting for the next broadcast.
            reportPendingPackages(self);
        }
    }

    public static void reportPendingPackages(PendingReportedPackages pendingReportedPackages) {
        // With no connection the whole pass is skipped and the keys stay for the next trigger.
        if (pendingReportedPackages.networkManager.isConnected()) {
            Set<PrefKey> keys = pendingReportedPackages.sharedPreferences
                    .getKeysWithPrefix(PACKAGE_REMOVED_PREF_KEY);
            if (keys.isEmpty()) {
                return;
            }

            for (PrefKey key : keys) {
                // Example: a key made by extending the prefix with com.example.app gives back
                // com.example.app here, which is the same name removePendingReport extends the
                // prefix with.
                String appPackage = key.removePrefix(PACKAGE_REMOVED_PREF_KEY);

                /*
                 * If the package is installed again, drop its pending report instead of
                 * reporting the removal.
                 */
                if (pendingReportedPackages.appInfo.getPackageInfo(appPackage) != null) {
                    pendingReportedPackages.removePendingReport(appPackage);
                } else {
                    // This path does not remove the key, so the package is reported again on each
                    // pass until its key is removed.
                    PackageRemovedReporterService.reportPackageRemoved(
                            pendingReportedPackages.context,
                            appPackage,
                            "retry");
                }
            }
        }
    }

    /**
     * Called from reportPendingPackages when a removed package is found installed again; it
     * deletes the key built from the same prefix, so later passes skip that package.
     */
    public final void removePendingReport(String packageName) {
        this.sharedPreferences.edit()
                .remove(PACKAGE_REMOVED_PREF_KEY.extend(packageName))
                .commit();
    }
}
