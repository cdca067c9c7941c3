/*
 * Adaptive format evaluator for live DASH playback that reads its thresholds from an experiment
 * map once, at construction. The first a method runs each evaluation. It estimates bandwidth
 * through getBandwidthEstimate, caps candidates with getMaxAllowedBitrate and picks a format by
 * buffer-and-latency rules or by a bandwidth-margin scan. It may also trim the queue via
 * evaluation.a, then records the result through reportFormatSwitch, which also notifies the
 * optional AbrMonitor. Without an estimate, or without a current format, it defers to the nested
 * InitialFormatEvaluator. The second a method looks for a format whose next segment is already
 * prefetched or held in the shared DashChunkMemoryCache.
 */
package com.facebook.exoplayer.formatevaluator;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayer.datasource.PrefetchableDataSource;
import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayer.monitor.SharedTransferAccumulator;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.video.heroplayer.tigon.TigonVideoServiceHelperImpl;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;
import com.google.android.exoplayer.upstream.BandwidthMeter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public final class DashLiveCustomEvaluator
implements FormatEvaluator {
	private static final String TAG = DashLiveCustomEvaluator.class.getSimpleName();
	private final DashChunkMemoryCache memoryCache;
	private final BandwidthMeter bandwidthMeter;
	@Nullable
	public final AbrMonitor abrMonitor;
	public final DashLiveCustomEvaluator$InitialFormatEvaluator initialFormatEvaluator;
	public final PlaybackPreferences playbackPreferences;
	private final TigonVideoServiceHelperImpl tigonService;
	/**
	 * Defaults to 720 and becomes the cap off Wi-Fi when useCachedMaxBitrate is false.
	 */
	private final int cellularMaxBitrate;
	/**
	 * Defaults to 1000; on Wi-Fi outside full_screen it is the lowest cap getMaxAllowedBitrate
	 * returns.
	 */
	private final int minBitrate;
	/**
	 * minBufferMs, maxBufferMs and maxLatency are milliseconds (defaults 5000, 25000 and 25000).
	 * They are compared either with bufferedMs or, multiplied by 1000, with microsecond durations.
	 */
	public final int minBufferMs;
	public final int maxBufferMs;
	public final int maxLatency;
	/**
	 * bandwidthFraction (default 0.5) turns the estimate into the allowed bandwidth.
	 * lowBufferBandwidthFraction (default 0.9) scales it further for upswitches in the standard
	 * path.
	 */
	public final float bandwidthFraction;
	public final float lowBufferBandwidthFraction;
	private final boolean latencyBasedAbrEnabled;
	/**
	 * Used only in latency mode: buffers at or below this target (default 3000) get the estimate
	 * scaled by both bandwidthFraction and lowBufferExtraBandwidthFraction (default 0.8).
	 */
	public final int latencyTargetBufferMs;
	public final float lowBufferExtraBandwidthFraction;
	public final boolean useCachedMaxBitrate;
	public final boolean adaptiveEnabled;
	public final boolean wifiOnly;
	public final boolean storiesExempt;
	public final ConnectivityManager connectivityManager;
	private final boolean ligerBandwidthEnabled;
	/**
	 * -1 means not yet computed; the first evaluation with useCachedMaxBitrate fills it from
	 * EvaluatorUtil.getMaxBitrate, and later evaluations keep that value.
	 */
	public volatile int maxFormatBitrate;

	public DashLiveCustomEvaluator(Context context, PlaybackPreferences playbackPreferences, BandwidthMeter bandwidthMeter, TigonVideoServiceHelperImpl tigonService, Map map, DashChunkMemoryCache dashChunkMemoryCache, @Nullable AbrMonitor abrMonitor) {
		this.bandwidthMeter = bandwidthMeter;
		this.tigonService = tigonService;
		this.connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
		this.memoryCache = dashChunkMemoryCache;
		this.abrMonitor = abrMonitor;
		this.initialFormatEvaluator = new DashLiveCustomEvaluator$InitialFormatEvaluator(context, dashChunkMemoryCache, map, playbackPreferences);
		this.playbackPreferences = playbackPreferences;
		// map must be non-null here, because containsKey is called on it directly even though the
		// nested evaluator accepts null; malformed values throw NumberFormatException.
		this.cellularMaxBitrate = map.containsKey(ExperimentationSetting.DASH_LIVE_ABR_CELLULAR_MAX_BITRATE) ? Integer.parseInt((String) map.get(ExperimentationSetting.DASH_LIVE_ABR_CELLULAR_MAX_BITRATE)) : 720;
		this.minBitrate = map.containsKey(ExperimentationSetting.DASH_LIVE_ABR_MIN_BITRATE) ? Integer.parseInt((String) map.get(ExperimentationSetting.DASH_LIVE_ABR_MIN_BITRATE)) : 1000;
		this.minBufferMs = map.containsKey(ExperimentationSetting.DASH_LIVE_ABR_MIN_BUFFER_MS) ? Integer.parseInt((String) map.get(ExperimentationSetting.DASH_LIVE_ABR_MIN_BUFFER_MS)) : 5000;
		this.maxBufferMs = map.containsKey(ExperimentationSetting.DASH_LIVE_ABR_MAX_BUFFER_MS) ? Integer.parseInt((String) map.get(ExperimentationSetting.DASH_LIVE_ABR_MAX_BUFFER_MS)) : 25000;
		this.maxLatency = map.containsKey(ExperimentationSetting.DASH_LIVE_ABR_MAX_LATENCY_MS) ? Integer.parseInt((String) map.get(ExperimentationSetting.DASH_LIVE_ABR_MAX_LATENCY_MS)) : 25000;
		this.bandwidthFraction = map.containsKey(ExperimentationSetting.DASH_LIVE_ABR_BANDWIDTH_FRACTION) ? Float.parseFloat((String) map.get(ExperimentationSetting.DASH_LIVE_ABR_BANDWIDTH_FRACTION)) : 0.5f;
		this.lowBufferBandwidthFraction = map.containsKey(ExperimentationSetting.DASH_LIVE_ABR_LOW_BUFFER_BANDWIDTH_FRACTION) ? Float.parseFloat((String) map.get(ExperimentationSetting.DASH_LIVE_ABR_LOW_BUFFER_BANDWIDTH_FRACTION)) : 0.9f;
		// Both integer flags count as enabled for any nonzero value.
		this.latencyBasedAbrEnabled = map.containsKey("dash.live_abr_latency_based_abr_enabled") && Integer.parseInt((String) map.get("dash.live_abr_latency_based_abr_enabled")) != 0;
		this.latencyTargetBufferMs = map.containsKey("dash.live_abr_latency_based_target_buffer_size_ms") ? Integer.parseInt((String) map.get("dash.live_abr_latency_based_target_buffer_size_ms")) : 3000;
		this.lowBufferExtraBandwidthFraction = map.containsKey("dash.live_abr_latency_based_extra_bandwidth_fraction_for_low_buffer") ? Float.parseFloat((String) map.get("dash.live_abr_latency_based_extra_bandwidth_fraction_for_low_buffer")) : 0.8f;
		this.maxFormatBitrate = -1;
		this.useCachedMaxBitrate = ExperimentationSetting.isCachedMaxBitrateEnabled(map);
		this.adaptiveEnabled = ExperimentationSetting.isLiveAbrAdaptiveEnabled(map);
		this.wifiOnly = ExperimentationSetting.isLiveAbrWifiOnly(map);
		this.storiesExempt = ExperimentationSetting.isLiveAbrStoriesExempt(map);
		this.ligerBandwidthEnabled = map.containsKey("live.abr_video_liger_bandwidth") && Integer.parseInt((String) map.get("live.abr_video_liger_bandwidth")) != 0;
	}

	/**
	 * formats must be non-empty, because several fallbacks read the last element; the chosen
	 * format always ends up in evaluation.c through reportFormatSwitch.
	 */
	@Override
	public final void a(List<? extends MediaChunk> queue, long playbackPositionUs, Format[] formats, FormatEvaluator.Evaluation evaluation, long bufferedDurationUs, long[] extras) {
		// Computed once per evaluator, so a later formats array with other bitrates does not
		// change the cached cap.
		if (this.useCachedMaxBitrate && this.maxFormatBitrate == -1) {
			this.maxFormatBitrate = EvaluatorUtil.getMaxBitrate(formats, this.playbackPreferences.getPlayerType());
			Object[] cacheLog = new Object[]{this.playbackPreferences.getVideoId(), EvaluatorUtil.isNonInline(this.playbackPreferences.getPlayerType()) ? "intentional" : "unintentional", this.maxFormatBitrate};
		}
		// With one format there is nothing to adapt: the first call reports it as the initial
		// selection, and later calls return without touching evaluation.
		if (formats.length == 1) {
			if (evaluation.c == null) {
				evaluation.c = formats[0];
				DashLiveCustomEvaluator.reportFormatSwitch(this, evaluation, playbackPositionUs, null, formats[0], 0L, DashLiveCustomEvaluator.getBandwidthEstimate(this), formats, "UNKOWN", "UNKOWN");
			}
			return;
		}
		// Chunks are wrapped so the trimming loops below can read their start time, end time and
		// format.
		ArrayList chunks = new ArrayList();
		Iterator iterator = queue.iterator();
		while (iterator.hasNext()) {
			MediaChunk mediaChunk = (MediaChunk)iterator.next();
			chunks.add(new VideoPlayerMediaChunk(mediaChunk));
		}
		// Example: an estimate of 2,000,000 with fractions 0.5 and 0.8 gives allowedBandwidth
		// 1,000,000 and lowBufferBandwidth 800,000; both are compared with Format.c below.
		if (this.latencyBasedAbrEnabled) {
			int bufferedMs = (int)(bufferedDurationUs / 1000L);
			long bandwidth = DashLiveCustomEvaluator.getBandwidthEstimate(this);
			long allowedBandwidth = DashLiveCustomEvaluator.scaleBandwidth(bandwidth, this.bandwidthFraction);
			long lowBufferBandwidth = DashLiveCustomEvaluator.scaleBandwidth(bandwidth, this.bandwidthFraction * this.lowBufferExtraBandwidthFraction);
			Object[] estimateLog = new Object[]{bandwidth, allowedBandwidth, lowBufferBandwidth, playbackPositionUs, bufferedMs, evaluation.c != null ? evaluation.c.a : null};
			Format currentFormat = evaluation.c;
			Format selectedFormat;
			String bufferLevel;
			String bandwidthLevel;
			if (bandwidth != -1L && currentFormat != null) {
				// Low buffer: switch down only when even lowBufferBandwidth cannot carry the
				// current format, otherwise keep it.
				if (bufferedMs <= this.latencyTargetBufferMs) {
					if (lowBufferBandwidth < currentFormat.c) {
						selectedFormat = DashLiveCustomEvaluator.findFormatWithinLimits(this, formats, currentFormat, lowBufferBandwidth);
						Object[] formatLog = new Object[]{selectedFormat != null ? selectedFormat.a : null};
						bufferLevel = "LOW";
						bandwidthLevel = "LOW";
					} else {
						Object[] formatLog = new Object[]{currentFormat != null ? currentFormat.a : null};
						bufferLevel = "LOW";
						bandwidthLevel = "HIGH";
						selectedFormat = currentFormat;
					}
				} else if (allowedBandwidth < currentFormat.c) {
					if (bufferedMs >= this.maxBufferMs) {
						Object[] formatLog = new Object[]{currentFormat != null ? currentFormat.a : null};
						bufferLevel = "HIGH";
						bandwidthLevel = "LOW";
						selectedFormat = currentFormat;
					} else {
						selectedFormat = DashLiveCustomEvaluator.findFormatWithinLimits(this, formats, currentFormat, allowedBandwidth);
						Object[] formatLog = new Object[]{selectedFormat != null ? selectedFormat.a : null};
						bufferLevel = "MID";
						bandwidthLevel = "LOW";
					}
				} else {
					// Bandwidth suffices, so the search within allowedBandwidth may return a
					// higher or a lower format than the current one.
					selectedFormat = DashLiveCustomEvaluator.findFormatWithinLimits(this, formats, currentFormat, allowedBandwidth);
					Object[] formatLog = new Object[]{selectedFormat != null ? selectedFormat.a : null};
					// Trimming runs only for an upswitch while bufferedMs exceeds maxLatency.
					if (selectedFormat != null && selectedFormat.c > currentFormat.c && bufferedMs > this.maxLatency) {
						// Drop queued lower-quality chunks once enough buffer lies ahead of them.
						long queuedDurationUs = 0L;
						int chunkIndex = 0;
						while (chunkIndex < chunks.size()) {
							VideoPlayerMediaChunk videoPlayerMediaChunk = (VideoPlayerMediaChunk)chunks.get(chunkIndex);
							if (videoPlayerMediaChunk.endTimeUs > videoPlayerMediaChunk.startTimeUs) {
								queuedDurationUs += videoPlayerMediaChunk.endTimeUs - videoPlayerMediaChunk.startTimeUs;
							}
							// Example: with maxLatency 25000 and 5-second chunks, the sum reaches
							// 25,000,000 us at index 4. If that chunk's format has both c and n
							// below the selection's, evaluation.a becomes 5, covering chunks 0 to
							// 4.
							if (queuedDurationUs >= 1000L * ((long)this.maxLatency) && videoPlayerMediaChunk.format.c < selectedFormat.c && videoPlayerMediaChunk.format.n < selectedFormat.n) {
								Object[] discardLog = new Object[]{chunks.size() - chunkIndex - 1};
								evaluation.a = chunkIndex + 1;
								break;
							}
							++chunkIndex;
						}
						// The reported buffer becomes the sum up to the breaking chunk, or over
						// the whole queue when no chunk qualified.
						bufferedMs = (int)(queuedDurationUs / 1000L);
					}
					bufferLevel = "HIGH";
					bandwidthLevel = "NONE";
				}
			} else {
				// With no estimate or no current format, the choice comes from the initial
				// evaluator.
				selectedFormat = this.initialFormatEvaluator.selectInitialFormat(formats, this.playbackPreferences.getVideoId());
				Object[] formatLog = new Object[]{selectedFormat != null ? selectedFormat.a : null};
				bufferLevel = "UNKOWN";
				bandwidthLevel = "UNKOWN";
			}
			// findFormatWithinLimits returns null when no format fits both limits, and the last
			// format is used instead.
			if (selectedFormat == null) {
				Object[] fallbackLog = new Object[]{formats[formats.length - 1].a};
				selectedFormat = formats[formats.length - 1];
				bufferLevel = "NONE";
				bandwidthLevel = "NONE";
			}
			// bufferedMs is turned back into microseconds for the report.
			DashLiveCustomEvaluator.reportFormatSwitch(this, evaluation, playbackPositionUs, currentFormat, selectedFormat, bufferedMs * 1000L, bandwidth, formats, bufferLevel, bandwidthLevel);
			return;
		}
		// Standard mode example: an estimate of 2,000,000 gives allowedBandwidth 1,000,000 and
		// upswitchBandwidth 900,000 with fractions 0.5 and 0.9.
		Format currentFormat = evaluation.c;
		long bandwidth = DashLiveCustomEvaluator.getBandwidthEstimate(this);
		long allowedBandwidth = DashLiveCustomEvaluator.scaleBandwidth(bandwidth, this.bandwidthFraction);
		long upswitchBandwidth = DashLiveCustomEvaluator.scaleBandwidth(bandwidth, this.bandwidthFraction * this.lowBufferBandwidthFraction);
		Format selectedFormat;
		if (bandwidth == -1L) {
			selectedFormat = this.initialFormatEvaluator.selectInitialFormat(formats, this.playbackPreferences.getVideoId());
		} else {
			// Array order decides which format wins. With a current c of 800,000, a candidate at
			// 950,000 faces the 900,000 limit and is skipped, while one at 700,000 faces 1,000,000
			// and is taken if its m is under the cap.
			int maxAllowed = DashLiveCustomEvaluator.getMaxAllowedBitrate(this, currentFormat);
			int formatIndex = 0;
			do {
				if (formatIndex >= formats.length) {
					Object[] fallbackLog = new Object[]{formats[formats.length - 1].a};
					selectedFormat = formats[formats.length - 1];
					break;
				}
				selectedFormat = formats[formatIndex];
				// Switching up needs a larger margin than staying or switching down.
				long bandwidthLimit = currentFormat != null && selectedFormat.c > currentFormat.c ? upswitchBandwidth : allowedBandwidth;
				if (selectedFormat.c <= bandwidthLimit && selectedFormat.m <= maxAllowed) {
					Object[] formatLog = new Object[]{selectedFormat.a};
					break;
				}
				++formatIndex;
			} while (true);
		}
		// Direction is judged by c alone; with no current format neither flag is set, so the
		// buffer rules below are skipped.
		boolean upswitch = selectedFormat != null && currentFormat != null && selectedFormat.c > currentFormat.c;
		boolean downswitch = selectedFormat != null && currentFormat != null && selectedFormat.c < currentFormat.c;
		Object[] decisionLog = new Object[]{upswitch, downswitch, selectedFormat == null ? -1 : selectedFormat.c / 1000, selectedFormat == null ? -1 : selectedFormat.m, currentFormat == null ? -1 : currentFormat.c / 1000, bufferedDurationUs / 1000L, this.playbackPreferences.getPlayerType(), this.playbackPreferences.getPlayerOrigin(), playbackPositionUs / 1000L, bandwidth / 1000L};
		if (upswitch) {
			// An upswitch needs at least minBufferMs buffered, otherwise the current format is
			// kept.
			if (bufferedDurationUs < (long)this.minBufferMs * 1000L) {
				selectedFormat = currentFormat;
			} else if (bufferedDurationUs >= 1000L * ((long)this.maxLatency)) {
				bufferedDurationUs = 0L;
				int chunkIndex = 0;
				while (chunkIndex < chunks.size()) {
					VideoPlayerMediaChunk videoPlayerMediaChunk = (VideoPlayerMediaChunk)chunks.get(chunkIndex);
					if (videoPlayerMediaChunk.endTimeUs > videoPlayerMediaChunk.startTimeUs) {
						bufferedDurationUs += videoPlayerMediaChunk.endTimeUs - videoPlayerMediaChunk.startTimeUs;
					}
					if (bufferedDurationUs >= 1000L * ((long)this.maxLatency) && videoPlayerMediaChunk.format.c < selectedFormat.c && videoPlayerMediaChunk.format.n < selectedFormat.n && videoPlayerMediaChunk.format.n < 720 && videoPlayerMediaChunk.format.m < 1280) {
						Object[] discardLog = new Object[]{chunks.size() - chunkIndex - 1};
						evaluation.a = chunkIndex + 1;
						break;
					}
					++chunkIndex;
				}
			}
		} else if (downswitch && currentFormat != null && bufferedDurationUs >= (long)this.maxBufferMs * 1000L) {
			selectedFormat = currentFormat;
		}
		DashLiveCustomEvaluator.reportFormatSwitch(this, evaluation, playbackPositionUs, currentFormat, selectedFormat, bufferedDurationUs, bandwidth, formats, "UNKOWN", "UNKOWN");
	}

	/**
	 * Returns the first format, in array order, whose segment at the next position is already
	 * prefetched by PrefetchableDataSource or held in the memory cache for this video. Returns
	 * null if there is none.
	 */
	@Override
	public final Format a(List<? extends MediaChunk> queue, int bufferedDuration, long positionUs, Format[] formats, DashChunkSource.PeriodHolder periodHolder, boolean live, DashChunkSource dashChunkSource, Format currentFormat, boolean option, long timeUs) {
		// With a long buffer only formats at or above the current one are considered.
		boolean onlyHigherFormats = this.latencyBasedAbrEnabled && bufferedDuration * 1000 > this.latencyTargetBufferMs;
		int formatIndex = 0;
		while (formatIndex < formats.length) {
			Format candidate = formats[formatIndex];
			DashChunkSource.RepresentationHolder representationHolder = periodHolder.c.get(candidate.a);
			if (!onlyHigherFormats || currentFormat == null || currentFormat.c <= candidate.c) {
				// Holders whose d is null are skipped; the segment number comes from
				// dashChunkSource.a for this holder, position and queue.
				if (representationHolder.d != null) {
					int segmentNum = dashChunkSource.a(representationHolder, positionUs, live, queue, bufferedDuration);
					try {
						// An invalid segment number or an out-of-range index is caught below and
						// just moves on to the next candidate.
						Uri uri = representationHolder.e(segmentNum).a();
						if (PrefetchableDataSource.isPrefetched(this.playbackPreferences.getVideoId(), uri)) {
							Object[] uriLog = new Object[]{uri};
							return candidate;
						}
						if (this.memoryCache.getChunk(this.playbackPreferences.getVideoId(), uri) != null) {
							Object[] uriLog = new Object[]{uri};
							return candidate;
						}
					}
					catch (DashChunkSource.InvalidSegmentNumberException | IndexOutOfBoundsException exception) {}
				}
			}
			++formatIndex;
		}
		return null;
	}

	/**
	 * The switch test uses reference inequality, so a distinct but equal Format object counts as a
	 * switch. A switch sets evaluation.b to 3 and, when there is a monitor, reports the cap and
	 * the capped format computed as if there were no current format. evaluation.c is always
	 * overwritten; a null previous format triggers onInitialFormatSelected instead.
	 */
	public static void reportFormatSwitch(DashLiveCustomEvaluator evaluator, FormatEvaluator.Evaluation evaluation, long playbackPositionUs, Format previousFormat, Format selectedFormat, long bufferedDurationUs, long bandwidth, Format[] formats, String bufferLevel, String bandwidthLevel) {
		if (previousFormat != null && selectedFormat != previousFormat) {
			evaluation.b = 3;
			if (evaluator.abrMonitor != null) {
				evaluator.abrMonitor.onFormatSwitch(playbackPositionUs, previousFormat, selectedFormat, bufferedDurationUs, bandwidth, formats, DashLiveCustomEvaluator.selectFormatWithinCap(evaluator, formats), null, DashLiveCustomEvaluator.getMaxAllowedBitrate(evaluator, (Format) null), bufferLevel, bandwidthLevel);
			}
		}
		evaluation.c = selectedFormat;
		if (previousFormat == null && evaluator.abrMonitor != null) {
			evaluator.abrMonitor.onInitialFormatSelected(selectedFormat, formats, playbackPositionUs, bufferedDurationUs, DashLiveCustomEvaluator.selectFormatWithinCap(evaluator, formats), null, DashLiveCustomEvaluator.getMaxAllowedBitrate(evaluator, (Format) null), evaluator.bandwidthMeter, bandwidth, bufferLevel, bandwidthLevel);
		}
		Object[] switchLog = new Object[]{evaluation.b, evaluation.c == null ? "null" : evaluation.c.a, evaluation.c == null ? -1 : evaluation.c.c / 1000, bufferLevel, bandwidthLevel};
	}

	/**
	 * Returns the first format in array order whose c is within bandwidthLimit and whose m is
	 * within the cap for currentFormat, or null when none qualifies.
	 */
	public static Format findFormatWithinLimits(DashLiveCustomEvaluator evaluator, Format[] formats, Format currentFormat, long bandwidthLimit) {
		int maxAllowed = DashLiveCustomEvaluator.getMaxAllowedBitrate(evaluator, currentFormat);
		int formatIndex = 0;
		while (formatIndex < formats.length) {
			Format candidate = formats[formatIndex];
			if (candidate.c <= bandwidthLimit && candidate.m <= maxAllowed) {
				Object[] formatLog = new Object[]{candidate.a};
				return candidate;
			}
			++formatIndex;
		}
		return null;
	}

	// Without an estimate a fixed low bandwidth is assumed.
	public static long scaleBandwidth(long bandwidth, float fraction) {
		if (bandwidth == -1L) {
			return 50000L;
		}
		return (long)((float)bandwidth * fraction);
	}

	// Integer.MAX_VALUE means that no cap applies.
	public static int getMaxAllowedBitrate(DashLiveCustomEvaluator evaluator, Format currentFormat) {
		int maxAllowed = Integer.MAX_VALUE;
		String playerType = evaluator.playbackPreferences.getPlayerType();
		String playerOrigin = evaluator.playbackPreferences.getPlayerOrigin();
		// The cap applies when adaptive mode is off, or when wifiOnly bars it on this network. In
		// adaptive mode on an allowed network, it applies only to inline or null player types, and
		// never to the stories origin when storiesExempt is set.
		if (evaluator.adaptiveEnabled && (!evaluator.wifiOnly || DashLiveCustomEvaluator.isWifiConnected(evaluator.connectivityManager)) ? (evaluator.storiesExempt && "fb_stories".equals(playerOrigin) ? false : !EvaluatorUtil.isNonInline(playerType)) : true) {
			// Off Wi-Fi, the cap is the cached maximum when enabled, otherwise cellularMaxBitrate.
			if (!DashLiveCustomEvaluator.isWifiConnected(evaluator.connectivityManager)) {
				maxAllowed = evaluator.useCachedMaxBitrate ? evaluator.maxFormatBitrate : evaluator.cellularMaxBitrate;
			} else if (!"full_screen".equals(evaluator.playbackPreferences.getPlayerType())) {
				maxAllowed = currentFormat == null ? 0 : currentFormat.m;
				maxAllowed = Math.max(maxAllowed, evaluator.minBitrate);
			}
		}
		Object[] capLog = new Object[]{evaluator.playbackPreferences.getVideoId(), DashLiveCustomEvaluator.isWifiConnected(evaluator.connectivityManager), evaluator.playbackPreferences.getPlayerType(), evaluator.playbackPreferences.getPlayerOrigin(), maxAllowed};
		return maxAllowed;
	}

	/**
	 * Falls back from the meter to the shared accumulator, then, if enabled, to Tigon's bandwidth;
	 * -1 means no estimate.
	 */
	public static long getBandwidthEstimate(DashLiveCustomEvaluator evaluator) {
		long bandwidth = evaluator.bandwidthMeter.getBitrateEstimate();
		if (bandwidth == -1L) {
			bandwidth = SharedTransferAccumulator.INSTANCE.getBandwidthEstimate();
		}
		if (evaluator.ligerBandwidthEnabled && bandwidth == -1L) {
			bandwidth = evaluator.tigonService.getBandwidth();
		}
		return bandwidth;
	}

	/**
	 * Applies only the cap, computed without a current format, and returns the first format in
	 * array order under it, or else the last format.
	 */
	public static Format selectFormatWithinCap(DashLiveCustomEvaluator evaluator, Format[] formats) {
		int maxAllowed = DashLiveCustomEvaluator.getMaxAllowedBitrate(evaluator, (Format) null);
		for (int i = 0; i < formats.length; ++i) {
			Format format = formats[i];
			if (format.m > maxAllowed) continue;
			return format;
		}
		return formats[formats.length - 1];
	}

	/**
	 * Returns false when there is no active network; otherwise the network type is compared with
	 * 1.
	 */
	public static boolean isWifiConnected(ConnectivityManager connectivityManager) {
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.getType() == 1;
	}
}
