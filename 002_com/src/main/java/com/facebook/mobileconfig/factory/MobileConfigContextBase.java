/*
 * Implements the typed getters of MobileConfigContext on top of abstract fetch and logging hooks
 * that subclasses supply. Each getter first asks the optional overrides table for a value of its
 * own type, and only when none exists calls the matching fetch method with a default and an
 * isSilent flag. The plain getters pass isSilent false, so the subclass may log an exposure. The
 * WithoutLogging and Silently variants pass true. Defaults come from the caller or from
 * MobileConfigDefaults for the specifier.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.mobileconfig.MobileConfigDefaults;
import com.facebook.mobileconfig.MobileConfigOverridesTable;

import javax.annotation.Nullable;

public abstract class MobileConfigContextBase implements MobileConfigContext {
    /**
     * Null means no overrides, so every getter goes straight to its fetch method; the no-op
     * context passes null.
     */
    @Nullable
    private final MobileConfigOverridesTable overridesTable;

    /**
     * Hooks reached only when no override of the matching type exists; isSilent is true from the
     * WithoutLogging and Silently getters.
     */
    public abstract double fetchDouble(long j, double d, boolean argIsSilent);

    public abstract long fetchLong(long j, long j2, boolean argIsSilent);

    @Nullable
    public abstract String getOverrideString(long j);

    public abstract boolean fetchBoolean(long j, boolean z, boolean argIsSilent);

    public abstract String fetchString(long j, String str, boolean argIsSilent);

    /**
     * Reached by logManualExposure with MANUAL_EXPOSURE; the subclass decides whether and how to
     * log.
     */
    public abstract void logExposure(long j, ExposureType exposureType);

    public abstract boolean isAvailable();

    public abstract ExposureLoggingMode getExposureLoggingMode(long j);

    protected MobileConfigContextBase(MobileConfigOverridesTable overridesTable) {
        this.overridesTable = overridesTable;
    }

    /**
     * Manual exposures skip the overrides table entirely and always reach the subclass hook.
     */
    @Override
    public final void logManualExposure(long paramSpecifier) {
        logExposure(paramSpecifier, ExposureType.MANUAL_EXPOSURE);
    }

    @Override
    public final double getDoubleWithoutLogging(long paramSpecifier) {
        return getDoubleInternal(paramSpecifier, MobileConfigDefaults.getDoubleDefault(paramSpecifier), true);
    }

    @Override
    public final double getDouble(long paramSpecifier) {
        return getDouble(paramSpecifier, MobileConfigDefaults.getDoubleDefault(paramSpecifier));
    }

    public final double getDouble(long paramSpecifier, double defaultValue) {
        return getDoubleInternal(paramSpecifier, defaultValue, false);
    }

    /**
     * The override check comes first, so an overridden parameter never reaches fetchDouble and the
     * subclass logs no exposure for it.
     */
    public final double getDoubleInternal(long paramSpecifier, double defaultValue, boolean isSilent) {
        if (overridesTable != null && overridesTable.hasDoubleOverrideForParam(paramSpecifier)) {
            return overridesTable.doubleOverrideForParam(paramSpecifier);
        } else {
            return fetchDouble(paramSpecifier, defaultValue, isSilent);
        }
    }

    @Override
    public final long getLongWithDefault(long paramSpecifier) {
        return getLong(paramSpecifier, MobileConfigDefaults.getLongDefault(paramSpecifier));
    }

    @Override
    public final long getLong(long paramSpecifier, long defaultValue) {
        return getLongInternal(paramSpecifier, defaultValue, false);
    }

    @Override
    public final long getLongWithoutLogging(long paramSpecifier) {
        return getLongInternal(paramSpecifier, MobileConfigDefaults.getLongDefault(paramSpecifier), true);
    }

    /**
     * Long parameters are looked up with the overrides table's int lookup; an override found there
     * bypasses fetchLong and its exposure logging.
     */
    public final long getLongInternal(long paramSpecifier, long defaultValue, boolean isSilent) {
        if (overridesTable != null && overridesTable.hasIntOverrideForParam(paramSpecifier)) {
            return overridesTable.intOverrideForParam(paramSpecifier);
        } else {
            return fetchLong(paramSpecifier, defaultValue, isSilent);
        }
    }

    @Override
    public final int getInt(long paramSpecifier, int defaultValue) {
        return getIntInternal(paramSpecifier, defaultValue, false);
    }

    public final int getIntSilently(long paramSpecifier, int defaultValue) {
        return getIntInternal(paramSpecifier, defaultValue, true);
    }

    /**
     * Reads through the long path with the int default widened, then narrows. A value that does
     * not fit in an int yields the caller's default: 5000000000 casts to 705032704, the comparison
     * fails, and defaultValue is returned.
     */
    private int getIntInternal(long paramSpecifier, int defaultValue, boolean isSilent) {
        long value = getLongInternal(paramSpecifier, defaultValue, isSilent);
        int intValue = (int) value;
        return intValue == value ? intValue : defaultValue;
    }

    @Override
    public final String getStringWithDefault(long paramSpecifier) {
        return getString(paramSpecifier, MobileConfigDefaults.getStringDefault(paramSpecifier));
    }

    @Override
    public final String getString(long paramSpecifier, String defaultValue) {
        return getStringInternal(paramSpecifier, defaultValue, false);
    }

    @Override
    public final String getStringWithoutLogging(long paramSpecifier) {
        return getStringInternal(paramSpecifier, MobileConfigDefaults.getStringDefault(paramSpecifier), true);
    }

    /**
     * As with the other types, any string override bypasses fetchString, so no exposure is logged
     * for an overridden string.
     */
    public final String getStringInternal(long paramSpecifier, String defaultValue, boolean isSilent) {
        if (overridesTable != null && overridesTable.hasStringOverrideForParam(paramSpecifier)) {
            String overrideValue = overridesTable.stringOverrideForParam(paramSpecifier);
            // The marker value returns the caller's default, not the defaults table's, because
            // defaultValue is whatever the caller passed in.
            if(!"__fbt_null__".equals(overrideValue)){
              return overrideValue;
            }
            // An override to null keeps the default value.
            return defaultValue;
        }
        return fetchString(paramSpecifier, defaultValue, isSilent);
    }

    @Override
    public final boolean getBoolean(long paramSpecifier) {
        // Goes through getBooleanWithDefault, so this is a logging read with the defaults table
        // value.
        return getBooleanWithDefault(paramSpecifier, MobileConfigDefaults.getBooleanDefault(paramSpecifier));
    }

    @Override
    public final boolean getBooleanWithoutLogging(long paramSpecifier) {
        return getBooleanInternal(paramSpecifier, MobileConfigDefaults.getBooleanDefault(paramSpecifier), true);
    }

    @Override
    public final boolean getBooleanWithDefault(long paramSpecifier, boolean defaultValue) {
        return getBooleanInternal(paramSpecifier, defaultValue,false);
    }

    public final boolean getBooleanInternal(long paramSpecifier, boolean defaultValue, boolean isSilent) {
        if (overridesTable != null && overridesTable.hasBoolOverrideForParam(paramSpecifier)) {
            return overridesTable.boolOverrideForParam(paramSpecifier);
        } else {
            return fetchBoolean(paramSpecifier, defaultValue, isSilent);
        }
    }

    /**
     * Silent boolean read with a caller default; logShadowBoolean uses it so its comparison read
     * logs no exposure.
     */
    public final boolean getBooleanOrDefaultSilently(long paramSpecifier, boolean defaultValue) {
        return getBooleanInternal(paramSpecifier, defaultValue, true);
    }
}
