/*
 * Defines a preference row whose click opens ZeroDogfoodingAppActivity. The context and helper
 * fields are public because the click listeners read them directly, and both constructors set the
 * fields before installing a listener. The byte argument is ignored.
 */
package com.facebook.zero.prefs;

import android.content.Context;
import android.preference.Preference;

import com.facebook.content.SecureContextHelper;
import com.facebook.moments.R;

import javax.inject.Inject;

public class DogfoodingPreference extends Preference {
    public final Context context;
    /**
     * Unlike context, this field is not final, and the listeners read it only at click time, so
     * reassigning it changes which helper the next click uses.
     */
    public SecureContextHelper secureContextHelper;

    @Inject
    public DogfoodingPreference(Context context, SecureContextHelper secureContextHelper) {
        super(context);
        this.context = context;
        this.secureContextHelper = secureContextHelper;
        setOnPreferenceClickListener(new DogfoodingPreference$2(this));
        setTitle(R.string.preference_zero_rating_dogfooding);
    }

    public DogfoodingPreference(Context context, SecureContextHelper secureContextHelper, byte b) {
        super(context);
        this.context = context;
        this.secureContextHelper = secureContextHelper;
        setOnPreferenceClickListener(new DogfoodingPreference$1(this));
        setTitle(R.string.preference_zero_rating_dogfooding);
    }
}
