/*
 * Builds a spatial audio renderer factory only when three things hold: the play request asks for
 * spatial audio, it has a manifest, and the channel layout parsed from that manifest is spatial.
 * Otherwise it returns null and no spatial renderer is made. Tuning values come from the
 * experiment map through ExperimentationSetting.
 */
package com.facebook.video.heroplayer.service.spatialaudio;

import android.os.Handler;

import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.spherical.video.spatialaudio.AudioSpatializer;
import com.facebook.spherical.video.spatialaudio.SpatialAudioTrackRendererFactory;
import com.facebook.spherical.video.spatialaudio.model.AudioChannelLayout;
import com.facebook.spherical.video.spatialaudio.util.AudioChannelLayoutMpdParser;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;

import java.util.Map;

import javax.annotation.Nullable;

public class SpatialAudioRendererFactoryCreator {
    @Nullable
    public static SpatialAudioTrackRendererFactory create(Map qe, Handler handler, VideoPlayRequest videoPlayRequest, SpatialAudioRendererEventListener spatialAudioRendererEventListener) {
        SpatialAudioTrackRendererFactory spatialAudioTrackRendererFactory = null;
        if (videoPlayRequest.videoSource.isSpatialAudioEnabled && videoPlayRequest.videoSource.manifest != null) {
            AudioChannelLayout parseChannelLayout = new AudioChannelLayoutMpdParser(videoPlayRequest.videoSource.manifest).parseChannelLayout();
            if (parseChannelLayout.isSpatial) {
                // The one listener is given to the spatializer and to both listener slots of the
                // factory, so every event and error reaches the same callback.
                spatialAudioTrackRendererFactory = new SpatialAudioTrackRendererFactory(handler, new AudioSpatializer(parseChannelLayout, ExperimentationSetting.spatializerPrimarySetting(qe), ExperimentationSetting.spatializerSecondarySetting(qe), ExperimentationSetting.spatializerTertiarySetting(qe), spatialAudioRendererEventListener), ExperimentationSetting.rendererFactoryPrimarySetting(qe), spatialAudioRendererEventListener, spatialAudioRendererEventListener, ExperimentationSetting.rendererFactorySecondarySetting(qe));
            }
        }
        // Null when any of the three checks fails.
        return spatialAudioTrackRendererFactory;
    }
}
