package com.facebook.media.upload;

import com.google.common.base.Preconditions;

/**
 * Where one media upload goes: its waterfall ID, which names the flow (only one flow per ID runs
 * or waits at a time) and the uploaded object, and the ID of the target the media is posted to.
 */
public class MediaUploadParameters {
  public final String waterfallId;
  public final String targetId;

  public MediaUploadParameters(String waterfallId, String targetId) {
    this.waterfallId = Preconditions.checkNotNull(waterfallId);
    this.targetId = Preconditions.checkNotNull(targetId);
  }
}
