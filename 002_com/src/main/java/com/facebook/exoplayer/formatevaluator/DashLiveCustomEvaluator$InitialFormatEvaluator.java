/*
 * Chooses the first video format for a live DASH stream and holds bitrate and prefetch settings
 * parsed from an experiment map. The constructor feeds the map, or an empty one when it is null,
 * to applyExperiments, which may be called again to replace every setting. selectInitialFormat
 * tries a format id remembered in the shared DashChunkMemoryCache, then a network-dependent
 * bitrate limit from getMinBitrate, then each format's e flag, and finally the last format. The
 * ConnectivityManager is looked up lazily on first use and then reused to pick the Wi-Fi or
 * cellular value via DashLiveCustomEvaluator.isWifiConnected.
 */
package com.facebook.exoplayer.formatevaluator;

import android.content.Context;
import android.net.ConnectivityManager;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.google.android.exoplayer.chunk.Format;

import java.util.HashMap;
import java.util.Map;

public final class DashLiveCustomEvaluator$InitialFormatEvaluator {
	public final DashChunkMemoryCache memoryCache;
	public volatile PlaybackPreferences playbackPreferences;
	private final Context context;
	/**
	 * Null until the first call to getDefaultBitrate or getMinBitrate fills it through
	 * ensureConnectivityManager.
	 */
	public volatile ConnectivityManager connectivityManager;
	/**
	 * The min values are compared with Format.m; a value of 0, the default, skips the limit step
	 * in selectInitialFormat.
	 */
	private int cellularMinBitrate;
	private int wifiMinBitrate;
	private int cellularDefaultBitrate;
	private int wifiDefaultBitrate;
	public boolean prefetchEnabled;
	public float prefetchLongQueueFraction;
	public float prefetchShortQueueFraction;
	public int prefetchLongQueueSizeThreshold;
	public boolean dataSavingEnabled;

	public DashLiveCustomEvaluator$InitialFormatEvaluator(Context context, DashChunkMemoryCache dashChunkMemoryCache, Map<String, String> map, PlaybackPreferences playbackPreferences) {
		this.memoryCache = dashChunkMemoryCache;
		this.context = context;
		this.playbackPreferences = playbackPreferences;
		if (map != null) {
			this.applyExperiments(map);
			return;
		}
		this.applyExperiments(new HashMap());
	}

	public final int getDefaultBitrate() {
		this.ensureConnectivityManager();
		return DashLiveCustomEvaluator.isWifiConnected(this.connectivityManager) ? this.wifiDefaultBitrate : this.cellularDefaultBitrate;
	}

	/**
	 * formats must be non-empty, because the final fallback reads its last element.
	 */
	public final Format selectInitialFormat(Format[] formats, String videoId) {
		Object[] formatLog;
		int formatIndex;
		Format format;
		int minBitrate = DashLiveCustomEvaluator$InitialFormatEvaluator.getMinBitrate(this);
		// A format id remembered in the memory cache takes precedence.
		String cachedFormatId = this.memoryCache.getCachedFormatId(videoId);
		// An id that matches no current format is dropped, so the later rules still apply instead
		// of every format being skipped.
		if (cachedFormatId != null && !DashLiveCustomEvaluator$InitialFormatEvaluator.containsFormatId(formats, cachedFormatId)) cachedFormatId = null;
		int formatCount = formats.length;
		for (formatIndex = 0; formatIndex < formatCount; ++formatIndex) {
			format = formats[formatIndex];
			if (cachedFormatId != null) {
				// An id x matches a format whose a is x or xd.
				if (!format.a.equals(cachedFormatId) && !format.a.equals(cachedFormatId + "d")) continue;
				return format;
			}
			// Example: with a limit of 500 and formats whose m is 1000, 700 and 400, the third is
			// returned. If none fits, the loop ends at the last format.
			if (minBitrate > 0) {
				if (format.m > minBitrate) continue;
				return format;
			}
			// Reached only when there is no cached id and no positive limit; the first format
			// whose e flag is set wins.
			if (!format.e) continue;
			formatLog = new Object[]{format.a};
			return format;
		}
		// Used when no rule matched any format.
		formatLog = new Object[]{formats[formats.length - 1].a};
		return formats[formats.length - 1];
	}

	/**
	 * Returns the Wi-Fi or the cellular limit depending on the current network.
	 */
	public static int getMinBitrate(DashLiveCustomEvaluator$InitialFormatEvaluator evaluator) {
		evaluator.ensureConnectivityManager();
		return DashLiveCustomEvaluator.isWifiConnected(evaluator.connectivityManager) ? evaluator.wifiMinBitrate : evaluator.cellularMinBitrate;
	}

	private static boolean containsFormatId(Format[] formats, String formatId) {
		for (Format format : formats) {
			if (format.a.equals(formatId) || format.a.equals(formatId + "d")) return true;
		}
		return false;
	}

	/**
	 * Each absent key falls back to a default: 0 for the bitrates, 0.25 for the long-queue
	 * fraction, 0.5 for the short one and 1 for the size threshold. A present but malformed value
	 * throws NumberFormatException and leaves the fields set before it already updated.
	 */
	public final void applyExperiments(Map<String, String> map) {
		this.cellularMinBitrate = map.containsKey(ExperimentationSetting.DASH_LIVE_ABR_CELLULAR_MIN_BITRATE) ? Integer.parseInt(map.get(ExperimentationSetting.DASH_LIVE_ABR_CELLULAR_MIN_BITRATE)) : 0;
		this.wifiMinBitrate = map.containsKey(ExperimentationSetting.DASH_LIVE_ABR_WIFI_MIN_BITRATE) ? Integer.parseInt(map.get(ExperimentationSetting.DASH_LIVE_ABR_WIFI_MIN_BITRATE)) : 0;
		this.cellularDefaultBitrate = map.containsKey(ExperimentationSetting.DASH_LIVE_ABR_CELLULAR_DEFAULT_BITRATE) ? Integer.parseInt(map.get(ExperimentationSetting.DASH_LIVE_ABR_CELLULAR_DEFAULT_BITRATE)) : 0;
		this.wifiDefaultBitrate = map.containsKey(ExperimentationSetting.DASH_LIVE_ABR_WIFI_DEFAULT_BITRATE) ? Integer.parseInt(map.get(ExperimentationSetting.DASH_LIVE_ABR_WIFI_DEFAULT_BITRATE)) : 0;
		this.prefetchEnabled = ExperimentationSetting.isLiveAbrPrefetchEnabled(map);
		this.prefetchLongQueueFraction = map.containsKey("dash.live_abr_prefetch_long_queue_bandwidth_fraction") ? Float.parseFloat(map.get("dash.live_abr_prefetch_long_queue_bandwidth_fraction")) : 0.25f;
		this.prefetchShortQueueFraction = map.containsKey("dash.live_abr_prefetch_short_queue_bandwidth_fraction") ? Float.parseFloat(map.get("dash.live_abr_prefetch_short_queue_bandwidth_fraction")) : 0.5f;
		this.prefetchLongQueueSizeThreshold = map.containsKey("dash.live_abr_prefetch_long_queue_size_threshold") ? Integer.parseInt(map.get("dash.live_abr_prefetch_long_queue_size_threshold")) : 1;
		this.dataSavingEnabled = ExperimentationSetting.isCachedMaxBitrateEnabled(map);
	}

	/**
	 * The service is fetched at most once while the field stays non-null.
	 */
	private void ensureConnectivityManager() {
		if (this.connectivityManager == null) {
			this.connectivityManager = (ConnectivityManager)this.context.getSystemService("connectivity");
		}
	}
}
