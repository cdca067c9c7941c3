/*
 * Builds a map from lowercased path names to sets of critical-path bits, each set marking which
 * paths whitelist that name. Calls for several bits merge into the same map, and bad input
 * disables the whole whitelist.
 */
package com.facebook.common.appstate.criticalpath;

import android.util.SparseBooleanArray;

import com.facebook.common.collectlite.LeanHashMap;
import com.facebook.debug.log.BLog;

import java.util.Locale;
import java.util.Map;

public class DefaultCriticalPathTasksQueue$WhiteListBuilder {
	public final Map<String, SparseBooleanArray> criticalPathsByName;
	public boolean whitelistDisabled;
	
	public DefaultCriticalPathTasksQueue$WhiteListBuilder() {
		criticalPathsByName = new LeanHashMap<>();
		whitelistDisabled = false;
	}
	
	/**
	 * Adds all the whitelisted critical paths defined in the given
	 * comma separated string.
	 */
	public final void addToWhitelist(String whitelistedPaths, @CriticalPathController.CriticalPath int whitelistBit) {
		String[] whitelistedArray = whitelistedPaths
				.toLowerCase(Locale.US)
				.split(",");

		// Java's split drops trailing empty strings, so "," gives length 0 and "" gives one empty
		// entry; either case clears every earlier entry and disables the whitelist.
		if (whitelistedArray.length == 0 ||
				(whitelistedArray.length == 1 && whitelistedArray[0].isEmpty())) {
			BLog.logf(DefaultCriticalPathTasksQueue.loggerClass, "Critical Path Whitelist: %s is improperly configured",
					whitelistedPaths);
			criticalPathsByName.clear();
			whitelistDisabled = true;
		} else {
			// Entries are not trimmed, so " chat" is a separate key; with "Feed,Chat" and bit 2,
			// "feed" and "chat" each map to {2: true}.
			for (String p : whitelistedArray) {
				if (criticalPathsByName.containsKey(p)) {
					criticalPathsByName.get(p).append(whitelistBit, true);
				} else {
					SparseBooleanArray whitelistArray = new SparseBooleanArray();
					whitelistArray.append(whitelistBit, true);
					criticalPathsByName.put(p, whitelistArray);
				}
			}
		}
	}
}
