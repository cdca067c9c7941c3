package com.facebook.analytics.util;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the parameter maps of the loggers that send string pairs: the given pairs, and the kind
 * of network the device is on now.
 */
public class LoggerMapUtils {
  private final FbNetworkManager networkManager;

  public LoggerMapUtils(FbNetworkManager networkManager, byte marker) {
    this.networkManager = networkManager;
  }

  /**
   * A map of the pairs given as key, value, key, value …, with "network_type" and
   * "network_subtype"; a null value leaves its key out.
   */
  public final Map<String, String> createMapWithNetworkInfo(String... keyValues) {
    if (keyValues.length % 2 != 0) {
      throw new IllegalArgumentException("Keys and values must come in pairs");
    }
    Map<String, String> map = new HashMap<>();
    for (int i = 0; i < keyValues.length; i += 2) {
      if (keyValues[i + 1] != null) {
        map.put(keyValues[i], keyValues[i + 1]);
      }
    }
    map.put("network_type", networkManager.getNetworkType());
    map.put("network_subtype", networkManager.getNetworkSubtype());
    return map;
  }

  public static LoggerMapUtils createInstance(InjectorLike injectorLike) {
    return new LoggerMapUtils(FbNetworkManager.getInstance(injectorLike), (byte) 0);
  }
}
