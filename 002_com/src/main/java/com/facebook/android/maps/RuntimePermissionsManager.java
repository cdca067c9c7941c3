/*
 * Contract for requesting runtime permissions from an activity and reporting the outcome to a
 * listener.
 */
package com.facebook.android.maps;

import android.app.Activity;

public interface RuntimePermissionsManager {
  void requestPermission(Activity activity, String[] permissions,
                         RuntimePermissionsManager$RuntimePermissionListener listener);
}
