/*
 * Watches the two new-picture broadcast actions and hands each new photo to NewPhotoIntentService,
 * but only while storage permission is granted. Both actions map to one shared
 * NewPhotoChangeReceiver. That receiver drops a repeat of the last data URI, injects its
 * permission manager, and rechecks permission, disabling the receiver component when permission is
 * missing.
 */
package com.facebook.moments.newphoto;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.collect.specialized.MapEntryIterators;
import com.facebook.common.util.StringUtil;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.utils.ReceiverUtil;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class NewPhotoBroadcastReceiver extends DynamicSecureBroadcastReceiver {

  public static final String logTag = NewPhotoBroadcastReceiver.class.getSimpleName();

  /**
   * Enables or disables this receiver's component to match storage permission and returns whether
   * it is now enabled, so callers can both sync the state and gate work on it.
   */
  public static boolean updateEnabledState(Context ctx, MomentsPermissionManager permMgr) {
    if (!permMgr.hasStoragePermission()) {
      ReceiverUtil.disableComponent(ctx, NewPhotoBroadcastReceiver.class);
      return false;
    }
    ReceiverUtil.enableComponent(ctx, NewPhotoBroadcastReceiver.class);
    return true;
  }

  private static Iterator<Map.Entry<String, ActionReceiver>> createReceiverEntries() {
    // Both new picture actions are handled by the same receiver
    final NewPhotoBroadcastReceiver.NewPhotoChangeReceiver newPhotoReceiver =
        new NewPhotoBroadcastReceiver.NewPhotoChangeReceiver();
    // The arguments alternate action and receiver, giving two entries that share one receiver
    // instance.
    return MapEntryIterators.fromInterleaved(
        "android.hardware.action.NEW_PICTURE", newPhotoReceiver,
        "com.android.camera.NEW_PICTURE", newPhotoReceiver
    );
  }

  public static class NewPhotoChangeReceiver implements ActionReceiver {

    /**
     * Static, so duplicate detection spans both actions: the same URI sent under each new-picture
     * action is forwarded only once.
     */
    @Nullable
    private static Uri lastDataUri = null;

    /**
     * Holds the UNSET placeholder until injectMembers replaces it on the first non-duplicate
     * broadcast.
     */
    @Inject
    @Lazy
    public com.facebook.inject.Lazy<MomentsPermissionManager> permissionManagerLazy =
        (com.facebook.inject.Lazy<MomentsPermissionManager>) (com.facebook.inject.Lazy) UltralightRuntime.UNSET_LAZY;

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
      // Skip a repeated broadcast for the same data URI
      Uri dataUri = intent.getData();
      if (lastDataUri != null &&
          dataUri != null &&
          StringUtil.equal(lastDataUri.toString(), dataUri.toString())) {
        // Duplicates return before injection, unlike in AlarmBroadcastReceiver, so a dropped
        // broadcast does no injector work.
        return;
      }
      // A null URI is never treated as a duplicate and clears the remembered one.
      lastDataUri = dataUri;

      injectMembers(this, context);
      // The permission check runs on every forwarded broadcast, so revoking storage permission
      // disables the component the next time a photo broadcast arrives.
      if (NewPhotoBroadcastReceiver.updateEnabledState(context, permissionManagerLazy.get())) {
        context.startService(
            new Intent(intent).setComponent(new ComponentName(context, NewPhotoIntentService.class)));
      }
    }

    private static void injectMembers(Object target, Context context) {
      FbInjector injector = FbInjector.get(context);
      ((NewPhotoChangeReceiver) target).permissionManagerLazy =
          IdBasedSingletonScopeProvider.create(injector, 2011);
    }

  }

  public NewPhotoBroadcastReceiver() {
    super(createReceiverEntries());
  }

}
