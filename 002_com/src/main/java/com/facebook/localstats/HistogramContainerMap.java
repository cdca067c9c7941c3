/*
 * Groups histogram maps by marker id and renders them as JSON, one object per marker with its
 * histograms and metadata; swapHistogramMaps detaches the current maps so a snapshot can be
 * serialized while new data goes to a fresh map.
 */
package com.facebook.localstats;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.Map;

/**
 * Histogram maps keyed by marker id.
 */

public class HistogramContainerMap {
  public Map<String, HistogramMap> histogramMaps = new HashMap<String, HistogramMap>();

  final synchronized JsonNode toJson(Map<Integer, Integer> sampleRates) {
    ObjectNode rv = new ObjectNode(JsonNodeFactory.instance);
    // Keys must parse as int, since each is used to look up that marker's sample rate.
    for (String markerId : histogramMaps.keySet()) {
    ObjectNode mjson = new ObjectNode(JsonNodeFactory.instance);
      mjson.set(
      "histograms",
      histogramMaps.get(markerId).toJson(
              sampleRates.get(Integer.parseInt(markerId))));
      HistogramMap.addMetadata(mjson, histogramMaps.get(markerId).metadata);
      rv.set(markerId, mjson);
    }

    return rv;
  }

  public final synchronized HistogramContainerMap swapHistogramMaps() {
    HistogramContainerMap rv = new HistogramContainerMap();
    // The old map moves to rv by reference and this instance continues with an empty one.
    rv.histogramMaps = histogramMaps;
    histogramMaps = new HashMap<String, HistogramMap>();
    return rv;
  }
}
