package com.facebook.analytics2.logger;

import com.facebook.analytics2.loggermodule.Analytics2LoggerModule$2;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule$3;
import com.facebook.analytics2.loggermodule.FbandroidAppInfoProvider;
import com.facebook.crudolib.params.ParamsCollectionMap;
import com.facebook.crudolib.params.ParamsCollectionPool;
import com.facebook.crudolib.params.ParamsJsonEncoder;
import com.facebook.phoneid.PhoneId;

import java.io.IOException;
import java.io.Writer;

import javax.annotation.Nullable;

/**
 * Writes the metadata that every batch of this app carries: the app's version and, when a phone
 * id is stored, the device id.
 */
public class BatchFixedMetadataHelper {
  private final ParamsCollectionPool paramsPool;
  private final FbandroidAppInfoProvider appInfoProvider;
  private final @Nullable Analytics2LoggerModule$2 phoneIdHolder;

  public BatchFixedMetadataHelper(
      ParamsCollectionPool paramsPool,
      FbandroidAppInfoProvider appInfoProvider,
      Analytics2LoggerModule$3 moduleComponent,
      @Nullable Analytics2LoggerModule$2 phoneIdHolder) {
    this.paramsPool = paramsPool;
    this.appInfoProvider = appInfoProvider;
    this.phoneIdHolder = phoneIdHolder;
  }

  /** Writes the metadata as a JSON object. */
  public final void writeMetadata(Writer out) throws IOException {
    ParamsCollectionMap metadata = paramsPool.acquireMap();
    try {
      metadata.put("app_ver", appInfoProvider.getAppVersionName());
      if (phoneIdHolder != null && phoneIdHolder.phoneIdStore != null) {
        PhoneId phoneId = phoneIdHolder.phoneIdStore.getPhoneId();
        if (phoneId != null) {
          metadata.put("device_id", phoneId.getId());
        }
      }
      ParamsJsonEncoder.getInstance().encode(out, metadata);
    } finally {
      metadata.release();
    }
  }
}
