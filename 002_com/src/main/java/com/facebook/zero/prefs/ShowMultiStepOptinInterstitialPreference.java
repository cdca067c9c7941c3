/*
 * Defines a preference row that, when clicked, sends a ZERO_SHOW_INTERSTITIAL intent through the
 * broadcast manager marked @LocalBroadcast. The intent's "uri" extra points at the
 * zero_interstitial path. Each constructor stores the manager and then installs a listener that
 * calls showMultiStepInterstitial. The byte argument is ignored.
 */
package com.facebook.zero.prefs;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.moments.R;

import javax.inject.Inject;

public class ShowMultiStepOptinInterstitialPreference extends Preference {
    private final FbBroadcastManager broadcastManager;

    @Inject
    public ShowMultiStepOptinInterstitialPreference(Context context, @LocalBroadcast FbBroadcastManager broadcastManager) {
        super(context);
        this.broadcastManager = broadcastManager;
        setOnPreferenceClickListener(new ShowMultiStepOptinInterstitialPreference$2(this));
        setTitle(R.string.preference_zero_rating_show_multi_step_optin_interstitial);
    }

    public ShowMultiStepOptinInterstitialPreference(Context context, @LocalBroadcast FbBroadcastManager broadcastManager, byte b) {
        super(context);
        this.broadcastManager = broadcastManager;
        setOnPreferenceClickListener(new ShowMultiStepOptinInterstitialPreference$1(this));
        setTitle(R.string.preference_zero_rating_show_multi_step_optin_interstitial);
    }

    public static void showMultiStepInterstitial(ShowMultiStepOptinInterstitialPreference showMultiStepOptinInterstitialPreference) {
        // The action is the same one the dialtone preference sends, and only the uri extra
        // differs, so receivers have to tell the two requests apart by the uri. The uri is baseUrl
        // joined directly to "zero_interstitial" with no separator added.
        Intent intent = new Intent("com.facebook.zero.ZERO_SHOW_INTERSTITIAL").putExtra("uri", FBLinks.baseUrl + "zero_interstitial");
        // Uses send rather than sendAction, because the extra has to travel with the intent.
        showMultiStepOptinInterstitialPreference.broadcastManager.send(intent);
    }
}
