/*
 * Holds one histogram's bucket layout and counts and writes them as a JSON object, adding range
 * fields and nonzero bucket counts only when there is more than one bucket.
 */
package com.facebook.localstats;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

class HistogramMap$HistogramBuckets {
  int numBuckets;
  long firstBucket;
  long maxBucketValue;
  long bucketCounts[];
  long totalCount;
  String metadata;

  public final synchronized JsonNode toJson(int sampl_rate) {
    ObjectNode histogramData = new ObjectNode(JsonNodeFactory.instance);
    histogramData.put("num_buckets", numBuckets);
    if (numBuckets != 1) {
      histogramData.put("first_bucket", firstBucket);
      histogramData.put("max_bucket_value", maxBucketValue);
    }

    HistogramMap.addMetadata(histogramData, metadata);
    // Zero counts are skipped and keys are bucket indexes: with counts {0, 5, 2}, bucket_counts
    // becomes {"1": 5, "2": 2}.
    if (numBuckets > 1) {
      ObjectNode bucketCountsJ = new ObjectNode(JsonNodeFactory.instance);
      for (int i = 0; i < numBuckets; i++) {
        if (bucketCounts[i] != 0) {
          bucketCountsJ.put(String.valueOf(i), bucketCounts[i]);
        }
      }

      histogramData.set("bucket_counts", bucketCountsJ);
    }

    histogramData.put("total_count", totalCount);
    histogramData.put("sample_rate", sampl_rate);
    return histogramData;
  }
}
