/*
 * Background service that runs a cloud mutations synchronization when the NETWORK_FETCH intent
 * arrives and the minimum interval has passed. onStartCommand asks the scheduler for the remaining
 * delay. A positive delay sets an alarm and lets the service go. Zero or less prepares the HTTP
 * API and submits a runnable to the default executor; the runnable hands the scheduler to
 * PushNotificationManager and calls SyncDataManager.synchronize, and the fetch time is then
 * stamped. onCreate injects dependencies and builds the scheduler; onDestroy clears every
 * reference to it.
 */
package com.facebook.moments.notification;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.api.MomentsHttpApi;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.user.model.User;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class CloudMutationsService extends Service {
    /**
     * The number of backoff steps, taken from the scheduler's interval array (3); scheduleRetry
     * gives up once the retry count reaches it.
     */
    public static final long BACKOFF_STEP_COUNT;
    public static final String TAG;
    @Inject
    @DefaultExecutorService
    ExecutorService executorService;
    @Inject
    @LoggedInUser
    Provider<User> loggedInUserProvider;
    @Inject
    @com.facebook.ultralight.Lazy
    private Lazy<PushNotificationManager> pushNotificationManager = (Lazy<PushNotificationManager>) (Lazy) UltralightRuntime.UNSET_LAZY;
    @Inject
    @com.facebook.ultralight.Lazy
    private Lazy<MomentsHttpApi> momentsHttpApi = (Lazy<MomentsHttpApi>) (Lazy) UltralightRuntime.UNSET_LAZY;
    @Inject
    CloudMutationsService_SchedulerProvider schedulerProvider;
    @Inject
    SyncDataManager syncDataManager;
    @Nullable
    private CloudMutationsService$Scheduler scheduler;
    private final Runnable fetchRunnable = new CloudMutationsService$1(this);

    private static void injectFields(CloudMutationsService service, SyncDataManager syncDataManager, ExecutorService executorService, Provider loggedInUserProvider, Lazy pushNotificationManager, CloudMutationsService_SchedulerProvider schedulerProvider, Lazy momentsHttpApi) {
        service.syncDataManager = syncDataManager;
        service.executorService = executorService;
        service.loggedInUserProvider = loggedInUserProvider;
        service.pushNotificationManager = pushNotificationManager;
        service.schedulerProvider = schedulerProvider;
        service.momentsHttpApi = momentsHttpApi;
        return;
    }

    static {
        TAG = CloudMutationsService.class.getSimpleName();
        BACKOFF_STEP_COUNT = (long) CloudMutationsService$Scheduler.BACKOFF_INTERVALS_MS.length;
    }

    public static void start(Context context) {
        context.startService(createFetchIntent(context));
    }

    private static Intent createFetchIntent(Context context) {
        return new Intent().setComponent(new ComponentName(context, CloudMutationsService.class)).setAction("com.facebook.moments.NETWORK_FETCH");
    }

    public static void runNetworkFetch(CloudMutationsService cloudMutationsService) {
        // The scheduler is published first so PushNotificationManager can reach it while
        // synchronize runs; onDestroy sets the same field back to null.
        cloudMutationsService.pushNotificationManager.get().scheduler = cloudMutationsService.scheduler;
        cloudMutationsService.syncDataManager.synchronize();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // App initialization is waited for before inject reads the injector from the application
        // context.
        AppInitLockHelper.waitForInit(getApplicationContext());
        inject(this, this);
        CloudMutationsService_SchedulerProvider schedulerProvider = this.schedulerProvider;
        // Each collaborator is a singleton fetched with schedulerProvider as the injector. The
        // scheduler keeps this service in serviceRef so it can call stopSelf later.
        this.scheduler = new CloudMutationsService$Scheduler(this, SystemClockMethodAutoProvider.getInstance(schedulerProvider), FbAlarmManagerImpl.getInstance(schedulerProvider), SystemBatteryStateManager.getInstance(schedulerProvider), FbSharedPreferencesImpl.getInstance(schedulerProvider), FbNetworkManager.getInstance(schedulerProvider));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This uses this.scheduler, so it has to come before that field is set to null below.
        this.scheduler.serviceRef.set(null);
        this.pushNotificationManager.get().scheduler = null;
        this.scheduler = null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is only logged, and the method falls through to return 2.
        if (intent == null) {
            BLog.log(TAG, "onStartCommand: unexpected null intent");
        } else if (this.loggedInUserProvider.get() != null) {
            long computeDelayUntilNextFetch = CloudMutationsService$Scheduler.computeDelayUntilNextFetch(this.scheduler);
            if (computeDelayUntilNextFetch <= 0) {
                // Nonzero flags go through scheduleRetry; once the backoff steps are used up it
                // stops the service and returns false, and the call ends with 2.
                if (flags != 0 && !(CloudMutationsService$Scheduler.scheduleRetry(this.scheduler))) {
                    return 2;
                }
                String action = intent.getAction();
                // Only this action fetches. The fetch time is recorded when the runnable is
                // queued, so the next interval counts from now even while the sync may still be
                // running; this path alone returns 3.
                if ("com.facebook.moments.NETWORK_FETCH".equals(action)) {
                    this.momentsHttpApi.get().prepareForFetch();
                    this.executorService.execute(this.fetchRunnable);
                    CloudMutationsService$Scheduler.saveLastFetchTime(this.scheduler);
                    return 3;
                }
                // Any other action is logged and ends with 2 without recording a fetch time.
                BLog.logf(TAG, "onStartCommand: unrecognized action %s", action);
            } else {
                Long.valueOf(computeDelayUntilNextFetch);
                // The alarm broadcasts NETWORK_FETCH after the remaining delay, which starts this
                // service again through the broadcast receiver.
                CloudMutationsService$Scheduler.scheduleAlarm(this.scheduler, computeDelayUntilNextFetch);
                return 2;
            }
        }
        return 2;
    }

    /**
     * Resolves every injected field from the injector found through the given context, then
     * assigns them all through injectFields.
     */
    public static void inject(Object obj, Context context) {
        InjectorLike fbInjector = FbInjector.get(context);
        injectFields((CloudMutationsService) obj, SyncDataManager.getInstance(fbInjector), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(fbInjector), IdBasedProvider.create(fbInjector, 821), IdBasedSingletonScopeProvider.create(fbInjector, 2007), fbInjector.getOnDemandAssistedProviderForStaticDi(CloudMutationsService_SchedulerProvider.class), IdBasedSingletonScopeProvider.create(fbInjector, 1933));
    }
}
