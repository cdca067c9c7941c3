/*
 * Runs an app's FBNS push service and the flag it shares with other apps, using a
 * FbnsSharedInitializer built from the same context and callbacks. refreshSharedFlags picks the
 * flag and a reason label in a fixed order: a preinstaller comes first, then this app being
 * leader, then no leader, and last a request to the leader package. stopFbnsService and
 * restartClient act on the service component, while disableSharing resets the shared preference
 * keys and reinitializes with the default flag. The shared state lives in the SHARED_STATE
 * preferences under keys such as shared_flag, register_and_stop and shared_qe_flag.
 */
package com.facebook.rti.push.client;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.facebook.debug.log.BLog;
import com.facebook.rti.common.sharedprefs.SharedPreferencesCompatHelper;
import com.facebook.rti.common.sharedprefs.SharedPreferencesHelper;
import com.facebook.rti.common.util.PackageInfoUtil;
import com.facebook.rti.mqtt.common.util.MqttPermissionUtil;
import com.facebook.rti.mqtt.common.util.ServiceLeaderElectionUtil;
import com.facebook.rti.mqtt.common.util.SignatureAuthSecureIntent;
import com.facebook.rti.push.service.FbnsService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class FbnsClientWrapper {
    public final FbnsSharedInitializer sharedInitializer;
    public final FbnsClientWrapper$Callbacks callbacks;
    public final Context context;

    public static String resolveServicePackage(FbnsClientWrapper rtiClientWrapper, int qeFlag) {
        // Example: a qeFlag of 2 returns the preinstaller's package; any other value, such as 0 or
        // -1, returns this app's own package.
        return qeFlag == 2 ? ServiceLeaderElectionUtil.getPreinstallerPackage(rtiClientWrapper.context) : rtiClientWrapper.context.getPackageName();
    }

    public final void refreshSharedFlags() {
        FbnsSharedInitializer fbnsSharedInitializer = this.sharedInitializer;
        SharedPreferences prefs = FbnsSharedInitializer.getSharedPreferences(fbnsSharedInitializer);
        if (ServiceLeaderElectionUtil.isPreinstallerAvailable(fbnsSharedInitializer.context)) {
            // The Boolean is unboxed here, so the callbacks must not return null.
            if (fbnsSharedInitializer.callbacks.isEnabled()) {
                FbnsSharedInitializer.initializeWithFlag(fbnsSharedInitializer, 2, "PREINSTALLER");
            } else {
                FbnsSharedInitializer.initializeWithFlag(fbnsSharedInitializer, fbnsSharedInitializer.defaultFlag, "PREINSTALLER_DISABLED");
            }
        } else {
            // Without a preinstaller, this records the callback's QE flag, marks sharing enabled
            // and clears register_and_stop in a single commit before the leader checks run.
            SharedPreferencesCompatHelper.commit(prefs.edit().putInt("shared_qe_flag", fbnsSharedInitializer.callbacks.getQeFlag()).putBoolean("sharing_state_enabled", true).putBoolean("register_and_stop", false));
            // The LEADER path needs both a real default flag (not -1) and this app being the
            // elected leader.
            if (fbnsSharedInitializer.defaultFlag != -1 && ServiceLeaderElectionUtil.isLeader(fbnsSharedInitializer.context)) {
                FbnsSharedInitializer.initializeWithFlag(fbnsSharedInitializer, fbnsSharedInitializer.defaultFlag, "LEADER");
            } else if (!ServiceLeaderElectionUtil.hasLeader(fbnsSharedInitializer.context)) {
                FbnsSharedInitializer.initializeWithFlag(fbnsSharedInitializer, fbnsSharedInitializer.defaultFlag, "NO_LEADER");
            } else {
                String leaderPackage = ServiceLeaderElectionUtil.getLeaderPackage(fbnsSharedInitializer.context);
                // The flag is requested from the leader only if that package is installed and
                // holds the MQTT permission; otherwise the default flag is used with the label
                // QE_CONTROLLER_UNAVAILABLE.
                if (PackageInfoUtil.isInstalled(fbnsSharedInitializer.context, leaderPackage) && MqttPermissionUtil.hasPermission(fbnsSharedInitializer.context, leaderPackage)) {
                    SharedConfigProvider configProvider = fbnsSharedInitializer.configProvider;
                    FbnsSharedInitializer$1 flagCallback = new FbnsSharedInitializer$1(fbnsSharedInitializer);
                    SharedPreferences providerPrefs = SharedPreferencesHelper.getSharedPreferences(configProvider.context, SharedPreferencesHelper.SHARED_STATE);
                    // The cached flag falls back to the provider's default. It serves as the local
                    // fallback and is also passed to the timeout task and the response receiver.
                    int cachedFlag = providerPrefs.getInt("cached_qe_flag", configProvider.defaultFlag);
                    String leader = ServiceLeaderElectionUtil.getLeaderPackage(configProvider.context);
                    // When this package is the leader, the flag is read locally and delivered
                    // synchronously, with no broadcast.
                    if (leader.equals(configProvider.context.getPackageName())) {
                        flagCallback.onFlagReceived(providerPrefs.getInt("shared_qe_flag", cachedFlag));
                    } else {
                        // Request the flag from the leader package, with a 30 second timeout
                        AtomicBoolean handled = new AtomicBoolean(false);
                        // The timeout task and the receiver share the same handled flag and cached
                        // value.
                        ScheduledFuture timeout = configProvider.executor.schedule(new SharedConfigProvider$1(configProvider, handled, flagCallback, cachedFlag), 30000L, TimeUnit.MILLISECONDS);
                        SharedConfigProvider$2 responseReceiver = new SharedConfigProvider$2(configProvider, handled, timeout, cachedFlag, flagCallback);
                        // The receiver is registered before the request goes out, so a fast reply
                        // cannot arrive before anything is listening.
                        configProvider.context.registerReceiver(responseReceiver, new IntentFilter("com.facebook.rti.intent.SHARED_QE_FLAG_RESPONSE"));
                        List<String> packages = new ArrayList<>(1);
                        packages.add(leader);
                        Intent request = new Intent("com.facebook.rti.intent.SHARED_QE_FLAG_REQUEST");
                        request.putExtra("pkg_name", leader);
                        // The request is addressed only to the leader package and names that
                        // package in the pkg_name extra.
                        configProvider.broadcaster.sendToPackages(request, packages, responseReceiver);
                    }
                } else {
                    FbnsSharedInitializer.initializeWithFlag(fbnsSharedInitializer, fbnsSharedInitializer.defaultFlag, "QE_CONTROLLER_UNAVAILABLE");
                }
            }
        }
    }

    public final void stopFbnsService(boolean skipTearDown) {
        String defaultFbnsServiceButDontUse;
        Context context = this.context;
        SharedPreferences prefs = getSharedPreferences(this);
        // If register_and_stop is true, the method returns without touching the service or the
        // preferences.
        if (!prefs.getBoolean("register_and_stop", false)) {
            defaultFbnsServiceButDontUse = FbnsService.getServiceName(context.getPackageName());
            // A stop intent is sent only to a service that is running, but the component is
            // disabled below in either case.
            boolean running = isServiceStarted(context, context.getPackageName(), defaultFbnsServiceButDontUse);
            if (running) {
                Intent intent = new Intent("Orca.STOP");
                ComponentName component = new ComponentName(context.getPackageName(), defaultFbnsServiceButDontUse);
                intent.setComponent(component);
                // A null result from startService means no matching service was found, and it is
                // only logged.
                if (new SignatureAuthSecureIntent(context).startService(intent, component) == null) {
                    BLog.warn(FbnsClient.TAG, "Missing %s", defaultFbnsServiceButDontUse);
                }
            }
            FbnsClient.setServiceEnabled(context, false, defaultFbnsServiceButDontUse);
            // When skipTearDown is true, every key in these preferences is cleared, not only the
            // keys this class writes.
            if (skipTearDown) {
                SharedPreferencesCompatHelper.commit(prefs.edit().clear());
            }
        }
    }

    public final void disableSharing() {
        FbnsSharedInitializer fbnsSharedInitializer = this.sharedInitializer;
        SharedPreferences prefs = FbnsSharedInitializer.getSharedPreferences(fbnsSharedInitializer);
        // One commit resets the QE flag to -1, disables sharing, sets the cache back to the
        // default flag and drops the stored flag and leader, so reinitialization starts from a
        // known state.
        SharedPreferencesCompatHelper.commit(prefs.edit().putInt("shared_qe_flag", -1).putBoolean("sharing_state_enabled", false).putBoolean("register_and_stop", false).putInt("cached_qe_flag", fbnsSharedInitializer.defaultFlag).remove("shared_flag").remove("leader_package"));
        FbnsSharedInitializer.initializeWithFlag(fbnsSharedInitializer, fbnsSharedInitializer.defaultFlag, "SHARING_IS_DISABLED");
    }

    public final void restartClient() {
        // A missing shared_flag reads as -1, which starts the service in this app's own package.
        int flag = getSharedPreferences(this).getInt("shared_flag", -1);
        // Example: a flag of 2 with no preinstaller present still starts the service in this app's
        // own package.
        if (!ServiceLeaderElectionUtil.isPreinstallerAvailable(this.context) || flag != 2) {
            FbnsClient.startService(this.context, this.context.getPackageName());
        } else {
            FbnsClient.startService(this.context, resolveServicePackage(this, flag));
        }
    }

    public FbnsClientWrapper(Context context, FbnsClientWrapper$Callbacks callbacks) {
        // Delegates with a preferred transport of 0.
        this(context, callbacks, 0);
    }

    public FbnsClientWrapper(Context context, FbnsClientWrapper$Callbacks callbacks, int preferredTransport) {
        this.context = context;
        this.callbacks = callbacks;
        // Runs last, so the initializer sees context and callbacks already set on this wrapper,
        // though sharedInitializer itself is still null during the call.
        this.sharedInitializer = new FbnsSharedInitializer(context, callbacks, this, preferredTransport);
    }

    private static boolean isServiceStarted(Context context, String servicePackage, String serviceName) {
        // "activity" is the ACTIVITY_SERVICE key.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        boolean started = false;
        try {
            // Integer.MAX_VALUE asks for every running service.
            List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
            if (runningServices != null) {
                for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
                    String className = runningServiceInfo.service.getClassName();
                    String packageName = runningServiceInfo.service.getPackageName();
                    // Both class and package must match; the first match decides the result, and
                    // no match leaves it false.
                    if (serviceName.equals(className) && servicePackage.equals(packageName)) {
                        started = runningServiceInfo.started;
                        break;
                    }
                }
            }
        } catch (NullPointerException e) {
            // treated as not started
        }
        return started;
    }

    public static SharedPreferences getSharedPreferences(FbnsClientWrapper rtiClientWrapper) {
        // Reads the same SHARED_STATE preferences that stopFbnsService and restartClient read.
        return SharedPreferencesHelper.getSharedPreferences(rtiClientWrapper.context, SharedPreferencesHelper.SHARED_STATE);
    }
}
