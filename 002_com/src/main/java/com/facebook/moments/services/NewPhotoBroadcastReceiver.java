/*
 * Forwards new-picture broadcasts to NewPhotoIntentService after three checks. A broadcast whose
 * data URI repeats the previous one is dropped. Without storage permission the component is
 * disabled and the broadcast dropped. On API 21 and later, a broadcast is dropped in battery saver
 * mode when a gatekeeper is on. The system and camera new-picture actions share one
 * NewPhotoChangeReceiver instance, so both feed the same static lastUri.
 */
package com.facebook.moments.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import com.facebook.common.collect.specialized.MapEntryIterators;
import com.facebook.common.util.StringUtil;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.utils.ReceiverUtil;
import com.facebook.ultralight.UltralightRuntime;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This BroadcastReceiver listens on the new picture broadcasts of the system and the camera
 * and delegates them to {@link NewPhotoIntentService} for processing.
 */
public class NewPhotoBroadcastReceiver extends DynamicSecureBroadcastReceiver {
  public static final String TAG = NewPhotoBroadcastReceiver.class.getSimpleName();

  public NewPhotoBroadcastReceiver() {
    super(createActionEntries());
  }

  private static Iterator<Map.Entry<String, ActionReceiver>> createActionEntries() {
    NewPhotoBroadcastReceiver.NewPhotoChangeReceiver newPhotoChangeReceiver = new NewPhotoBroadcastReceiver.NewPhotoChangeReceiver();
    // The interleaved arguments pair each action string with the receiver that follows it, and
    // both pairs use the same instance.
    return MapEntryIterators.fromInterleaved(
        "android.hardware.action.NEW_PICTURE", newPhotoChangeReceiver,
        "com.android.camera.NEW_PICTURE", newPhotoChangeReceiver);
  }

  public static class NewPhotoChangeReceiver implements ActionReceiver {
    /**
     * Because the field is static, a URI seen under one action also blocks the same URI arriving
     * under the other action.
     */
    private static @Nullable Uri lastUri = null;

    @SuppressWarnings("unchecked")
    @Inject @com.facebook.ultralight.Lazy public Lazy<MomentsPermissionManager> momentsPermissionManager =
        (Lazy<MomentsPermissionManager>) (Lazy) UltralightRuntime.UNINJECTED_LAZY;
    @SuppressWarnings("unchecked")
    @Inject @com.facebook.ultralight.Lazy public Lazy<GatekeeperStore> gatekeeperStore =
        (Lazy<GatekeeperStore>) (Lazy) UltralightRuntime.UNINJECTED_LAZY;

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
      // Only process unique intents: a repeat of the last data URI is ignored.
      Uri uri = intent.getData();
      // The duplicate check runs before injection, so a repeated URI returns without any injector
      // lookup. A null URI clears lastUri, as in AlarmBroadcastReceiver.
      if (lastUri != null && uri != null && StringUtil.equal(lastUri.toString(), uri.toString())) {
        return;
      } else {
        lastUri = uri;
      }
      inject(this, context);

      // Permission is checked again on every broadcast, and the component's enabled state changes
      // as a side effect.
      if (!updateReceiverState(context, momentsPermissionManager.get())) {
        return;
      }
      // Skip while battery saver is on if the gatekeeper is set.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP &&
          ((PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE)).isPowerSaveMode() &&
          gatekeeperStore.get().get(354, false)) {
        return;
      }

      // The copy keeps the action and data URI of the original broadcast for the service.
      final Intent serviceIntent = new Intent(intent);
      serviceIntent.setComponent(new ComponentName(context, NewPhotoIntentService.class));
      // The service is started straight from the context here, not through a SecureContextHelper.
      context.startService(serviceIntent);
    }

    @SuppressWarnings("unchecked")
    private static void inject(Object object, Context context) {
      FbInjector fbInjector = FbInjector.get(context);
      NewPhotoBroadcastReceiver.NewPhotoChangeReceiver newPhotoChangeReceiver = (NewPhotoBroadcastReceiver.NewPhotoChangeReceiver) object;
      newPhotoChangeReceiver.momentsPermissionManager = IdBasedSingletonScopeProvider.create(fbInjector, 2011);
      newPhotoChangeReceiver.gatekeeperStore = IdBasedSingletonScopeProvider.create(fbInjector, 1271);
    }
  }

  /**
   * Returns whether storage permission is held and sets the receiver component enabled or disabled
   * to match. Each broadcast calls it again, even when nothing has changed.
   */
  public static boolean updateReceiverState(Context context, MomentsPermissionManager momentsPermissionManager) {
    Class receiverClass = NewPhotoBroadcastReceiver.class;
    if (!momentsPermissionManager.hasStoragePermission()) {
      // Disable receiver without the needed permission.
      ReceiverUtil.disableComponent(context, receiverClass);
      return false;
    } else {
      ReceiverUtil.enableComponent(context, receiverClass);
      return true;
    }
  }
}
