package com.facebook.media.transcode;

import com.facebook.media.common.MediaLoggerProvider;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Provider;

/**
 * Plain stand-in for the video transcoding engine: a transcode passes the file through unchanged
 * (MediaTranscoder$1 answers the flow's own media item once its file is there). It runs on
 * {@link #executor}.
 */
public class MediaTranscoder {
  public final ListeningExecutorService executor;
  /** The engine's transcode sessions; the pass-through transcoder asks it for none. */
  private final Provider<?> sessionProvider;
  private final MediaLoggerProvider loggerProvider;

  public MediaTranscoder(ListeningExecutorService executor, Provider<?> sessionProvider,
      MediaLoggerProvider loggerProvider) {
    this.executor = executor;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }
}
