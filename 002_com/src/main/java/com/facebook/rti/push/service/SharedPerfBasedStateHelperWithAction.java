/*
 * Persists settings delivered in a Bundle into shared preferences, mapping each bundle key to a
 * SharedPrefKeys constant and letting that constant's wrapper copy the value into one shared
 * editor. All copies are applied together at the end of the call. When the running package is the
 * elected leader and the blocked-countries hostname in the bundle differs from the stored one, the
 * connection configuration manager is refreshed after the write.
 */
package com.facebook.rti.push.service;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.debug.log.BLog;
import com.facebook.rti.common.sharedprefs.RtiSharedPrefKeys;
import com.facebook.rti.common.sharedprefs.SharedPreferencesCompatHelper;
import com.facebook.rti.common.sharedprefs.SharedPreferencesHelper;
import com.facebook.rti.common.util.StringUtil;
import com.facebook.rti.mqtt.common.config.ConnectionConfigManager;
import com.facebook.rti.mqtt.common.util.ServiceLeaderElectionUtil;
import com.facebook.rti.push.client.SharedPrefKeys;

/**
 * Similar as SharedPreferencesBasedStateHelper, but this one has more steps
 * to do if the set of blocked countries are updated
 */
public class SharedPerfBasedStateHelperWithAction extends SharedPreferencesBasedStateHelper {

  private static final String TAG = SharedPerfBasedStateHelperWithAction.class.getSimpleName();
  private final RtiSharedPrefKeys sharedPrefKeys;
  private final ConnectionConfigManager connectionConfigManager;

  public SharedPerfBasedStateHelperWithAction(
      final RtiSharedPrefKeys keys,
      ConnectionConfigManager connectionConfigManager) {
    super(keys);
    this.sharedPrefKeys = keys;

    this.connectionConfigManager = connectionConfigManager;
  }

  /**
   * Writes the known bundle keys into the shared prefs; on the leader service,
   * a changed blocked-countries hostname also refreshes the connection config.
   */
  @Override
  public final void persistBundle(final FbnsService service, final Bundle aidlBundle) {
    final SharedPreferences sp = SharedPreferencesHelper.getSharedPreferences(service, sharedPrefKeys);
    final SharedPreferences.Editor editor = sp.edit();
    for (String aidlBundleKey : aidlBundle.keySet()) {
      try {
        // valueOf throws IllegalArgumentException for a bundle key with no matching constant; that
        // key is logged and skipped, and the remaining keys are still copied.
        final SharedPrefKeys keyEnum = SharedPrefKeys.valueOf(SharedPrefKeys.class, aidlBundleKey);
        keyEnum.getWrapper().copyBundleToPrefs(aidlBundle, editor, keyEnum.name(), keyEnum.getPrefKey());
      } catch (IllegalArgumentException e) {
        BLog.logException(TAG, e, "aidlBundleKey: %s not exist in FbnsAIDLConstants", aidlBundleKey);
      }
    }

    // Reads from sp do not yet see the editor's pending changes, so this compares the incoming
    // hostname with the previously stored one, with "" passed as the fallback for both reads.
    if (ServiceLeaderElectionUtil.isLeaderPackage(service.getPackageName()) &&
        !StringUtil.isEqual(
            SharedPrefKeys.BLOCKED_COUNTRIES_HOSTNAME.get(aidlBundle, ""),
            SharedPrefKeys.BLOCKED_COUNTRIES_HOSTNAME.get(sp, ""))) {
      // The edits are applied before the refresh is triggered, so the new values are already
      // written when it runs.
      SharedPreferencesCompatHelper.apply(editor);
      connectionConfigManager.refresh();
    } else {
      // Non-leaders, and leaders with an unchanged hostname, still apply every copied key.
      SharedPreferencesCompatHelper.apply(editor);
    }
  }
}
