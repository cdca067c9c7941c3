/*
 * Defines a preference row whose click starts NativeOptinInterstitialActivity through
 * SecureContextHelper. This differs from the dialtone and multi-step preferences, which send a uri
 * over a broadcast. Both constructors store the context and helper before installing the listener
 * that calls showSinglePageInterstitial, and the byte argument is ignored.
 */
package com.facebook.zero.prefs;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;

import com.facebook.content.SecureContextHelper;
import com.facebook.moments.R;
import com.facebook.zero.activity.NativeOptinInterstitialActivity;

import javax.inject.Inject;

public class ShowSinglePageOptinInterstitialPreference extends Preference {
    /**
     * The static showSinglePageInterstitial needs this stored context both to build the explicit
     * Intent and to pass to the start call.
     */
    private final Context context;
    private final SecureContextHelper secureContextHelper;

    @Inject
    public ShowSinglePageOptinInterstitialPreference(Context context, SecureContextHelper secureContextHelper) {
        super(context);
        this.context = context;
        this.secureContextHelper = secureContextHelper;
        setOnPreferenceClickListener(new ShowSinglePageOptinInterstitialPreference$2(this));
        setTitle(R.string.preference_zero_rating_show_single_page_optin_interstitial);
    }

    public ShowSinglePageOptinInterstitialPreference(Context context, SecureContextHelper secureContextHelper, byte b) {
        super(context);
        this.context = context;
        this.secureContextHelper = secureContextHelper;
        setOnPreferenceClickListener(new ShowSinglePageOptinInterstitialPreference$1(this));
        setTitle(R.string.preference_zero_rating_show_single_page_optin_interstitial);
    }

    public static void showSinglePageInterstitial(ShowSinglePageOptinInterstitialPreference showSinglePageOptinInterstitialPreference) {
        // The same stored context serves as the Intent's package context and as the context the
        // helper starts from. No extras are attached, so the activity receives only its class.
        showSinglePageOptinInterstitialPreference.secureContextHelper.startActivity(new Intent(showSinglePageOptinInterstitialPreference.context, NativeOptinInterstitialActivity.class), showSinglePageOptinInterstitialPreference.context);
    }
}
