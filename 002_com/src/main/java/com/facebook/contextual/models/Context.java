/*
 * Describes one evaluation context (its name, type, modifier, callsite flag, buckets and override)
 * and builds it from an org.json object.
 */
package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@JsonType
public class Context {
  public String name;
  public long modifier;
  public String type;
  public boolean callsite;
  public List<Bucket> buckets;
  public String override;

  /**
   * Returns null only for a null input. A missing name, type or override stays null, a missing
   * modifier is 0 and a missing callsite flag is false.
   */
  @Nullable
  public static Context fromJson(@Nullable JSONObject json) throws JSONException {
    if (json == null) {
      return null;
    }
    Context context = new Context();
    context.name = json.optString("name", null);
    context.modifier = json.optLong("modifier");
    context.type = json.optString("type", null);
    context.callsite = json.optBoolean("callsite");
    JSONArray buckets = json.optJSONArray("buckets");
    if (buckets != null) {
      context.buckets = new ArrayList<Bucket>();
      for (int i = 0; i < buckets.length(); i++) {
        // Entries in buckets that are not objects are skipped rather than failing the parse.
        JSONObject bucket = buckets.optJSONObject(i);
        if (bucket != null) {
          context.buckets.add(Bucket.fromJson(bucket));
        }
      }
    }
    context.override = json.optString("override", null);
    return context;
  }
}
