package com.facebook.media.transcode;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Called once a transcode has settled. The pass-through stand-in makes no session or output file,
 * so there is nothing to release; the flow itself reads the result.
 */
public class MediaTranscoder$2 implements FutureCallback<MediaTranscodeResult> {
  final MediaTranscoder transcoder;
  final String waterfallId;

  public MediaTranscoder$2(MediaTranscoder transcoder, String waterfallId) {
    this.transcoder = transcoder;
    this.waterfallId = waterfallId;
  }

  @Override
  public final void onSuccess(MediaTranscodeResult result) {
  }

  @Override
  public final void onFailure(Throwable t) {
  }
}
