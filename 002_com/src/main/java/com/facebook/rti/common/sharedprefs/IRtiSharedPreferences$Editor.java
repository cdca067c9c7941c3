package com.facebook.rti.common.sharedprefs;

/**
 * Changes are staged and take effect only when apply is called.
 */
public interface IRtiSharedPreferences$Editor {
    void apply();

    IRtiSharedPreferences$Editor clear();

    IRtiSharedPreferences$Editor putBoolean(String str, boolean value);

    IRtiSharedPreferences$Editor putInt(String str, int i);

    IRtiSharedPreferences$Editor putLong(String str, long value);

    IRtiSharedPreferences$Editor putString(String str, String value);

    IRtiSharedPreferences$Editor remove(String str);
}
