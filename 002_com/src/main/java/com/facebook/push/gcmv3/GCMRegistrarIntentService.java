/*
 * Runs GCM registration on the intent service's worker thread. A "register" or "change" intent
 * fetches an InstanceID token, stores it in the token holder, records success through the
 * registrar helper, and then registers with the push server. Exceptions are mapped by their
 * message to logged events and retries in handleError. Dependencies are resolved in onCreate
 * before any intent is handled, and every non-null intent has its wakeful hold released in the
 * finally block.
 */
package com.facebook.push.gcmv3;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.facebook.base.service.FbIntentService;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.push.analytics.PushServerRegistrationClientEvent;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.FacebookPushServerRegistrar;
import com.facebook.push.registration.RegistrarHelper;
import com.facebook.push.registration.ServiceType;
import com.facebook.ultralight.Inject;
import com.google.android.gms.iid.InstanceID;

import javax.annotation.Nullable;

public class GCMRegistrarIntentService extends FbIntentService {

  @Inject public FacebookPushServerRegistrar serverRegistrar;
  @Inject public GcmRegistrar gcmRegistrar;
  @Inject public PushTokenHolder tokenHolder;
  @Inject public RegistrarHelper registrarHelper;

  public GCMRegistrarIntentService() {
    super("GcmRegistrar");
    // If the process dies before handleIntent returns, Android redelivers the intent, so an
    // interrupted registration is attempted again.
    setIntentRedelivery(true);
  }

  @Override
  protected final void handleIntent(@Nullable Intent intent) {
    // This stays null unless the calling identity was cleared, so the finally block restores the
    // identity only when it was changed.
    Long id = null;
    // Blocks until app initialization completes, so the injected helpers are usable before any
    // registration step.
    AppInitLockHelper.waitForInit(this);
    if (intent != null) {
      try {
        String action = intent.getAction();
        if (action == null) {
          // Returning here still runs the finally block, so the wakeful intent is released even
          // for an intent with no action.
          return;
        }
        if ("register".equals(action) || "change".equals(action)) {
          // The token fetch runs under this app's own identity rather than the caller's; the
          // finally block restores the caller's identity.
          id = Binder.clearCallingIdentity();
          try {
            registrarHelper.logEvent(PushServerRegistrationClientEvent.ATTEMPT.name(), null);
            registrarHelper.startAttempt();
            InstanceID instanceID = InstanceID.getInstance(this);
            String token = instanceID.getToken("YOUR_GCM_SENDER_ID", "GCM");
            if (StringUtil.isEmpty((CharSequence) token)) {
              throw new AssertionError("Token is null or empty: " + token);
            }
            // Retry state is reset and the service is marked registered only after a non-empty
            // token is obtained.
            registrarHelper.clearRetryState();
            registrarHelper.markRegistered();
            tokenHolder.setToken(token);
            registrarHelper.logEvent(PushServerRegistrationClientEvent.SUCCESS.name(), null);
          } catch (Exception ex) {
            // Returning skips server registration; handleError decides whether a retry is
            // scheduled.
            handleError(ex);
            return;
          }
          // This call sits outside the inner try, so its failures are not routed through
          // handleError.
          serverRegistrar.registerWithServer(ServiceType.GCM_V3, gcmRegistrar.getCallback());
        }
      } finally {
        if (id != null) {
          Binder.restoreCallingIdentity(id);
        }
        if (intent != null) {
          WakefulBroadcastReceiver.completeWakefulIntent(intent);
        }
      }
    }
  }

  private void handleError(Exception ex) {
    String errCode = ex.getMessage();
    // A null message becomes "UNKNOWN", which falls through to the default branch.
    if (errCode == null) {
      errCode = "UNKNOWN";
    }
    // For example, the message "SERVICE_NOT_AVAILABLE" logs that event and schedules a retry but
    // keeps any stored token. An unrecognised code such as "UNKNOWN" clears the token and is
    // logged as the event name itself.
    switch (errCode) {
      case "MISSING_INSTANCEID_SERVICE":
        registrarHelper.logEvent(
            PushServerRegistrationClientEvent.MISSING_INSTANCE_SERVICE.name(),
            ex.getMessage());
        registrarHelper.scheduleRetry();
        break;
      case "SERVICE_NOT_AVAILABLE":
        registrarHelper.logEvent(
            PushServerRegistrationClientEvent.SERVICE_NOT_AVAILABLE.name(),
            ex.getMessage());
        registrarHelper.scheduleRetry();
        break;
      case "MAIN_THREAD":
        registrarHelper.logEvent(PushServerRegistrationClientEvent.ERROR_MAIN_THREAD.name(), ex.getMessage());
        // No retry is scheduled on this path; the failure propagates out of handleIntent.
        throw new RuntimeException("This should not be called on the main thread");
      default:
        tokenHolder.clearToken();
        registrarHelper.logEvent(errCode, null);
        registrarHelper.scheduleRetry();
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // The condition is constant false, so dependencies always come from the factory-map lookups
    // below.
    if (!true) {
      FbInjector.inject(GCMRegistrarIntentService.class, this, this);
      return;
    }
    Context context = this;
    FbInjector injector = FbInjector.get(context);
    this.serverRegistrar = FacebookPushServerRegistrar.fromFactoryMap(injector);
    this.gcmRegistrar = GcmRegistrar.fromFactoryMap(injector);
    this.tokenHolder = GcmModule.getTokenHolder(injector);
    this.registrarHelper = GcmModule.getRegistrarHelper(injector);
  }
}
