/*
 * Defines a checkbox preference stored under ZeroPrefKeys.ALLOW_ZERO_RATING_ON_WIFI, with a title
 * and separate summaries for the checked and unchecked states. Both constructors run the same
 * setup, and the one taking a byte ignores that argument.
 */
package com.facebook.zero.prefs;

import android.content.Context;

import com.facebook.moments.R;
import com.facebook.widget.prefs.OrcaCheckBoxPreference;
import com.facebook.zero.common.constants.ZeroPrefKeys;

import javax.inject.Inject;

public class AllowZeroRatingOnWifiPreference extends OrcaCheckBoxPreference {
    @Inject
    public AllowZeroRatingOnWifiPreference(Context context) {
        super(context);
        setKey(ZeroPrefKeys.ALLOW_ZERO_RATING_ON_WIFI);
        setTitle(R.string.preference_zero_rating_allow_on_wifi_title);
        setSummaryOn(R.string.preference_zero_rating_allow_on_wifi_enabled);
        setSummaryOff(R.string.preference_zero_rating_allow_on_wifi_disabled);
        // getPersistedBoolean reads under the key set a few lines up and returns false when
        // nothing can be read, so setKey has to run before this line.
        setDefaultValue(Boolean.valueOf(getPersistedBoolean(false)));
    }

    public AllowZeroRatingOnWifiPreference(Context context, byte b) {
        super(context);
        setKey(ZeroPrefKeys.ALLOW_ZERO_RATING_ON_WIFI);
        setTitle(R.string.preference_zero_rating_allow_on_wifi_title);
        setSummaryOn(R.string.preference_zero_rating_allow_on_wifi_enabled);
        setSummaryOff(R.string.preference_zero_rating_allow_on_wifi_disabled);
        setDefaultValue(Boolean.valueOf(getPersistedBoolean(false)));
    }
}
