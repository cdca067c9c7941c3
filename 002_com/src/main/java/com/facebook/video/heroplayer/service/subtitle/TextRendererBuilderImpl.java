/*
 * Picks the subtitle renderer for a play request. With no subtitle URI it returns a placeholder
 * renderer. Otherwise it returns a text renderer that downloads one SubRip sample over HTTP.
 */
package com.facebook.video.heroplayer.service.subtitle;

import android.os.Handler;

import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.service.HeroServicePlayer;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.SingleSampleSource;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.text.TextTrackRenderer;

public class TextRendererBuilderImpl {
    public final TrackRenderer buildRenderer(HeroServicePlayer heroServicePlayer, HeroPlayerSetting heroPlayerSetting, VideoPlayRequest videoPlayRequest, Handler handler) {
        TrackRenderer trackRenderer;
        if (videoPlayRequest.videoSource.subtitleUri == null) {
            trackRenderer = new DummyTrackRenderer();
        } else {
            // The sample is fetched with the user agent from the settings and is declared as
            // SubRip. Cues go to TextRendererBuilderImpl$1 on the handler's looper, so they arrive
            // on the handler's thread.
            trackRenderer = new TextTrackRenderer(new SingleSampleSource(videoPlayRequest.videoSource.subtitleUri, HttpDataSourceFactory.create(heroPlayerSetting.userAgent, null), MediaFormat.createTextFormat("0", "application/x-subrip", -1, -2L, null)), new TextRendererBuilderImpl$1(this, heroServicePlayer), handler.getLooper());
        }
        return trackRenderer;
    }
}
