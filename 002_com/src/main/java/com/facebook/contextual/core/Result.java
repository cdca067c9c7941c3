/*
 * Wraps a config and an optional array of context values, and resolves parameters by name. The
 * config maps a name to an array index, and names it does not know are logged through the config.
 * getLong turns the found value into a long and falls back to the caller's default.
 */
package com.facebook.contextual.core;

import com.facebook.contextual.configs.ContextualConfig;

public class Result {
	@Deprecated
	public static String legacyKey = "legacy_zero";

	private final ContextualConfig config;
	public final ContextValue[] values;

	private Result(ContextualConfig config, ContextValue[] values) {
		this.config = config;
		this.values = values;
	}

	public static Result create(ContextualConfig config) {
		return new Result(config, null);
	}

	public static Result createWithValues(ContextualConfig config, ContextValue[] values) {
		return new Result(config, values);
	}

	public static void reportError(Result storage, String name, String err) {
		storage.config.logParamError(name, err);
	}

	public static ContextValue findValue(Result result, String name) {
		ContextValue val;

		// A Result built by create has no values, so every lookup returns null and nothing is
		// logged.
		if (result.values == null) {
			val = null;
		} else {
			int rawIdx = result.config.getParamIndex(name);
			// the legacy key falls back to the first value
			if (rawIdx < 0 && name.equals(legacyKey)) {
				rawIdx = 0;
			}

			// A name the config does not know is logged and treated as absent; any other index is
			// assumed to lie within values.
			if (rawIdx < 0) {
				reportError(result, name, "Requested param not found");
				val = null;
			} else {
				val = result.values[rawIdx];
			}
		}

		return val;
    }
	
	public final long getLong(String paramName, long defaultValue) {
        long out;
        ContextValue finalValue = findValue(this, paramName);

        if (finalValue != null) {
            try {
                out = finalValue.asLong();
            } catch (ContextualConfigError e) {
                // A value that cannot be read as a long is logged and replaced by the default, so
                // conversion errors do not reach the caller.
                reportError(this, paramName, e.getMessage());
                out = defaultValue;
            }
        } else {
            out = defaultValue;
        }

        return out;
    }
}
