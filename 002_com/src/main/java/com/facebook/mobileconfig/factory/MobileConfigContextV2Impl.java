/*
 * Serves MobileConfig parameter values from a FlatBuffers table read out of a ByteBuffer, after
 * the base class's overrides check. MobileConfigSpecifierUtil splits each specifier into a type (1
 * boolean, 2 long, 3 string, 4 double) and a slot. The slot selects a per-parameter info word,
 * which MobileConfigTableUtil decodes into exposure, use-default, logging-mode and stack bits.
 * Non-silent fetches pass that info to logTableExposure, which uses two ExposureRateLimiter arrays
 * to log each exposure at most once per type through the MobileConfigManagerHolder. Out-of-range
 * or underflowing reads in the fetch methods fall back to the default instead of throwing.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.mobileconfig.FBMobileConfigTable;
import com.facebook.mobileconfig.FBMobileConfigTableOptimized;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigOverridesTable;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;
import com.google.flatbuffers.Table;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class MobileConfigContextV2Impl extends MobileConfigContextBase implements MobileConfigContext {

    /**
     * Null when the buffer was null or empty; isAvailable reports this, and methods that read the
     * table check it first.
     */
    @Nullable
    public final FBMobileConfigTableOptimized table;
    public final MobileConfigManagerHolder managerHolder;
    /**
     * Optional; used only to report bad specifiers from getTableIndex, and skipped when it or its
     * result is null.
     */
    @Nullable
    public Provider<FbErrorReporter> errorReporterProvider;
    /**
     * Used only by logShadowBoolean to throttle shadow reports.
     */
    public MobileConfigRateLimiter<Long> rateLimiter;
    /**
     * Once-flags per exposure slot: the auto limiter serves AUTO_EXPOSURE, the manual one every
     * other type. Both are sized to the length of the vector at vtable slot 26.
     */
    private ExposureRateLimiter autoExposureLimiter;
    private ExposureRateLimiter manualExposureLimiter;
    /**
     * Fallback info word returned by getTableIndex for bad specifiers and passed by fetchBoolean
     * when the info word can't be read.
     */
    private static final int defaultIntFlags;
    /**
     * Byte-width counterpart of defaultIntFlags, built from the same low bits.
     */
    public static final byte defaultFlags;
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Its toString is the category string passed to the error reporter.
     */
    public static final Class<?> contextClass = MobileConfigContextV2Impl.class;

    // Default parameter info: bit 0 set, bits 1-2 the exposure logging mode, bit 3 the stack capture flag.
    static {
        // The mode is fixed to DISABLED, which matches neither capture-stack case, so the switch
        // yields a stack bit of 0.
        ExposureLoggingMode mode = ExposureLoggingMode.DISABLED;
        int modeBits = mode.getValue() << 1 & 6;
        int stackBit;
        switch (mode) {
            case IMPLICIT_CAPTURE_STACK:
            case MANUAL_CAPTURE_STACK:
                stackBit = 8;
                break;
            default:
                stackBit = 0;
                break;
        }
        // OR-ing 0xffffff00 sets the upper 24 bits and makes the int negative, while the byte form
        // keeps only the low bits, so the low byte of defaultIntFlags equals defaultFlags.
        defaultIntFlags = stackBit | (modeBits | 1) | 0xffffff00;
        ExposureLoggingMode byteMode = ExposureLoggingMode.DISABLED;
        byte byteModeBits = (byte) (byteMode.getValue() << 1 & 6);
        int byteStackBit;
        switch (byteMode) {
            case IMPLICIT_CAPTURE_STACK:
            case MANUAL_CAPTURE_STACK:
                byteStackBit = 8;
                break;
            default:
                byteStackBit = 0;
                break;
        }
        defaultFlags = (byte) (byteStackBit | (byteModeBits | 1) | 0);
    }

    @Override
    public boolean isAvailable() {
        return table != null;
    }

    /**
     * A null or zero-capacity buffer leaves table null, after which the class serves defaults and
     * logs nothing.
     */
    public MobileConfigContextV2Impl(ByteBuffer byteBuffer, MobileConfigManagerHolder manager, MobileConfigOverridesTable overrides, MobileConfigRateLimiter<Long> rateLimiter, Provider<FbErrorReporter> errorReporterProvider) {
        super(overrides);
        this.managerHolder = manager;
        this.errorReporterProvider = errorReporterProvider;
        this.rateLimiter = rateLimiter;
        if(byteBuffer != null && byteBuffer.capacity() > 0) {
            // The cast relies on the root accessor filling and returning the instance passed in.
            FBMobileConfigTableOptimized optimized = (FBMobileConfigTableOptimized) FBMobileConfigTable.getRootAsFBMobileConfigTable(byteBuffer, new FBMobileConfigTableOptimized());
            // Cache the vtable offsets of the table's fields.
            optimized.cachedOffset6 = optimized.__offset(6);
            optimized.cachedOffset8 = optimized.__offset(8);
            optimized.cachedOffset10 = optimized.__offset(10);
            optimized.cachedOffset12 = optimized.__offset(12);
            optimized.cachedOffset14 = optimized.__offset(14);
            optimized.cachedOffset16 = optimized.__offset(16);
            optimized.cachedOffset18 = optimized.__offset(18);
            optimized.cachedOffset20 = optimized.__offset(20);
            optimized.cachedOffset22 = optimized.__offset(22);
            optimized.cachedOffset24 = optimized.__offset(24);
            optimized.cachedOffset26 = optimized.__offset(26);
            this.table = optimized;
        } else {
            this.table = null;
        }
        // The size stays 0 unless field 26 is present; FlatBuffers' __offset returns 0 for an
        // absent field.
        int exposureLimiterSize = 0;
        try {
            if (table != null) {
                Table flatTable = table;
                int exposuresOffset = flatTable.__offset(26);
                if (exposuresOffset != 0) {
                    exposureLimiterSize = flatTable.__vector_len(exposuresOffset);
                }
            }
        } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
            // A corrupt table leaves both limiters empty.
        } finally {
            // Running in finally makes both limiters exist whenever construction completes. With
            // size 0, every compareAndSet in logTableExposure throws IndexOutOfBoundsException,
            // which is caught, so nothing is logged.
            this.autoExposureLimiter = new ExposureRateLimiter(exposureLimiterSize);
            this.manualExposureLimiter = new ExposureRateLimiter(exposureLimiterSize);
        }
    }

    /**
     * Returns the info word for the specifier's type and slot. An unknown type, or a slot the
     * table can't read, falls through to the report below and yields defaultIntFlags, so callers
     * always get a decodable word.
     */
    private int getTableIndex(long specifier) {
        int specifierType = MobileConfigSpecifierUtil.getParamType(specifier);
        int tableIndex = MobileConfigSpecifierUtil.getParamSlot(specifier);
        try {
            switch (specifierType) {
                case 1:
                    return table.boolParamInfo(tableIndex);
                case 2:
                    return table.longParamInfo(tableIndex);
                case 3:
                    return table.stringParamInfo(tableIndex);
                case 4:
                    return table.doubleParamInfo(tableIndex);
            }
        } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
            // Reported below like an unknown specifier type.
        }
        // The message includes the full specifier value for diagnosis.
        String message = String.format("Null type specifier is given: %d", new Object[]{Long.valueOf(specifier)});
        FbErrorReporter errorReporter = null;
        if (errorReporterProvider != null) {
            errorReporter = errorReporterProvider.get();
        }
        if (errorReporter != null) {
            errorReporter.report(contextClass.toString(), message, 100000);
        }
        // Reached only for failures; every valid type returns from inside the switch.
        return defaultIntFlags;
    }

    /**
     * Callers see DISABLED when no table exists.
     */
    @Override
    public final ExposureLoggingMode getExposureLoggingMode(long paramSpecifier) {
        if (table == null) {
            return ExposureLoggingMode.DISABLED;
        }
        int index = getTableIndex(paramSpecifier);
        ExposureLoggingMode exposureLoggingMode = MobileConfigTableUtil.getExposureLoggingMode(index);
        // The table util gives only the base mode; the stack bit promotes IMPLICIT and MANUAL to
        // their capture-stack variants, and any other mode passes through unchanged.
        switch (exposureLoggingMode) {
            case IMPLICIT:
                if (MobileConfigTableUtil.capturesStack(index)) {
                    return ExposureLoggingMode.IMPLICIT_CAPTURE_STACK;
                } else {
                    return ExposureLoggingMode.IMPLICIT;
                }
            case MANUAL:
                if (MobileConfigTableUtil.capturesStack(index)) {
                    return ExposureLoggingMode.MANUAL_CAPTURE_STACK;
                } else {
                    return ExposureLoggingMode.MANUAL;
                }
            default:
                return exposureLoggingMode;
        }
    }

    /**
     * Returns the table's exposure name for the parameter, or null when there is no table, no
     * exposure bit, or a failed read.
     */
    @Override
    @Nullable
    public final String getOverrideString(long paramSpecifier) {
        if (table == null) {
            return null;
        }
        int index = getTableIndex(paramSpecifier);
        try {
            // -1 marks no exposure, so the table is read only for a real exposure index.
            // OutOfMemoryError from building the string is caught as well.
            int exposureIndex = -1;
            if(MobileConfigTableUtil.hasExposure(index)) {
                exposureIndex = MobileConfigTableUtil.getExposureIndex(index);
            }
            return exposureIndex >= 0 ? table.exposureName(exposureIndex) : null;
        } catch (IndexOutOfBoundsException | BufferUnderflowException | OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * A specifier of another type returns the default without touching the table, as does a slot
     * whose info can't be read.
     */
    @Override
    public final double fetchDouble(long specifier, double defaultValue, boolean isSilent) {
        if (table != null && MobileConfigSpecifierUtil.getParamType(specifier) == 4) {
            int tableIndex = MobileConfigSpecifierUtil.getParamSlot(specifier);
            int info;
            try {
                info = table.doubleParamInfo(tableIndex);
            } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
                return defaultValue;
            }
            // Logging comes before the use-default check, so a non-silent read logs its exposure
            // even when it then serves the default.
            if (!isSilent && MobileConfigTableUtil.hasExposure(info)) {
                logTableExposure(info, ExposureType.AUTO_EXPOSURE);
            }
            if (MobileConfigTableUtil.useDefault(info)) {
                return defaultValue;
            }
            try {
                return table.doubleParamValue(tableIndex);
            } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
                // An unreadable value falls back to the default.
            }
        }
        return defaultValue;
    }

    /**
     * Same flow as fetchDouble, for type 2 parameters.
     */
    @Override
    public final long fetchLong(long specifier, long defaultValue, boolean isSilent) {
        if (table != null && MobileConfigSpecifierUtil.getParamType(specifier) == 2) {
            int tableIndex = MobileConfigSpecifierUtil.getParamSlot(specifier);
            int info;
            try {
                info = table.longParamInfo(tableIndex);
            } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
                return defaultValue;
            }
            if (!isSilent && MobileConfigTableUtil.hasExposure(info)) {
                logTableExposure(info, ExposureType.AUTO_EXPOSURE);
            }
            if (MobileConfigTableUtil.useDefault(info)) {
                return defaultValue;
            }
            try {
                return table.longParamValue(tableIndex);
            } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
                // An unreadable value falls back to the default.
            }
        }
        return defaultValue;
    }

    /**
     * Reads the one-byte flags first, because they carry both the logging-mode bits and the value;
     * the full info word is read only when an exposure must be logged.
     */
    @Override
    public final boolean fetchBoolean(long specifier, boolean defaultValue, boolean isSilent) {
        if (table == null ||
                MobileConfigSpecifierUtil.getParamType(specifier) != 1) {
            return defaultValue;
        }
        int index = MobileConfigSpecifierUtil.getParamSlot(specifier);
        byte info;
        try {
            // A slot beyond the table returns the default without logging anything.
            info = table.boolParamFlags(index);
        } catch(IndexOutOfBoundsException | BufferUnderflowException e) {
            return defaultValue;
        }
        // Bits 1-2 hold the exposure logging mode.
        if (!isSilent && (info & 6) != 0) {
            int exposureIndex;
            try {
                // logTableExposure needs the full info word to find the exposure index, which the
                // flags byte does not hold.
                exposureIndex = table.boolParamInfo(index);
            } catch(IndexOutOfBoundsException | BufferUnderflowException e) {
                exposureIndex = defaultIntFlags;
            }
            logTableExposure(exposureIndex, ExposureType.AUTO_EXPOSURE);
        }
        if (MobileConfigTableUtil.useDefault(info)) {
            return defaultValue;
        }
        // The value comes straight from the flags byte; booleans need no separate value read.
        return MobileConfigTableUtil.getBoolValue(info);
    }

    /**
     * Same flow as fetchDouble, for type 3 parameters.
     */
    @Override
    public final String fetchString(long specifier, String defaultValue, boolean isSilent) {
        if (table == null) {
            return defaultValue;
        }
        if (MobileConfigSpecifierUtil.getParamType(specifier) != 3) {
            return defaultValue;
        }
        int index = MobileConfigSpecifierUtil.getParamSlot(specifier);
        int info;
        try {
            info = table.stringParamInfo(index);
        } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
            return defaultValue;
        }
        if (!isSilent && MobileConfigTableUtil.hasExposure(info)) {
            logTableExposure(info, ExposureType.AUTO_EXPOSURE);
        }
        // OutOfMemoryError from building the string is caught too, so any such failure yields the
        // default.
        if(!MobileConfigTableUtil.useDefault(info)) {
            try {
                return table.stringParamValue(index);
            } catch(IndexOutOfBoundsException | BufferUnderflowException e) {
                // An unreadable value falls back to the default.
            } catch(OutOfMemoryError e) {
                // An unreadable value falls back to the default.
            }
        }
        return defaultValue;
    }

    /**
     * Unlike the fetches, this does not check the type itself; getTableIndex covers unknown types
     * by returning defaultIntFlags.
     */
    @Override
    public final void logExposure(long specifier, ExposureType exposureType) {
        if (table == null) {
            return;
        }
        int index = getTableIndex(specifier);
        if(MobileConfigTableUtil.hasExposure(index)) {
            logTableExposure(index, exposureType);
        }
    }

    /**
     * Gates run in a fixed order: table and holder present, exposure bit set, slot not yet
     * claimed, readable non-empty name, then the mode allows this type.
     */
    private void logTableExposure(int index, ExposureType exposureType) {

        // Rechecked here because fetchBoolean may pass defaultIntFlags, and callers check only
        // part of these conditions.
        if (managerHolder == null || table == null || !MobileConfigTableUtil.hasExposure(index)) {
            return;
        }

        int paramIndex = MobileConfigTableUtil.getExposureIndex(index);

        ExposureRateLimiter exposureLimiter;
        // Manual and any other non-auto types share the manual limiter.
        if(exposureType == ExposureType.AUTO_EXPOSURE) {
            exposureLimiter = autoExposureLimiter;
        } else {
            exposureLimiter = manualExposureLimiter;
        }
        // Each exposure is logged at most once per exposure type.
        try {
            // compareAndSet moves a slot from 0 to 1 only once for the life of this context, so
            // only the first caller continues. The slot is claimed before the name and mode checks
            // below, so a call filtered there still counts as done for that type.
            if (!exposureLimiter.counters.compareAndSet(paramIndex, 0, 1)) {
                return;
            }
        } catch(IndexOutOfBoundsException | BufferUnderflowException e) {
            return;
        }

        String exposureString = null;
        try {
            // Reads the name from the same exposure index that keyed the limiter.
            exposureString = table.exposureName(MobileConfigTableUtil.getExposureIndex(index));
        } catch(IndexOutOfBoundsException | BufferUnderflowException e) {
            // An unreadable exposure name is not logged.
        } catch(OutOfMemoryError e) {
            // An unreadable exposure name is not logged.
        }
        // A null or empty name means there is nothing to report.
        if (exposureString == null || exposureString.isEmpty()) {
            return;
        }

        // IMPLICIT logs both types. MANUAL logs only non-auto types, so plain reads never log it.
        // Any other mode logs nothing.
        switch (MobileConfigTableUtil.getExposureLoggingMode(index)) {
            case IMPLICIT:
                break;
            case MANUAL:
                if (exposureType == ExposureType.AUTO_EXPOSURE) {
                    return;
                }
                break;
            default:
                return;
        }

        String logMessage = "";
        // Captures this call's stack from a new Throwable as the log text; without the stack bit,
        // the text stays empty.
        if (MobileConfigTableUtil.capturesStack(index)) {
            Throwable e = new Throwable();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            pw.close();
            logMessage = sw.toString();
        }

        // The exposure type goes to the manager as its int code.
        managerHolder.logExposure(exposureString, exposureType.getValue(), logMessage);
    }

    /**
     * Compares a caller-supplied boolean with the config's value and reports whether they match,
     * at most as often as the rate limiter allows.
     */
    @Override
    public final void logShadowBoolean(long paramSpecifier, boolean paramBoolean) {
        // The limiter key is the specifier OR'd with a fixed high bit. A denied token or a missing
        // manager skips the report.
        if( !rateLimiter.tryAcquire(Long.valueOf((0x200000000000000L) | paramSpecifier).longValue()) || managerHolder == null) {
            return;
        }
        // A silent read with default false, so this check logs no exposure and a missing value
        // compares as false.
        boolean configValue = getBooleanOrDefaultSilently(paramSpecifier, false);
        boolean result = (configValue == paramBoolean);
        int paramIndex = MobileConfigSpecifierUtil.getParamSlot(paramSpecifier);
        // Reports specifier, match result, config value, the type name, slot and caller value, all
        // as strings.
        managerHolder.logShadowResult(String.valueOf(paramSpecifier), String.valueOf(result), String.valueOf(configValue), "boolean", String.valueOf(paramIndex), String.valueOf(paramBoolean));
    }
}
