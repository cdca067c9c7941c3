/*
 * Debug preference whose only behaviour is to start the Zero URL debug activity from its own
 * context when tapped; the constructor sets the click handler and the title.
 */
package com.facebook.zero.prefs;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;

import com.facebook.moments.R;
import com.facebook.zero.activity.ZeroUrlDebugActivity;

import javax.inject.Inject;

/**
 * {@link Preference} that opens the Zero URL debug activity
 */
public class UrlDebugPreference extends Preference {

    private final Context context;

    @Inject
    public UrlDebugPreference(Context context) {
        super(context);
        this.context = context;
        setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // A new intent is built on each tap; returning true marks the click as handled.
                getContext().startActivity(new Intent(getContext(), ZeroUrlDebugActivity.class));
                return true;
            }
        });

        setTitle(R.string.preference_debug_url);
    }

    /**
     * The byte marker is ignored; this delegates to the injected constructor.
     */
    public UrlDebugPreference(Context context, byte marker) {
        this(context);
    }
}
