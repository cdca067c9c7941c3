/*
 * Publish payload formats: codes 0 to 2 make up the valid set, and the map gives each code its
 * name.
 */
package com.facebook.mqtt.model.thrift;

import com.facebook.thrift.IntRangeSet;

import java.util.HashMap;
import java.util.Map;

public class PublishFormat {
  public static final IntRangeSet validFormats = new IntRangeSet(0, 1, 2);

  public static final Map<Integer, String> formatNames = new HashMap<Integer, String>() {
    {
      put(0, "RAW");
      put(1, "ZLIB");
      put(2, "ZLIB_OPTIONAL");
    }};
}
