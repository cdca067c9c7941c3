/*
 * Keeps the call to SystemClock.elapsedRealtimeNanos, which now() makes only on API 17 or later,
 * in a class that cannot be instantiated.
 */
package com.facebook.debug.fps;

import android.os.SystemClock;

import com.facebook.annotations.DoNotOptimize;

@DoNotOptimize
class ChoreographerPhaseTimer$Api17Utils {
	private ChoreographerPhaseTimer$Api17Utils() {}

	static long elapsedRealtimeNanos() {
		return SystemClock.elapsedRealtimeNanos();
	}
}
