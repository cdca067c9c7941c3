/*
 * Editor whose put, remove and clear calls each return an editor so they can be chained; apply
 * then writes the pending batch.
 */
package com.facebook.rti.common.sharedprefs;

public interface IRtiSharedPreferences$Editor {
    void apply();

    IRtiSharedPreferences$Editor clear();

    IRtiSharedPreferences$Editor putBoolean(String key, boolean value);

    IRtiSharedPreferences$Editor putInt(String key, int value);

    IRtiSharedPreferences$Editor putLong(String key, long value);

    IRtiSharedPreferences$Editor putString(String key, String value);

    IRtiSharedPreferences$Editor remove(String key);
}
