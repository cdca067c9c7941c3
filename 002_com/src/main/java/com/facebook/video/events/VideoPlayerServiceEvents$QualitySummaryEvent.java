/*
 * Wraps a quality summary payload and, on dispatch, turns it into one summary analytics event
 * under the video module. It carries the current quality, player size, stall duration and
 * aggregate sample statistics. Like the quality change event, it passes through the tracker's
 * event processor before being logged.
 */
package com.facebook.video.events;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;
import com.facebook.exoplayer.ipc.VpsQualitySummaryEvent;
import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsAttributes;
import com.facebook.video.analytics.VideoAnalytics$VideoPlayerServiceAnalyticsEvents;
import com.facebook.video.analytics.VideoPerformanceTracking;
import com.facebook.video.analytics.VideoPerformanceTracking$3;

public class VideoPlayerServiceEvents$QualitySummaryEvent
  extends TypedEvent
{
  public final VpsQualitySummaryEvent payload;

  public VideoPlayerServiceEvents$QualitySummaryEvent(VpsQualitySummaryEvent payload)
  {
    this.payload = payload;
  }

  @Override
  public final void dispatch(TypedHandler handler)
  {
    // Requires a VideoPerformanceTracking$3 handler; any other type throws ClassCastException at
    // this cast.
    VideoPerformanceTracking tracker = ((VideoPerformanceTracking$3) handler).tracker;
    VpsQualitySummaryEvent summaryEvent = payload;
    // Keys cover the trigger; the current representation, bitrate and label; player width and
    // height; total stall duration; the sample window's start number and count; sample counts
    // split into failed, cached, at, below and above ideal quality; counts below the lowest and
    // above twice the highest quality; and max, min and avg of response time, download speed,
    // download time, download bytes and recommended bitrate. The payload's live-stream flag comes
    // last.
    HoneyClientEvent event = new HoneyClientEvent(VideoAnalytics$VideoPlayerServiceAnalyticsEvents.VIDEO_QUALITY_SUMMARY.value).addStringParameter("video_id", summaryEvent.videoId).addStringParameter("trigger", summaryEvent.trigger).addStringParameter("representation_id", summaryEvent.representationId).addParameter("bitrate", summaryEvent.bitrate).addStringParameter("quality_label", summaryEvent.qualityLabel).addParameter("video_player_width", summaryEvent.videoPlayerWidth).addParameter("video_player_height", summaryEvent.videoPlayerHeight).addParameter("stall_duration_ms", summaryEvent.stallDurationMs).addParameter("sample_start_num", summaryEvent.sampleStartNum).addParameter("num_samples", summaryEvent.numSamples).addParameter("num_failed_samples", summaryEvent.numFailedSamples).addParameter("num_cached_samples", summaryEvent.numCachedSamples).addParameter("num_samples_at_ideal_quality", summaryEvent.numSamplesAtIdealQuality).addParameter("num_samples_below_ideal_quality", summaryEvent.numSamplesBelowIdealQuality).addParameter("num_samples_above_ideal_quality", summaryEvent.numSamplesAboveIdealQuality).addParameter("num_samples_below_lowest_quality", summaryEvent.numSamplesBelowLowestQuality).addParameter("num_samples_above_2x_highest_quality", summaryEvent.numSamplesAbove2xHighestQuality).addParameter("max_response_time_ms", summaryEvent.maxResponseTimeMs).addParameter("min_response_time_ms", summaryEvent.minResponseTimeMs).addParameter("avg_response_time_ms", summaryEvent.avgResponseTimeMs).addParameter("max_download_speed", summaryEvent.maxDownloadSpeed).addParameter("min_download_speed", summaryEvent.minDownloadSpeed).addParameter("avg_download_speed", summaryEvent.avgDownloadSpeed).addParameter("max_download_time_ms", summaryEvent.maxDownloadTimeMs).addParameter("min_download_time_ms", summaryEvent.minDownloadTimeMs).addParameter("avg_download_time_ms", summaryEvent.avgDownloadTimeMs).addParameter("max_download_bytes", summaryEvent.maxDownloadBytes).addParameter("min_download_bytes", summaryEvent.minDownloadBytes).addParameter("avg_download_bytes", summaryEvent.avgDownloadBytes).addParameter("max_recommended_bitrate", summaryEvent.maxRecommendedBitrate).addParameter("min_recommended_bitrate", summaryEvent.minRecommendedBitrate).addParameter("avg_recommended_bitrate", summaryEvent.avgRecommendedBitrate).addParameter(VideoAnalytics$VideoAnalyticsAttributes.IS_LIVE_STREAM.value, summaryEvent.isLiveStream);
    event.setModule("video");
    // Processing comes before logEvent, so the processor sees the event before it is logged.
    tracker.eventProcessor.process(event);
    VideoPerformanceTracking.logEvent(tracker, event);
  }
}
