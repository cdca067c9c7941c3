package com.facebook.rti.common.sharedprefs;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Implementations must allow calls from any thread.
 */
@ThreadSafe
public interface IRtiSharedPreferences {
    boolean contains(String str);

    IRtiSharedPreferences$Editor edit();

    Map<String, ?> getAll();

    /**
     * Getters without a default argument use one chosen by the implementation.
     */
    boolean getBoolean(String str);

    int getInt(String str);

    long getLong(String str, long defaultValue);

    String getString(String str, @Nullable String defaultValue);
}
