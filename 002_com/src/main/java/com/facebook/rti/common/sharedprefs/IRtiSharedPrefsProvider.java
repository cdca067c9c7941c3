/*
 * Maps an RtiSharedPrefKeys value to its IRtiSharedPreferences store.
 */
package com.facebook.rti.common.sharedprefs;

public interface IRtiSharedPrefsProvider {
    IRtiSharedPreferences getSharedPreferences(RtiSharedPrefKeys rtiSharedPrefKeys);
}
