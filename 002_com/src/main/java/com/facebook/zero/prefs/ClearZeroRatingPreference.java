/*
 * Defines a preference row that, when clicked, broadcasts the ZERO_RATING_CLEAR_SETTINGS action
 * through the broadcast manager marked @CrossFbProcessBroadcast. Each constructor stores the
 * manager first and then installs a listener that calls sendClearSettings, so a click always finds
 * the field set. The byte argument is ignored.
 */
package com.facebook.zero.prefs;

import android.content.Context;
import android.preference.Preference;

import com.facebook.base.broadcast.CrossFbProcessBroadcast;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.moments.R;

import javax.inject.Inject;

public class ClearZeroRatingPreference extends Preference {
    private final FbBroadcastManager broadcastManager;

    @Inject
    public ClearZeroRatingPreference(Context context, @CrossFbProcessBroadcast FbBroadcastManager broadcastManager) {
        super(context);
        this.broadcastManager = broadcastManager;
        setOnPreferenceClickListener(new ClearZeroRatingPreference$2(this));
        setTitle(R.string.preference_zero_rating_clear_preferences);
    }

    public ClearZeroRatingPreference(Context context, @CrossFbProcessBroadcast FbBroadcastManager broadcastManager, byte b) {
        super(context);
        this.broadcastManager = broadcastManager;
        setOnPreferenceClickListener(new ClearZeroRatingPreference$1(this));
        setTitle(R.string.preference_zero_rating_clear_preferences);
    }

    public static void sendClearSettings(ClearZeroRatingPreference clearZeroRatingPreference) {
        // Sends a bare action string with no extras, through the manager supplied at construction.
        clearZeroRatingPreference.broadcastManager.sendAction("com.facebook.zero.ZERO_RATING_CLEAR_SETTINGS");
    }
}
