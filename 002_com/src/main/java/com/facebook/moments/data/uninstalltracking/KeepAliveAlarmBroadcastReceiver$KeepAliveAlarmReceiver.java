/*
 * Handles the keep-alive alarm broadcast together with boot-completed and package-replaced
 * broadcasts. It first waits for app initialization and then fills its logger and alarm-manager
 * fields from the app injector. On boot or package replacement it calls scheduleDailyAlarm, which
 * only sets the daily alarm if it is not already pending. Any other action, which from the
 * registration map is the keep-alive action itself, is recorded as a keep-alive analytics event.
 */
package com.facebook.moments.data.uninstalltracking;

import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class KeepAliveAlarmBroadcastReceiver$KeepAliveAlarmReceiver implements ActionReceiver {

    @Inject
    public KeepAliveAlarmManager alarmManager;
    @Inject
    public AnalyticsLogger analyticsLogger;

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {

        // Injection reads from the app injector, so this waits until app initialization has
        // finished.
        AppInitLockHelper.waitForInit(context);

        injectDependencies(this, context);
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
                || Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
            alarmManager.scheduleDailyAlarm();
        } else {
            analyticsLogger.reportEvent(new HoneyClientEvent("moments_keepalive_event"));
        }
    }

    /**
     * Builds a new KeepAliveAlarmManager from the injector's Context and alarm manager, and
     * overwrites both fields on every broadcast.
     */
    private static void injectDependencies(Object instance, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        KeepAliveAlarmBroadcastReceiver$KeepAliveAlarmReceiver keepAliveAlarmReceiver =
                (KeepAliveAlarmBroadcastReceiver$KeepAliveAlarmReceiver) instance;
        AnalyticsLogger analyticsLogger = AnalyticsLoggerMethodAutoProvider.getInstance(fbInjector);
        KeepAliveAlarmManager keepAliveAlarmManager = new KeepAliveAlarmManager(fbInjector.getInstance(Context.class), FbAlarmManagerImpl.getInstance(fbInjector));

        keepAliveAlarmReceiver.analyticsLogger = analyticsLogger;
        keepAliveAlarmReceiver.alarmManager = keepAliveAlarmManager;
    }
}
