package com.facebook.video.downloadmanager.db;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The analytics of downloaded videos, as the play request builder holds it (it reads nothing of it).
 */
@Singleton
public class VideoDownloadAnalytics {
  @Inject
  public VideoDownloadAnalytics() {
  }
}
