package com.facebook.localstats;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.random.InsecureRandom;
import com.facebook.debug.log.BLog;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

/**
 * Class to take care of random sampling of histogram updates.
 * We read the sampling rates for all markers from mobile config.
 */

class LocalStatsHistogramSampler {
  private static final ObjectMapper objectMapper = FbObjectMapper.getInstance();

  // StringIds (int) -> sample rate (int)
  @VisibleForTesting static Map<Integer, Integer> sampleRates =
      new HashMap<Integer, Integer>();
  /**
   * These are static, so the factory and random from the first sampler that loads are shared by
   * every later instance.
   */
  private static MobileConfigFactory mobileConfig;
  private static Random random;
  // Set once the sampling rates have been read from mobile config.
  private static boolean configLoaded = false;
  private Map<Integer, Integer> pendingCounts = new HashMap<Integer, Integer>();

  // Read sampling rates from mobile config.
  LocalStatsHistogramSampler(
      MobileConfigFactory mc,
      @InsecureRandom Random r) {
    // This check runs without a lock and is repeated inside loadConfig, which holds the class
    // lock.
    if (!configLoaded) {
      mobileConfig = mc;
      random = r;
      loadConfig();
    }
  }

  private static synchronized void loadConfig() {
    if (!configLoaded) {
      // Marker 0 defaults to a rate of 100, and config can override it.
      sampleRates.put(0, 100);
      String config_string =
          mobileConfig.getString(MobileConfigParams.LOCALSTATS_HISTOGRAM_SAMPLE_RATES, "");
      // No sampling rate was set, stick with the default sample rate.
      if (Strings.isNullOrEmpty(config_string)) {
        // Returns before configLoaded is set, so each later sampler reloads and replaces the
        // static mobileConfig and random.
        return;
      }

      try {
        // Expects a JSON object that maps marker ids to integer rates, for example {"12": 10}.
        JsonNode config = objectMapper.readTree(config_string);
        if (config != null) {
          Iterator <Map.Entry <String, JsonNode>> fields = config.fields();
          while (fields.hasNext()) {
            Map.Entry <String, JsonNode> field = fields.next();
            try {
            // This will be the markerId for the sample rate.
            int markerId = Integer.parseInt(field.getKey());
            int rate = field.getValue().asInt();
              // A zero rate is logged and skipped. Marker 0 then keeps the default of 100, and any
              // other marker gets no entry.
              if (rate == 0) {
                BLog.error("LocalStatsHistogramSampler.class", "Bad sample rate %s for " +
                       "markerId: %s.", field.getValue(), field.getKey());
              } else {
                sampleRates.put(markerId, rate);
              }
            } catch (NumberFormatException ex) {
              BLog.error("LocalStatsHistogramSampler.class", ex, "NumberFormatException in readTree(), " +
                  "bad markerId: %s.", field.getKey());
            }
          }
        }
      } catch (com.fasterxml.jackson.core.JsonParseException ex) {
        BLog.error("LocalStatsHistogramSampler.class", ex, "JsonParseException in readTree(), config " +
            "string %s is not a json string.", config_string);
      } catch (IOException ex) {
        BLog.error("LocalStatsHistogramSampler.class", ex, "IO Exception in readTree().");
      }

      // Also reached after a parse or IO error, so a malformed config is never retried.
      configLoaded = true;
    }
  }

  // Returns the collected counts and starts a new, empty set of counts.
  final synchronized Map<Integer, Integer> drainCounts() {
    Map<Integer, Integer> rv = pendingCounts;
    pendingCounts = new HashMap<Integer, Integer>();
    return rv;
  }
}
