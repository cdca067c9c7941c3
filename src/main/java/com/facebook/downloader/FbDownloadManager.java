package com.facebook.downloader;

import android.app.DownloadManager;
import android.content.Context;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.common.statfs.StatFsHelper;
import com.facebook.downloader.contracts.DefaultDownloadLimitProvider;
import com.facebook.downloader.event.DownloadEventBus;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * The app's download manager, made once by the downloader module with what downloads need (the
 * platform's download manager, free-space and size limits, the download event bus). No caller
 * starts a download through it yet, so it holds only what it was made with.
 */
public class FbDownloadManager {
  private final Context context;
  private final ViewerContext viewerContext;
  private final DownloadManager downloadManager;
  private final DownloadRequestFactory requestFactory;
  private final StatFsHelper statFsHelper;
  private final MoreFileUtils fileUtils;
  private final ListeningExecutorService executorService;
  private final DownloadEventBus eventBus;
  private final DefaultDownloadLimitProvider limitProvider;
  private final AnalyticsLogger analyticsLogger;

  public FbDownloadManager(Context context, ViewerContext viewerContext,
      DownloadManager downloadManager, DownloadRequestFactory requestFactory,
      StatFsHelper statFsHelper, MoreFileUtils fileUtils, ListeningExecutorService executorService,
      DownloadEventBus eventBus, DefaultDownloadLimitProvider limitProvider,
      AnalyticsLogger analyticsLogger, byte unused) {
    this.context = context;
    this.viewerContext = viewerContext;
    this.downloadManager = downloadManager;
    this.requestFactory = requestFactory;
    this.statFsHelper = statFsHelper;
    this.fileUtils = fileUtils;
    this.executorService = executorService;
    this.eventBus = eventBus;
    this.limitProvider = limitProvider;
    this.analyticsLogger = analyticsLogger;
  }
}
