/*
 * Chooses the video track renderer for a sample source. When the setting prefers the in-app VP9
 * decoder and the codec is exactly "vp9", it builds a LibvpxVideoTrackRenderer reflectively.
 * Otherwise it builds a MediaCodecVideoTrackRenderer with the default codec selector.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.content.Context;
import android.os.Handler;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer.EventListener;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.SampleSourceTrackRenderer;
import com.google.android.exoplayer.drm.DrmSessionManager;

import javax.annotation.Nullable;

public class VideoRendererFactory {
    public static SampleSourceTrackRenderer createRenderer(Context context, HeroPlayerSetting heroPlayerSetting, SampleSource sampleSource, @Nullable String videoCodec, @Nullable DrmSessionManager drmSessionManager, Handler handler, EventListener eventListener) {
        // The codec test is case-sensitive and null-safe, so a null videoCodec or "VP9" takes the
        // MediaCodec path.
        if (heroPlayerSetting.preferInAppVp9Decoder && "vp9".equals(videoCodec)) {
            try {
                // The VP9 extension is loaded reflectively so it stays optional at build time.
                return (SampleSourceTrackRenderer) Class.forName("com.google.android.exoplayer.ext.vp9.LibvpxVideoTrackRenderer").getConstructor(new Class[]{SampleSource.class, Boolean.TYPE}).newInstance(new Object[]{sampleSource, Boolean.valueOf(true)});
            } catch (Exception e) {
                // A missing extension class or constructor is rethrown unchecked instead of
                // falling back to MediaCodec, and the DRM manager, handler and listener are never
                // passed to the VP9 renderer.
                throw new RuntimeException(e);
            }
        } else {
            return new MediaCodecVideoTrackRenderer(context, sampleSource, MediaCodecSelector.DEFAULT, drmSessionManager, handler, eventListener);
        }
    }
}
