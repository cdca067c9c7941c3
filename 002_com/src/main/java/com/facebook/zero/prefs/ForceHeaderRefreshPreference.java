/*
 * Defines a preference row that, when clicked, sends the ACTION_FORCE_ZERO_HEADER_REFRESH action
 * through the broadcast manager marked @CrossFbProcessBroadcast. Each constructor stores the
 * manager and then installs a listener that calls sendForceHeaderRefresh. The constructors differ
 * only in which listener class they install and in the byte argument, which is ignored.
 */
package com.facebook.zero.prefs;

import android.content.Context;
import android.preference.Preference;

import com.facebook.base.broadcast.CrossFbProcessBroadcast;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.moments.R;

import javax.inject.Inject;

public class ForceHeaderRefreshPreference extends Preference {
    private final FbBroadcastManager broadcastManager;

    @Inject
    public ForceHeaderRefreshPreference(Context context, @CrossFbProcessBroadcast FbBroadcastManager broadcastManager) {
        super(context);
        this.broadcastManager = broadcastManager;
        setOnPreferenceClickListener(new ForceHeaderRefreshPreference$2(this));
        setTitle(R.string.preference_zero_rating_force_refresh_header);
    }

    public ForceHeaderRefreshPreference(Context context, @CrossFbProcessBroadcast FbBroadcastManager broadcastManager, byte b) {
        super(context);
        this.broadcastManager = broadcastManager;
        setOnPreferenceClickListener(new ForceHeaderRefreshPreference$1(this));
        setTitle(R.string.preference_zero_rating_force_refresh_header);
    }

    public static void sendForceHeaderRefresh(ForceHeaderRefreshPreference forceHeaderRefreshPreference) {
        // Sends the action name alone, with no extras, so receivers get nothing beyond the action
        // itself.
        forceHeaderRefreshPreference.broadcastManager.sendAction("com.facebook.zero.ACTION_FORCE_ZERO_HEADER_REFRESH");
    }
}
