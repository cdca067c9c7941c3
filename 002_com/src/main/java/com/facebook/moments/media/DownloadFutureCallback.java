/*
 * Collects Uris for the files produced by a batch of download tasks and logs how many are missing.
 * onSuccess hands the file list to addDownloadedFiles, which converts each existing file through
 * toUri; subclasses may override toUri. onFailure only logs.
 */
package com.facebook.moments.media;

import android.net.Uri;

import com.facebook.debug.log.BLog;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Callback for a set of download tasks.
 */
public class DownloadFutureCallback implements FutureCallback<List<File>> {
  private static final String tag = DownloadFutureCallback.class.getSimpleName();

  protected ArrayList<Uri> uris = Lists.newArrayList();
  protected int failedCount = 0;

  public void onSuccess(List<File> result) {
    addDownloadedFiles(result);
  }

  public void addDownloadedFiles(List<File> downloadedFiles) {
    // failedCount resets on each batch, but uris keeps growing. For example, after two batches of
    // 3 files with one missing in each, uris holds 4 and failedCount is 1.
    failedCount = 0;
    for (File file : downloadedFiles) {
      if (file != null && file.exists()) {
        uris.add(toUri(file));
      } else {
        failedCount++;
      }
    }
    if (failedCount > 0) {
      BLog.errorf(tag, "Failed to download %s photos", failedCount);
    }
  }

  public void onFailure(Throwable t) {
    BLog.error(tag, t, "Failed to download selected photos");
  }

  /* Override to transform the downloaded file to a uri */
  protected Uri toUri(File file) {
    return Uri.fromFile(file);
  }
}
