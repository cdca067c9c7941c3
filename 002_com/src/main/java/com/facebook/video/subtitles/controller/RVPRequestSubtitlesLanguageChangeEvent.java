/*
 * Player event that carries the subtitles to switch to; the field is nullable, so handlers must
 * accept a null value.
 */
package com.facebook.video.subtitles.controller;

import com.facebook.video.player.events.RichVideoPlayerEvent;

import javax.annotation.Nullable;

public class RVPRequestSubtitlesLanguageChangeEvent extends RichVideoPlayerEvent {
    @Nullable
    public final Subtitles subtitles;

    public RVPRequestSubtitlesLanguageChangeEvent(Subtitles subtitles) {
        this.subtitles = subtitles;
    }
}
