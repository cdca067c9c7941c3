package com.facebook.assetdownload.background;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunner;

/**
 * The background asset download's run. No file names an asset to download, so a run has nothing
 * to fetch and reports done.
 */
public class AssetDownloadConditionalWorker implements ConditionalWorker {
  @Override
  public final boolean run(ConditionalWorkerRunner runner) {
    return true;
  }
}
