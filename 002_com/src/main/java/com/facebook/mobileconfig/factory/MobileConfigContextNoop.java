/*
 * A context that answers every fetch with the caller's default, logs no exposures or shadow
 * results, and reports DISABLED exposure mode. The private constructor leaves INSTANCE as the only
 * instance. Overrides are off because the base gets a null table, so each getter lands directly in
 * these fetch methods.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.infer.annotation.ThreadSafe;

import javax.annotation.Nullable;

@ThreadSafe
public class MobileConfigContextNoop extends MobileConfigContextBase {
    /**
     * Shared instance; the class holds no mutable state, so one object serves all callers.
     */
    public static final MobileConfigContextNoop INSTANCE = new MobileConfigContextNoop();

    @Override
    public final double fetchDouble(long specifier, double defaultValue, boolean paramBoolean) {
        return defaultValue;
    }

    @Override
    public final long fetchLong(long specifier, long defaultValue, boolean paramBoolean) {
        return defaultValue;
    }

    @Override
    public final void logExposure(long paramSpecifier, ExposureType type) {
    }

    /**
     * Reports available even though it has no data, so callers treat it as a working context that
     * serves defaults.
     */
    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void logShadowResult(long paramSpecifier, boolean paramBoolean) {
    }

    @Override
    public final boolean fetchBoolean(long paramSpecifier, boolean defaultValue, boolean paramBoolean2) {
        return defaultValue;
    }

    @Override
    public final String fetchString(long paramSpecifier, String defaultValue, boolean paramBoolean) {
            return defaultValue;
    }

    @Override
    @Nullable
    public final String getOverrideString(long paramSpecifier) {
        return null;
    }

    @Override
    public final ExposureLoggingMode getExposureLoggingMode(long paramSpecifier) {
        return ExposureLoggingMode.DISABLED;
    }

    /**
     * Passing null disables the base class's override lookups.
     */
    private MobileConfigContextNoop() {
        super(null);
    }
}
