/*
 * Turns named JSON arrays into fixed-size lists of contexts or of name/value output pairs. When
 * the key is absent it returns null, not an empty list.
 */
package com.facebook.contextual.models;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONModelUtil {

  @Nullable
  public static List<Context> parseContexts(
      JSONObject json, String name) throws JSONException {

    if (!json.has(name)) {
      return null;
    }

    // If the key is present but its value is not an array of objects, the org.json getters throw
    // JSONException.
    JSONArray contexts = json.getJSONArray(name);
    Context[] outputs = new Context[contexts.length()];
    for (int i = 0; i < outputs.length; i++) {
      outputs[i] = Context.fromJson(contexts.getJSONObject(i));
    }
    return Arrays.asList(outputs);
  }

  @Nullable
  public static List<OutputValue> parseOutputValues(
      JSONObject json, String name) throws JSONException {

    if (!json.has(name)) {
      return null;
    }

    JSONArray outputValues = json.getJSONArray(name);
    OutputValue[] outputs = new OutputValue[outputValues.length()];
    for (int i = 0; i < outputs.length; i++) {
      JSONObject output = outputValues.getJSONObject(i);

      outputs[i] = new OutputValue();
      // Missing fields become null; for example, {"name":"a"} gives an OutputValue with name a and
      // value null.
      outputs[i].name = output.optString("name", null);
      outputs[i].value = output.optString("value", null);
    }
    return Arrays.asList(outputs);
  }
}
