package com.facebook.video.engine;

import android.media.MediaPlayer;

import com.facebook.video.engine.api.VideoPlayerState;

/**
 * Common view over a pooled player: the underlying MediaPlayer, its preparation state and when
 * preparation began.
 */
public interface MediaPlayerWrapper
{
	public MediaPlayer getPlayer();
	public VideoPlayerState getState();
	public long getStartTime();
	public void reset();
}
