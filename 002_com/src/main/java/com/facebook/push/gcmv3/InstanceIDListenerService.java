/*
 * Reacts to InstanceID token refresh by restarting registration. After init, and only if push is
 * enabled, it sends GCMRegistrarIntentService a "change" intent, which fetches and re-registers a
 * token.
 */
package com.facebook.push.gcmv3;

import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.facebook.common.init.AppInitLockHelper;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

public class InstanceIDListenerService extends com.google.android.gms.iid.InstanceIDListenerService {

  @Inject public GcmPushManager pushManager;

  // Token refresh from the listener service: re-register.
  @Override
  public final void onTokenRefresh() {
    AppInitLockHelper.waitForInit(this);
    if (pushManager.isEnabled()) {
      // Starting wakefully holds a wake lock until that service calls completeWakefulIntent in its
      // finally block.
      WakefulBroadcastReceiver
          .startWakefulService(this, new Intent("change", null, this, GCMRegistrarIntentService.class));
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    if (!true) {
      FbInjector.inject(InstanceIDListenerService.class, this, this);
      return;
    }
    pushManager = GcmPushManager.fromFactoryMap(FbInjector.get(this));
  }
}
