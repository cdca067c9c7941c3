/*
 * Builds a batch's dynamic metadata in a pooled params map and encodes it as JSON to a writer.
 * writeMetadata puts request and config fields side by side in one flat object. writeFullMetadata
 * nests them under request_info and config and adds uid and app_ver to the config part. Config
 * fields appear only when a sampling config was passed to the constructor.
 */
package com.facebook.analytics2.logger;

import android.content.Context;

import com.facebook.analytics.NewAnalyticsSamplingPolicyConfig;
import com.facebook.crudolib.params.ParamsCollectionMap;
import com.facebook.crudolib.params.ParamsCollectionPool;
import com.facebook.crudolib.params.ParamsJsonEncoder;

import java.io.IOException;
import java.io.Writer;

import javax.annotation.Nullable;

/**
 * Writes the dynamic metadata of a batch as JSON.
 */
public class BatchDynamicMetadataHelper {
  private final ParamsCollectionPool paramsPool;

  private final BatchDynamicMetadataHelper$RequestInfo requestInfo;
  private final @Nullable BatchDynamicMetadataHelper$Config config;

  public BatchDynamicMetadataHelper(
      Context context,
      ParamsCollectionPool paramsPool,
      String tier,
      @Nullable NewAnalyticsSamplingPolicyConfig configParams) {
    this.paramsPool = paramsPool;
    requestInfo =
        new BatchDynamicMetadataHelper$RequestInfo(
            context,
            tier);
    config =
        (configParams != null)
            ? new BatchDynamicMetadataHelper$Config(configParams)
            : null;
  }

  public final void writeMetadata(Writer out) throws IOException {
    ParamsCollectionMap metadata = paramsPool.acquireMap();
    try {
      requestInfo.addRequestParams(metadata);
      if (config != null) {
        config.addConfigParams(metadata);
      }

      ParamsJsonEncoder.getInstance().encode(out, metadata);
    } finally {
      // Releasing in finally returns the map to the pool even when encoding to the writer throws
      // an IOException.
      metadata.release();
    }
  }

  public final void writeFullMetadata(Writer out) throws IOException {
    ParamsCollectionMap paramsWriter = paramsPool.acquireMap();
    try {
      requestInfo.addRequestParams(paramsWriter.addMap("request_info"));
      if (config != null) {
        ParamsCollectionMap configMap = paramsWriter.addMap("config");
        config.addConfigParams(configMap);
        // The uid comes from the config's uidProvider at write time, cast to String, and the app
        // version from its appInfoProvider.
        ParamsCollectionMap.put(configMap, "uid", (String) config.samplingConfig.uidProvider.get());
        ParamsCollectionMap.put(configMap, "app_ver", config.samplingConfig.appInfoProvider.getAppVersion());
      }

      ParamsJsonEncoder.getInstance().encode(out, paramsWriter);
    } finally {
      // As in writeMetadata, the outer map is released whether or not encoding succeeds.
      paramsWriter.release();
    }
  }
}
