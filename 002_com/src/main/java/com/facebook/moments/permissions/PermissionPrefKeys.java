package com.facebook.moments.permissions;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class PermissionPrefKeys {
  public static final PrefKey rootPrefKey = SharedPrefKeys.ROOT.extend("moment/permission/");
  /**
   * Each permission gets its own boolean under this prefix.
   */
  public static final PrefKey askedOncePrefKey = rootPrefKey.extend("asked_once_permissions/");

  /**
   * A pref key that records whether sync head permission is enabled by user.
   */
  public static final PrefKey syncHeadPrefKey = rootPrefKey.extend("sync_head_permission_enabled_by_user");

  /**
   * For "android.permission.READ_CONTACTS" the key is ROOT +
   * "moment/permission/asked_once_permissions/android.permission.READ_CONTACTS". SystemDialogStep
   * sets it to true.
   */
  public static PrefKey getAskedOncePermissionKey(String permission) {
    return askedOncePrefKey.extend(permission);
  }
}
