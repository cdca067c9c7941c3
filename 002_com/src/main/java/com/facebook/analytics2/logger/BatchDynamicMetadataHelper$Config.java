/*
 * Adds sampling-config fields to a batch's metadata map: the checksum of the held config and a
 * fixed config_version of v2.
 */
package com.facebook.analytics2.logger;

import com.facebook.analytics.NewAnalyticsSamplingPolicyConfig;
import com.facebook.crudolib.params.ParamsCollectionMap;
import com.facebook.infer.annotation.Assertions;

public class BatchDynamicMetadataHelper$Config {
    public final NewAnalyticsSamplingPolicyConfig samplingConfig;

    public BatchDynamicMetadataHelper$Config(NewAnalyticsSamplingPolicyConfig configParams) {
      this.samplingConfig = Assertions.assertNotNull(configParams);
    }

    public final void addConfigParams(ParamsCollectionMap config) {
      // The checksum is read through configHolder on each call, so it reflects whatever config is
      // held at write time.
      ParamsCollectionMap.put(config, "config_checksum", this.samplingConfig.configHolder.config.getChecksum());
      NewAnalyticsSamplingPolicyConfig samplingConfig = this.samplingConfig;
      ParamsCollectionMap.put(config, "config_version", "v2");
    }
}
