/*
 * Defines a preference row that, when clicked, sends a ZERO_SHOW_INTERSTITIAL intent carrying a
 * "uri" extra through the broadcast manager marked @LocalBroadcast. Each constructor stores the
 * manager and installs a listener that calls showDialtoneInterstitial. The byte argument is
 * ignored.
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

public class ShowDialtoneOptinInterstitialPreference extends Preference {
    private final FbBroadcastManager broadcastManager;

    @Inject
    public ShowDialtoneOptinInterstitialPreference(Context context, @LocalBroadcast FbBroadcastManager broadcastManager) {
        super(context);
        this.broadcastManager = broadcastManager;
        setOnPreferenceClickListener(new ShowDialtoneOptinInterstitialPreference$2(this));
        setTitle(R.string.preference_zero_rating_show_dialtone_optin_interstitial);
    }

    public ShowDialtoneOptinInterstitialPreference(Context context, @LocalBroadcast FbBroadcastManager broadcastManager, byte b) {
        super(context);
        this.broadcastManager = broadcastManager;
        setOnPreferenceClickListener(new ShowDialtoneOptinInterstitialPreference$1(this));
        setTitle(R.string.preference_zero_rating_show_dialtone_optin_interstitial);
    }

    public static void showDialtoneInterstitial(ShowDialtoneOptinInterstitialPreference showDialtoneOptinInterstitialPreference) {
        // The uri is plain concatenation of FBLinks.baseUrl and "dialtone_optin_interstitial" with
        // no separator added, so baseUrl must already end with whatever separator the path needs.
        // The multi-step preference sends the same action with a different path.
        Intent intent = new Intent("com.facebook.zero.ZERO_SHOW_INTERSTITIAL").putExtra("uri", FBLinks.baseUrl + "dialtone_optin_interstitial");
        // send delivers the whole intent, extra included, unlike the sendAction calls in the clear
        // and header-refresh preferences.
        showDialtoneOptinInterstitialPreference.broadcastManager.send(intent);
    }
}
