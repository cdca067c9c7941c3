/*
 * Holds experiment and gatekeeper search metadata read from a JSON file whose path comes from
 * MobileConfigManagerHolder, with Jackson property names mapping fields to nested definitions.
 * Universes contain experiments, experiments contain groups and params, and each param names its
 * config. load returns an empty instance when the path is null or empty or reading throws, so
 * callers always get an object. UniverseDef.getFirstParamConfig scans this tree for a config name.
 */
package com.facebook.mobileconfig.ui;

import android.support.annotation.Nullable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@AutoGenJsonDeserializer
public class QEGKDefinitions {

  @JsonProperty("universes")
  public List<QEGKDefinitions.UniverseDef> universes = new ArrayList<>();
  @JsonProperty("gatekeepers")
  public List<QEGKDefinitions.GatekeeperDef> gatekeepers = new ArrayList<>();
  /**
   * This single universe, read from "universe_info", is kept apart from the universes list and
   * defaults to an empty UniverseDef.
   */
  @JsonProperty("universe_info")
  public QEGKDefinitions.UniverseDef universe = new QEGKDefinitions.UniverseDef();

  // Falls back to empty definitions when there is no search info file or it can't be read.
  public static QEGKDefinitions load(MobileConfigManagerHolder mobileConfigManagerHolder) {
    QEGKDefinitions deserialized;
    String searchInfoFilename = mobileConfigManagerHolder.getSearchInfoFilename();
    if (searchInfoFilename == null || searchInfoFilename.isEmpty()) {
      deserialized = new QEGKDefinitions();
    } else {
      try {
        // Any exception, including a missing file or malformed JSON, is swallowed by the catch
        // below and yields empty definitions.
        deserialized = FbObjectMapper.getInstance().readValue(new File(searchInfoFilename), QEGKDefinitions.class);
      } catch (Exception e) {
        deserialized = new QEGKDefinitions();
      }
    }
    return deserialized;
  }

  @AutoGenJsonDeserializer
  public static class ParamDef {

    @JsonProperty("key")
    public int key;
    /**
     * The value is typed Object because the JSON value may be any type.
     */
    @JsonProperty("value")
    public Object value;
    @JsonProperty("config")
    public String config;
  }
  @AutoGenJsonDeserializer
  public static class GroupDef {

    @JsonProperty("name")
    public String name;
    @JsonProperty("params")
    public List<QEGKDefinitions.ParamDef> params;
  }
  @AutoGenJsonDeserializer
  public static class GatekeeperDef {

    @JsonProperty("name")
    public String name;
    @JsonProperty("key")
    public int key;
    @JsonProperty("config")
    public String config;
  }
  @AutoGenJsonDeserializer
  public static class ExperimentDef {

    @JsonProperty("name")
    public String name;
    @JsonProperty("groups")
    public List<QEGKDefinitions.GroupDef> groups = new ArrayList<>();
    @JsonProperty("params")
    public List<QEGKDefinitions.ParamDef> params;
  }
  @AutoGenJsonDeserializer
  public static class UniverseDef {

    @JsonProperty("name")
    public String name;
    @JsonProperty("experiments")
    public List<QEGKDefinitions.ExperimentDef> experiments;
    /**
     * These defaults of "" remain when the JSON omits the current group or experiment.
     */
    @JsonProperty("current_group")
    public String currentGroup = "";
    @JsonProperty("current_experiment")
    public String currentExperiment = "";

    /**
     * Walks experiments in order and each experiment's params in order, returning the first
     * non-null param config. For example, experiment A with params whose configs are all null,
     * followed by B with a param config "cfg", gives "cfg". It returns null when none is found.
     * The experiments list and every exp.params must be non-null, because neither has a default
     * here.
     */
    @Nullable
    public final String getFirstParamConfig() {
      String firstParamConfig = null;
      Iterator experimentIterator = experiments.iterator();

      searchExperiments:
      while (experimentIterator.hasNext()) {
        QEGKDefinitions.ExperimentDef exp = (QEGKDefinitions.ExperimentDef) experimentIterator.next();
        Iterator paramIterator = exp.params.iterator();

        while (true) {
          if (!paramIterator.hasNext()) {
            // When an experiment's params run out, the labelled continue moves on to the next
            // experiment.
            continue searchExperiments;
          }

          QEGKDefinitions.ParamDef param = (QEGKDefinitions.ParamDef) paramIterator.next();
          if (param.config != null) {
            firstParamConfig = param.config;
            // The labelled break leaves both loops at once when the first match is found.
            break searchExperiments;
          }
        }
      }

      return firstParamConfig;
    }
  }
}
