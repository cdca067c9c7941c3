/*
 * Forwards each subtitle to the client's subtitleListener, reading the field at every call. While
 * the field is null, subtitles are silently dropped.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.video.subtitles.controller.SubtitleListener;
import com.facebook.video.subtitles.controller.SubtitleText;

class ExoVideoPlayerClient$InternalSubtitleListener implements SubtitleListener {
    final ExoVideoPlayerClient client;

    public ExoVideoPlayerClient$InternalSubtitleListener(ExoVideoPlayerClient exoVideoPlayerClient) {
        this.client = exoVideoPlayerClient;
    }

    @Override
    public final void onSubtitle(SubtitleText subtitleText) {
        if (this.client.subtitleListener != null) {
            this.client.subtitleListener.onSubtitle(subtitleText);
        }
    }
}
