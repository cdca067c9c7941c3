/*
 * Answers FETCH_QE_STATE requests from other trusted packages by setting the broadcast result code
 * to this app's shared-experiment value, which the requester compares with its own. It waits for
 * app init before filling its fields from the app injector. It leaves the code unchanged for
 * requests from its own package or ones that fail the signature trust check. A device id mismatch
 * gets -1 unless the sender's flag is 3.
 */
package com.facebook.rti.orca;

import android.content.Context;
import android.content.Intent;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.init.AppInitLockHelper;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.content.FacebookOnlySecureBroadcastReceiver;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.rti.mqtt.common.util.SignatureAuthSecureIntent;
import com.facebook.rti.orca.abtest.GeneratedMqttLiteSharedExperiment;
import com.facebook.rti.push.service.FbnsServiceIdManager;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class SharedConfigBroadcastReceiver extends FacebookOnlySecureBroadcastReceiver {
  @Inject GeneratedMqttLiteSharedExperiment sharedExperiment;
  @Inject QuickExperimentController quickExperimentController;

  public SharedConfigBroadcastReceiver() {
    super(ImmutableSet.of("FETCH_QE_STATE"));
  }

  @Override
  protected final void onSecureReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
    // Blocks until app initialization is done, so the injector lookups below run after it.
    AppInitLockHelper.waitForInit(context);
    inject(this, context);

    String destPkg = intent.getStringExtra("pkg_name");
    String currentPkg = context.getPackageName();
    SignatureAuthSecureIntent verifierIntent = new SignatureAuthSecureIntent(context);
    String fbnsId = intent.getStringExtra("device_id");
    // A missing feature_flags extra reads as -1, which is never 3, so such a request also needs a
    // matching device id.
    int featureFlags = intent.getIntExtra("feature_flags", -1);

    if (!currentPkg.equals(destPkg) && verifierIntent.isTrusted(intent)) {
      // Example: a sender with flag 3 and no device id still gets this app's value, while a sender
      // with flag 2 and a different id gets -1.
      if (FbnsServiceIdManager.getServiceId(context).equals(fbnsId) || featureFlags == 3) {
        receiver.setResultCode(quickExperimentController.getConfig(this.sharedExperiment).getValue());
      } else {
        receiver.setResultCode(-1);
      }
    }
  }

  /**
   * The generic bound admits any injectable component, but injectAnything casts to this class, so
   * only this receiver can be passed.
   */
  private static <T extends InjectableComponentWithoutContext> void inject(
      T checkThis, Context context) {
    injectAnything(checkThis, context);
  }

  private static void injectAnything(Object target, Context context0) {
    SharedConfigBroadcastReceiver instance = (SharedConfigBroadcastReceiver) target;
    Context context = context0;

    // Looks the injector up from the context on each receive and overwrites both fields.
    FbInjector injector = FbInjector.get(context);
    instance.sharedExperiment = GeneratedMqttLiteSharedExperiment.getInstance(injector);
    instance.quickExperimentController = QuickExperimentControllerImpl.getInstance(injector);
  }
}
