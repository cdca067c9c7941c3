/*
 * Wraps a quality switch payload and, on dispatch, flattens it into one analytics event. The event
 * holds the current and next representation, bitrate and quality label, plus buffer and bandwidth
 * state, stall figures, and two mirrored sets of sample statistics, one before the switch and one
 * after it. The built event goes first to the tracker's event processor and is then logged under
 * the video module, so both steps work on the same HoneyClientEvent object.
 */
package com.facebook.video.events;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;
import com.facebook.exoplayer.ipc.VpsQualityChangedEvent;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsAttributes;
import com.facebook.video.analytics.VideoAnalytics$VideoPlayerServiceAnalyticsEvents;
import com.facebook.video.analytics.VideoPerformanceTracking;
import com.facebook.video.analytics.VideoPerformanceTracking$2;

public class VideoPlayerServiceEvents$QualityChangedEvent
  extends TypedEvent
{
  /**
   * Every field read in dispatch comes from this payload; the event adds no state of its own.
   */
  public final VpsQualityChangedEvent payload;

  public VideoPlayerServiceEvents$QualityChangedEvent(VpsQualityChangedEvent payload)
  {
    this.payload = payload;
  }

  @Override
  public final void dispatch(TypedHandler handler)
  {
    // The handler must be a VideoPerformanceTracking$2 or the cast throws ClassCastException; only
    // its tracker is used.
    VideoPerformanceTracking tracker = ((VideoPerformanceTracking$2) handler).tracker;
    VpsQualityChangedEvent qualityEvent = payload;
    // Payload fields map one to one onto snake_case keys in a fixed order: video id and playback
    // position; current versus next representation, bitrate and label; buffered duration,
    // bandwidth estimate and time since the last change; stall time and duration before and after;
    // then for the before window and again for the after window, sample counts (total, failed,
    // cached, at, below and above ideal) and max, min and avg response time, download speed, time
    // and bytes; last come both sample-detail strings and the payload's live-stream flag.
    HoneyClientEvent event = new HoneyClientEvent(VideoAnalytics$VideoPlayerServiceAnalyticsEvents.VIDEO_QUALITY_CHANGED.value).addStringParameter("video_id", qualityEvent.videoId).addParameter("playback_position_us", qualityEvent.playbackPositionUs).addStringParameter("representation_id", qualityEvent.representationId).addStringParameter("next_representation_id", qualityEvent.nextRepresentationId).addParameter("bitrate", qualityEvent.bitrate).addParameter("next_bitrate", qualityEvent.nextBitrate).addStringParameter("quality_label", qualityEvent.qualityLabel).addStringParameter("next_quality_label", qualityEvent.nextQualityLabel).addParameter("buffered_duration_ms", qualityEvent.bufferedDurationMs).addParameter("bandwidth_estimate", qualityEvent.bandwidthEstimate).addParameter("time_since_last_quality_change_ms", qualityEvent.timeSinceLastQualityChangeMs).addParameter("stall_time_ms_before", qualityEvent.stallTimeMsBefore).addParameter("stall_duration_ms_before", qualityEvent.stallDurationMsBefore).addParameter("stall_time_ms_after", qualityEvent.stallTimeMsAfter).addParameter("stall_duration_ms_after", qualityEvent.stallDurationMsAfter).addParameter("num_samples_before", qualityEvent.numSamplesBefore).addParameter("num_failed_samples_before", qualityEvent.numFailedSamplesBefore).addParameter("num_cached_samples_before", qualityEvent.numCachedSamplesBefore).addParameter("num_samples_at_ideal_quality_before", qualityEvent.numSamplesAtIdealQualityBefore).addParameter("num_samples_below_ideal_quality_before", qualityEvent.numSamplesBelowIdealQualityBefore).addParameter("num_samples_above_ideal_quality_before", qualityEvent.numSamplesAboveIdealQualityBefore).addParameter("max_response_time_ms_before", qualityEvent.maxResponseTimeMsBefore).addParameter("min_response_time_ms_before", qualityEvent.minResponseTimeMsBefore).addParameter("avg_response_time_ms_before", qualityEvent.avgResponseTimeMsBefore).addParameter("max_download_speed_before", qualityEvent.maxDownloadSpeedBefore).addParameter("min_download_speed_before", qualityEvent.minDownloadSpeedBefore).addParameter("avg_download_speed_before", qualityEvent.avgDownloadSpeedBefore).addParameter("max_download_time_ms_before", qualityEvent.maxDownloadTimeMsBefore).addParameter("min_download_time_ms_before", qualityEvent.minDownloadTimeMsBefore).addParameter("avg_download_time_ms_before", qualityEvent.avgDownloadTimeMsBefore).addParameter("max_download_bytes_before", qualityEvent.maxDownloadBytesBefore).addParameter("min_download_bytes_before", qualityEvent.minDownloadBytesBefore).addParameter("avg_download_bytes_before", qualityEvent.avgDownloadBytesBefore).addParameter("num_samples_after", qualityEvent.numSamplesAfter).addParameter("num_failed_samples_after", qualityEvent.numFailedSamplesAfter).addParameter("num_cached_samples_after", qualityEvent.numCachedSamplesAfter).addParameter("num_samples_at_ideal_quality_after", qualityEvent.numSamplesAtIdealQualityAfter).addParameter("num_samples_below_ideal_quality_after", qualityEvent.numSamplesBelowIdealQualityAfter).addParameter("num_samples_above_ideal_quality_after", qualityEvent.numSamplesAboveIdealQualityAfter).addParameter("max_response_time_ms_after", qualityEvent.maxResponseTimeMsAfter).addParameter("min_response_time_ms_after", qualityEvent.minResponseTimeMsAfter).addParameter("avg_response_time_ms_after", qualityEvent.avgResponseTimeMsAfter).addParameter("max_download_speed_after", qualityEvent.maxDownloadSpeedAfter).addParameter("min_download_speed_after", qualityEvent.minDownloadSpeedAfter).addParameter("avg_download_speed_after", qualityEvent.avgDownloadSpeedAfter).addParameter("max_download_time_ms_after", qualityEvent.maxDownloadTimeMsAfter).addParameter("min_download_time_ms_after", qualityEvent.minDownloadTimeMsAfter).addParameter("avg_download_time_ms_after", qualityEvent.avgDownloadTimeMsAfter).addParameter("max_download_bytes_after", qualityEvent.maxDownloadBytesAfter).addParameter("min_download_bytes_after", qualityEvent.minDownloadBytesAfter).addParameter("avg_download_bytes_after", qualityEvent.avgDownloadBytesAfter).addStringParameter("sample_details_before", qualityEvent.sampleDetailsBefore).addStringParameter("sample_details_after", qualityEvent.sampleDetailsAfter).addParameter(VideoAnalytics$VideoAnalyticsAttributes.IS_LIVE_STREAM.value, qualityEvent.isLiveStream);
    // Set after all parameters are added and before the event leaves this method, so both the
    // processor and the logger see the video module.
    event.setModule("video");
    // The processor gets the event before logEvent, so anything it does with the event happens
    // before logging; the cache error, misalign, warning and session cost events skip this step.
    tracker.eventProcessor.process(event);
    // Logging is last and goes through the static VideoPerformanceTracking.logEvent with the
    // tracker passed explicitly.
    VideoPerformanceTracking.logEvent(tracker, event);
  }
}
