package com.facebook.localstats;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.debug.log.BLog;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.annotations.VisibleForTesting;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * This is a map from type -> histogram.
 * The types are stored as string keys.
 */
public class HistogramMap {
  private static final ObjectMapper objectMapper = FbObjectMapper.getInstance();

  public String metadata;

  @VisibleForTesting
  public Map<String, HistogramMap$HistogramBuckets> buckets =
      new HashMap<String, HistogramMap$HistogramBuckets>();

  /**
   * Moves the current buckets into a new map and leaves this one empty. Metadata is not carried
   * over to the returned map.
   */
  public final synchronized HistogramMap swapBuckets() {
    HistogramMap rv = new HistogramMap();

    rv.buckets = buckets;
    buckets = new HashMap<String, HistogramMap$HistogramBuckets>();

    return rv;
  }

  // Uses the sample rate of each type
  final synchronized JsonNode toJsonScaled(Map<Integer, Integer> sampleRates) {
    ObjectNode rv = new ObjectNode(JsonNodeFactory.instance);
    for (String type : buckets.keySet()) {
      rv.set(type, buckets.get(type).toJson(sampleRates.get(Integer.parseInt(type))));
    }

    return rv;
  }

  // Do not scale on client, this logs the HistogramData the same way it is stored
  final synchronized JsonNode toJson(int sampleRate) {
    ObjectNode rv = new ObjectNode(JsonNodeFactory.instance);
    for (String type : buckets.keySet()) {
      rv.set(type, buckets.get(type).toJson(sampleRate));
    }
    return rv;
  }

  /**
   * Metadata that parses as JSON is nested as a tree, and text that fails to parse is kept as a
   * plain string. A null metadata or any other IO error leaves the field out.
   */
  static void addMetadata(ObjectNode json, String metadata) {
    if (metadata != null) {
      try {
        JsonNode mnode = objectMapper.readTree(metadata);
        if (mnode == null) {
          // Parsed empty string, so just add it as a field.
          json.put("metadata", metadata);
        } else {
          json.set("metadata", mnode);
        }
      } catch (com.fasterxml.jackson.core.JsonParseException ex) {
        json.put("metadata", metadata);
      } catch (IOException ex) {
        BLog.error("HistogramMap.class", ex, "IO Exception in readTree().");
      }
    }
  }

  HistogramMap() {
  }
}
