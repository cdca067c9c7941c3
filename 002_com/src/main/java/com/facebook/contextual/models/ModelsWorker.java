/*
 * Parses a contextual config JSON string into one of three models: a single-context table, a
 * multi-context table, or only the shared base fields. Each entry point first fills the base
 * fields through ConfigsModelBase.parseInto and then reads its own keys. Any JSONException is
 * wrapped in an IOException, so callers handle a single checked error. Optional keys become null
 * instead of causing a failure.
 */
package com.facebook.contextual.models;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *   Responsible for creating an instance of {@link Table} which adheres to the models spec.
 */
public class ModelsWorker {

  public static SingleContextTable parseSingleContextTable(
      String contextualConfig) throws IOException {

    try {
      SingleContextTable table = new SingleContextTable();
      JSONObject json = new JSONObject(contextualConfig);

      ConfigsModelBase.parseInto(json, table);

      // An absent "output" or "default" key leaves that field null, and an absent "table" array
      // gives a null list rather than an empty one.
      table.context = Context.fromJson(json.optJSONObject("context"));
      table.output = json.optString("output", null);
      table.table = parseTableItems(json, "table");
      table.defaultValue = json.optString("default", null);
      return table;
    } catch (JSONException e) {
      // The JSONException is kept as the cause, so its message and stack trace stay available to
      // callers.
      throw new IOException(e);
    }
  }

  public static Table parseTable(String contextualConfig) throws IOException {
    try {
      JSONObject json = new JSONObject(contextualConfig);
      Table table = new Table();

      ConfigsModelBase.parseInto(json, table);

      // Contexts and monitors go through the same parser, so both are lists of Context built by
      // Context.fromJson, and each absent key gives null.
      table.contexts = JSONModelUtil.parseContexts(json, "contexts");
      table.monitors = JSONModelUtil.parseContexts(json, "monitors");
      table.outputs = parseOutputs(json);
      table.table = parseMultiValueTableItems(json, "table");
      table.defaults = JSONModelUtil.parseOutputValues(json, "defaults");
      return table;
    } catch (JSONException e) {
      throw new IOException(e);
    }
  }

  public static ConfigsModelBase parseConfigsModelBase(
      String contextualConfig) throws IOException {
    try {
      ConfigsModelBase configsModel = new ConfigsModelBase();
      JSONObject json = new JSONObject(contextualConfig);
      ConfigsModelBase.parseInto(json, configsModel);
      return configsModel;
    } catch(JSONException e) {
      throw new IOException(e);
    }
  }

  /**
   * For example, {"table":[{"bucket":"b1","value":"v"}]} yields one TableItem with bucket b1 and
   * value v; an item with no "value" keeps value null.
   */
  @Nullable
  private static List<TableItem> parseTableItems(
      JSONObject json, String name) throws JSONException {

    if (!json.has(name)) {
      return null;
    }

    JSONArray items = json.getJSONArray(name);
    TableItem[] tableItems = new TableItem[items.length()];
    for (int i = 0; i < tableItems.length; i++) {
      JSONObject item = items.getJSONObject(i);

      tableItems[i] = new TableItem();
      tableItems[i].bucket = item.optString("bucket", null);
      tableItems[i].value = item.optString("value", null);
    }
    return Arrays.asList(tableItems);
  }

  @Nullable
  private static List<Output> parseOutputs(JSONObject json) throws JSONException {
    if (!json.has("outputs")) {
      return null;
    }

    JSONArray outputs = json.getJSONArray("outputs");
    Output[] outs = new Output[outputs.length()];
    for (int i = 0; i < outs.length; i++) {
      JSONObject inputObj = outputs.getJSONObject(i);

      Output output = new Output();
      output.name = inputObj.optString("name", null);
      output.type = inputObj.optString("type", null);
      // Range is set only when the output object has a "range" key, and Bucket.fromJson receives
      // the whole output object.
      output.range = inputObj.has("range") ? Bucket.fromJson(inputObj) : null;
      outs[i] = output;
    }
    return Arrays.asList(outs);
  }

  @Nullable
  private static List<MultiValueTableItem> parseMultiValueTableItems(
      JSONObject json, String name) throws JSONException {
    if (!json.has(name)) {
      return null;
    }

    JSONArray items = json.getJSONArray(name);
    MultiValueTableItem[] tableItems = new MultiValueTableItem[items.length()];
    for (int i = 0; i < tableItems.length; i++) {
      JSONObject item = items.getJSONObject(i);

      tableItems[i] = new MultiValueTableItem();
      tableItems[i].bucket = item.optString("bucket", null);
      // Each row holds several named values instead of one, parsed the same way as the top-level
      // defaults; a row with no "values" key gets a null list.
      tableItems[i].values = JSONModelUtil.parseOutputValues(item, "values");
    }
    return Arrays.asList(tableItems);
  }

}
