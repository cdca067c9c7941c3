/*
 * Reads stored key-value settings and opens an editor for changes; getBoolean and getInt take no
 * default, so implementations choose one.
 */
package com.facebook.rti.common.sharedprefs;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface IRtiSharedPreferences {
    boolean contains(String key);

    IRtiSharedPreferences$Editor edit();

    Map<String, ?> getAll();

    boolean getBoolean(String key);

    int getInt(String key);

    long getLong(String key, long defaultValue);

    String getString(String key, @Nullable String defaultValue);
}
