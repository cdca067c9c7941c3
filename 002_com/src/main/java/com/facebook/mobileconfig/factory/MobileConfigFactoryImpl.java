/*
 * A factory that also serves as a context. Each read first checks the sessionless flag and the
 * param type, reporting any mismatch without stopping the read. Some reads also warn about a
 * missing universe default. Every read is then delegated to the single context held in the
 * contexts list. getContext fills that list once from createContext, which memoizes a
 * MobileConfigContextImpl built on the latest mmap handle with the shared overrides table and rate
 * limiter. onConfigChanged only clears that memo, while getContext keeps returning the first list
 * entry until reset empties the list.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigMmapHandle;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParamsMap;
import com.facebook.mobileconfig.specifier.MobileConfigParamType;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class MobileConfigFactoryImpl
		implements MobileConfigCxxChangeListener, MobileConfigFactory {
	/**
	 * Used as the category string for error reports and BLog entries.
	 */
	private static final Class<?> logTag = MobileConfigFactoryImpl.class;
	/**
	 * One limiter is shared by every context this factory builds, so throttling spans all of them.
	 */
	private final MobileConfigRateLimiter<Long> rateLimiter;
	public final MobileConfigManagerHolder managerHolder;
	/**
	 * Guarded by synchronizing on itself; getContext keeps at most one entry in it.
	 */
	private final ArrayList<MobileConfigContext> contexts;
	/**
	 * Taken at construction and replaced in reset; contexts built afterwards use the current
	 * table.
	 */
	private MobileConfigOverridesTableHolder overridesHolder;
	@Nullable
	public Lazy<FbErrorReporter> errorReporter;
	/**
	 * The memo for createContext, cleared by reset and onConfigChanged.
	 */
	private MobileConfigContext cachedContext;
	/**
	 * Compared with the flag bit of each specifier in checkParamType.
	 */
	private boolean isSessionless;

	public MobileConfigFactoryImpl(Clock clock,
			MobileConfigManagerHolder managerHolder,
			boolean isSessionless) {
		this(managerHolder,
				new MobileConfigRateLimiter<Long>(clock), isSessionless);
	}

	private MobileConfigFactoryImpl(
			MobileConfigManagerHolder managerHolder,
			MobileConfigRateLimiter<Long> rateLimiter,
			boolean isSessionless) {
		this.rateLimiter = rateLimiter;
		this.managerHolder = managerHolder;
		// managerHolder is dereferenced here, so construction needs a non-null holder.
		this.overridesHolder = this.managerHolder.getNewOverridesTable();
		this.contexts = new ArrayList<MobileConfigContext>();
		this.cachedContext = null;
		this.isSessionless = isSessionless;
		this.errorReporter = null;
	}

	@Override
	public final int getInt(long specifier, int defaultValue) {
		// Int params are checked against LONG because ints are stored as longs.
		checkParamType(specifier, MobileConfigParamType.LONG);
		return contextFor(specifier).getInt(specifier, defaultValue);
	}

	@Override
	public final long getLong(long specifier, long defaultValue) {
		checkParamType(specifier, MobileConfigParamType.LONG);
		return contextFor(specifier).getLong(specifier, defaultValue);
	}

	@Override
	public final MobileConfigContext getContext() {
		// Locking makes concurrent first calls add only one context.
		synchronized (this.contexts) {
			if (this.contexts.isEmpty()) {
				this.contexts.add(createContext());
			}
			MobileConfigContext context = (MobileConfigContext) this.contexts
					.get(0);
			return context;
		}
	}

	@Override
	public final String getString(long specifier, String defaultValue) {
		checkParamType(specifier, MobileConfigParamType.STRING);
		return contextFor(specifier).getString(specifier, defaultValue);
	}

	/**
	 * Both checks only report; the caller goes on with the read either way. Passing NULL skips the
	 * type check, as logManualExposure does.
	 */
	private void checkParamType(long specifier,
			MobileConfigParamType expectedType) {
		// Reports a mismatch when the factory's sessionless setting differs from the flag in the
		// specifier.
		if (this.isSessionless != MobileConfigSpecifierUtil
				.isFlagSet(specifier)) {
			String message;
			if (this.isSessionless) {
				message = "Sessionless factory used for session-based param";
			} else {
				message = "Session-based factory used for sessionless param";
			}
			if (this.errorReporter != null) {
				((FbErrorReporter) this.errorReporter.get()).reportWarning(
						logTag.toString(), message);
			}
			BLog.error(logTag, message);
		}
		if ((expectedType != MobileConfigParamType.NULL)
				&& (expectedType != MobileConfigSpecifierUtil
						.getParamType(specifier))) {
			if (this.errorReporter != null) {
				((FbErrorReporter) this.errorReporter.get()).reportError(
						logTag.toString(), "Invalid param type used for specifier");
			}
			BLog.error(logTag, "Invalid param type used for specifier");
		}
	}

	@Override
	public final boolean getBoolean(long specifier) {
		checkParamType(specifier, MobileConfigParamType.BOOLEAN);
		// The warning comes before the read, and the read still uses the default derived from the
		// specifier.
		logUniverseDefaultWarning(specifier, "getBoolean");
		return contextFor(specifier).getBoolean(specifier);
	}

	@Override
	public final boolean getBooleanWithDefault(long specifier, boolean defaultValue) {
		checkParamType(specifier, MobileConfigParamType.BOOLEAN);
		return contextFor(specifier).getBooleanWithDefault(specifier,
				defaultValue);
	}

	@Override
	public final MobileConfigContext createContext() {
		// Returns the memoized context if there is one; this method takes no lock itself.
		MobileConfigContext context = this.cachedContext;
		if (context == null) {
			MobileConfigMmapHandle mmapHandle;
			// A null holder gives a context with no mmap handle, which returns only defaults and
			// overrides.
			if (this.managerHolder != null) {
				mmapHandle = this.managerHolder.getLatestMmapHandle();
			} else {
				mmapHandle = null;
			}
			context = new MobileConfigContextImpl(
					mmapHandle, this.managerHolder,
					this.rateLimiter, this.overridesHolder,
					MobileConfigParamsMap.getIndexToName());
			this.cachedContext = context;
		}
		return context;
	}

	private void logUniverseDefaultWarning(long specifier,
			String methodName) {
		boolean bool;
		// bit 54 is set for params without a universe default
		if (((specifier >>> 54) & 1L) == 1L) {
			bool = true;
		} else {
			bool = false;
		}
		StringBuilder sb;
		if (bool) {
			sb = new StringBuilder();
			sb.append("QE param does not have a universe default. Please call `");
			sb.append(methodName);
			sb.append(
					"(specifier, defaultValue)` instead and provide a call-site default value. ");
			sb.append("https://docs.example/callsitedefault");
			if (this.errorReporter != null) {
				((FbErrorReporter) this.errorReporter.get()).reportError(
						logTag.toString(), sb.toString());
			}
			BLog.error(logTag, sb.toString());
		}
	}

	@Override
	public final void logShadowResult(long specifier,
			boolean expectedValue) {
		// The shadow result is computed and logged by the context, which also does its own rate
		// limiting.
		checkParamType(specifier, MobileConfigParamType.BOOLEAN);
		contextFor(specifier).logShadowResult(specifier, expectedValue);
	}

	@Override
	public final boolean getBooleanWithoutLogging(long specifier) {
		checkParamType(specifier, MobileConfigParamType.BOOLEAN);
		logUniverseDefaultWarning(specifier, "getBooleanWithoutLogging");
		return contextFor(specifier).getBooleanWithoutLogging(specifier);
	}

	@Override
	public final long getLongWithDefault(long specifier) {
		checkParamType(specifier, MobileConfigParamType.LONG);
		// Passes "getLong" so the message points callers to the overload that takes a default.
		logUniverseDefaultWarning(specifier, "getLong");
		return contextFor(specifier).getLongWithDefault(specifier);
	}

	@Override
	public final long getLongWithoutLogging(long specifier) {
		checkParamType(specifier, MobileConfigParamType.LONG);
		logUniverseDefaultWarning(specifier, "getLongWithoutLogging");
		return contextFor(specifier).getLongWithoutLogging(specifier);
	}

	public final void reset() {
		// Clears the rate-limit history, so logs throttled before the reset can fire again.
		this.rateLimiter.lastAllowed.clear();
		// The table is replaced before the contexts are cleared, so the next getContext builds its
		// context on the new table and the latest buffer.
		this.overridesHolder = this.managerHolder.getNewOverridesTable();
		synchronized (this.contexts) {
			this.contexts.clear();
		}
		this.cachedContext = null;
	}

	@Override
	public final String getStringWithDefault(long specifier) {
		checkParamType(specifier, MobileConfigParamType.STRING);
		logUniverseDefaultWarning(specifier, "getString");
		return contextFor(specifier).getStringWithDefault(specifier);
	}

	@Override
	public final String getStringWithoutLogging(long specifier) {
		checkParamType(specifier, MobileConfigParamType.STRING);
		logUniverseDefaultWarning(specifier, "getStringWithoutLogging");
		return contextFor(specifier).getStringWithoutLogging(specifier);
	}

	@Override
	public final double getDouble(long specifier) {
		checkParamType(specifier, MobileConfigParamType.DOUBLE);
		logUniverseDefaultWarning(specifier, "getDouble");
		return contextFor(specifier).getDouble(specifier);
	}

	@Override
	public final double getDoubleWithoutLogging(long specifier) {
		checkParamType(specifier, MobileConfigParamType.DOUBLE);
		logUniverseDefaultWarning(specifier, "getDoubleWithoutLogging");
		return contextFor(specifier).getDoubleWithoutLogging(specifier);
	}

	@Override
	public final void logManualExposure(long specifier) {
		checkParamType(specifier, MobileConfigParamType.NULL);
		contextFor(specifier).logManualExposure(specifier);
	}

	/**
	 * Ignores the specifier, so every param goes to the same context.
	 */
	private MobileConfigContext contextFor(long specifier)
	{
		return getContext();
	}

	@Override
	public final void onConfigChanged(String[] changedConfigs) {
		// A null or empty change list leaves the memo in place.
		if ((changedConfigs != null) && (changedConfigs.length != 0))
			this.cachedContext = null;
	}

	/** The shared context, on the config buffer it was made with. */
	public final MobileConfigContext getCachedContext() {
		// Returns the memoized context, building it on first use.
		return createContext();
	}

	/** A context on the newest config buffer and overrides, made for this read. */
	public final MobileConfigContext getLiveContext() {
		MobileConfigMmapHandle mmapHandle = this.managerHolder != null
				? this.managerHolder.getLatestMmapHandle() : null;
		// Fetches a fresh overrides table on each call instead of using the factory's own, but
		// shares the factory's rate limiter.
		return new MobileConfigContextImpl(mmapHandle, this.managerHolder, this.rateLimiter,
				this.managerHolder != null ? this.managerHolder.getNewOverridesTable() : null,
				MobileConfigParamsMap.getIndexToName());
	}
}
