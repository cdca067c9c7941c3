/*
 * Holds one bucket of a context (its name, matching strategy and values) and builds it from an
 * org.json object. A missing name or strategy stays null, values stays null when absent or not an
 * array, and null array entries are dropped.
 */
package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@JsonType
public class Bucket {
  public String name;
  public String strategy;
  public List<String> values;

  public static Bucket fromJson(JSONObject json) throws JSONException {
    Bucket bucket = new Bucket();
    bucket.name = json.optString("name", null);
    bucket.strategy = json.optString("strategy", null);
    JSONArray values = json.optJSONArray("values");
    if (values != null) {
      bucket.values = new ArrayList<String>();
      for (int i = 0; i < values.length(); i++) {
        if (!values.isNull(i)) {
          bucket.values.add(values.getString(i));
        }
      }
    }
    return bucket;
  }
}
