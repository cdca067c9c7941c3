/*
 * A click listener that builds an explicit Intent for ZeroDogfoodingAppActivity from the owner's
 * context and starts it through the owner's SecureContextHelper, then returns true.
 */
package com.facebook.zero.prefs;

import android.content.Intent;
import android.preference.Preference;

import com.facebook.zero.activity.ZeroDogfoodingAppActivity;

class DogfoodingPreference$1 implements Preference.OnPreferenceClickListener {
    final DogfoodingPreference owner;

    DogfoodingPreference$1(DogfoodingPreference owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        this.owner.secureContextHelper.startActivity(new Intent(this.owner.context, ZeroDogfoodingAppActivity.class), this.owner.context);
        return true;
    }
}
