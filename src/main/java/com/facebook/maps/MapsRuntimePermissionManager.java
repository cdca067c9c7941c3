package com.facebook.maps;

import android.app.Activity;

import com.facebook.android.maps.RuntimePermissionsManager;
import com.facebook.android.maps.RuntimePermissionsManager$RuntimePermissionListener;
import com.facebook.inject.InjectorLike;
import com.facebook.runtimepermissions.AbstractRuntimePermissionsListener;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the map library's permissions through the app's own permission flow (its rationale
 * and settings dialogs), and tells the map library's listener how it ended: all granted, the ones
 * still missing (with those the user will not be asked for again), or given up for the settings.
 */
public class MapsRuntimePermissionManager implements RuntimePermissionsManager {
  private final ActivityRuntimePermissionsManagerProvider managerProvider;

  public MapsRuntimePermissionManager(ActivityRuntimePermissionsManagerProvider managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MapsRuntimePermissionManager getInstance(InjectorLike injector) {
    return new MapsRuntimePermissionManager(new ActivityRuntimePermissionsManagerProvider(injector));
  }

  @Override
  public void requestPermission(
      final Activity activity,
      final String[] permissions,
      final RuntimePermissionsManager$RuntimePermissionListener listener) {
    final ActivityRuntimePermissionsManager manager = managerProvider.createManager(activity);
    manager.requestPermissions(
        permissions,
        com.facebook.runtimepermissions.RuntimePermissionsManager.defaultConfig,
        new AbstractRuntimePermissionsListener() {
          @Override
          public void onAllPermissionsGranted() {
            listener.onPermissionsGranted();
          }

          @Override
          public void onPermissionsDenied() {
            String[] denied =
                ActivityRuntimePermissionsManager.getUngrantedPermissions(manager, permissions);
            List<String> neverAskAgain = new ArrayList<String>();
            for (String permission : denied) {
              if (!activity.shouldShowRequestPermissionRationale(permission)) {
                neverAskAgain.add(permission);
              }
            }
            listener.onPermissionsNotGranted(
                denied, neverAskAgain.toArray(new String[neverAskAgain.size()]));
          }

          @Override
          public void onSettingsOpened() {
            listener.onPermissionsCheckCanceled();
          }
        });
  }
}
