/*
 * Builds the video, audio and text renderers for a progressive MP4 stream and hands them to the
 * player service callback. One ExtractorSampleSource with an Mp4Extractor feeds both media
 * renderers. The render mode swaps in a dummy for the track that is not wanted, and a
 * RendererContext tagged as progressive download travels with the renderers.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.net.Uri;

import com.facebook.exoplayer.ExoPlayerConstants$RenderMode;
import com.facebook.exoplayer.ExperimentationSetting;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.video.heroplayer.common.Util$StreamingFormat;
import com.facebook.video.vps.VideoPlayerService$7;
import com.facebook.video.vps.VideoPlayerService$StreamRendererEventListener;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DefaultAllocator;

/**
 * Builds renderers for ExoPlayer using progressive MP4 streaming
 */
@TargetApi(16)
class ExoPlayerProgressiveStreamRendererBuilder {
  static void buildRenderers(
      ExoPlayerRendererBuilder builder,
      int numSegments,
      DataSource dataSource,
      Uri uri,
      ExoPlayerConstants$RenderMode renderMode,
      VideoPlayerService$StreamRendererEventListener listener,
      VideoPlayerService$7 trackRendererCallbackHandler) {
    // The allocator hands out blocks of the configured segment size, and the buffer limit is that
    // size times numSegments; for example, a 64 KiB segment size with 32 segments caps the buffer
    // at 2 MiB.
    ExtractorSampleSource sampleSource = new ExtractorSampleSource(
        uri, dataSource, new DefaultAllocator(
        ExperimentationSetting.getVideoBufferSegmentSize(
            builder.config)),
        ExperimentationSetting.getVideoBufferSegmentSize(
            builder.config) * numSegments,
        new Mp4Extractor());

    // Build the video, audio, and (dummy) text renderers.
    TrackRenderer videoRenderer = renderMode == ExoPlayerConstants$RenderMode.AUDIO_ONLY ?
        new DummyTrackRenderer() :
        new MediaCodecVideoTrackRenderer(
            builder.context,
            sampleSource,
            MediaCodecSelector.DEFAULT,
            MediaCodec.VIDEO_SCALING_MODE_SCALE_TO_FIT,
            0,
            builder.handler,
            listener,
            -1);
    // In VIDEO_ONLY mode the audio track gets a dummy renderer, just as the video track does in
    // AUDIO_ONLY mode; any other mode builds both MediaCodec renderers over the shared sample
    // source.
    TrackRenderer audioRenderer = renderMode == ExoPlayerConstants$RenderMode.VIDEO_ONLY ?
        new DummyTrackRenderer() :
        new MediaCodecAudioTrackRenderer(
            sampleSource,
            MediaCodecSelector.DEFAULT,
            null,
            true,
            builder.handler,
            listener);
    // No text is rendered; a dummy renderer fills the text slot.
    TrackRenderer textRenderer = new DummyTrackRenderer();

    // Progressive streams pass zeros and null for the other context fields.
    RendererContext rendererContext =
        new RendererContext(
            Util$StreamingFormat.PROGRESSIVE_DOWNLOAD.toString(),
            0,
            0,
            null);

    // Invoke the callback.
    trackRendererCallbackHandler.onRenderersBuilt(
        videoRenderer,
        audioRenderer,
        textRenderer,
        rendererContext);
  }
}
