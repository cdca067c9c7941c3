package com.facebook.qe.store;

import com.facebook.qe.api.manager.SyncedExperimentData;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps the experiments of each identity (a user's hash or the device's id) in a file of its own
 * under the store's directory: the ones the server assigned ("synced") and the ones pinned by an
 * override ("overrides"), each by name with its group, membership and parameters. A store in
 * keep-data-only mode (a process other than the main one) reads the files but never writes them.
 */
public class StoreFs {
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final File directory;
  private final boolean keepDataOnly;

  public StoreFs(File directory, boolean keepDataOnly) {
    this.directory = directory;
    this.keepDataOnly = keepDataOnly;
  }

  /** What one identity has stored. */
  public static class Contents {
    public final Map<String, SyncedExperimentData> synced = new TreeMap<>();
    public final Map<String, SyncedExperimentData> overrides = new TreeMap<>();
  }

  private File fileOf(String identity) {
    // The identity is a hash or a UUID; anything else is kept out of the path.
    return new File(directory, identity.replaceAll("[^A-Za-z0-9_-]", "_") + ".json");
  }

  /** The identity's stored experiments; empty when it has none. Throws on an unreadable file. */
  public synchronized Contents read(String identity) throws IOException {
    Contents contents = new Contents();
    File file = fileOf(identity);
    if (!file.exists()) {
      return contents;
    }
    JsonNode root = MAPPER.readTree(file);
    readSection(root.get("synced"), contents.synced);
    readSection(root.get("overrides"), contents.overrides);
    return contents;
  }

  /** Replaces the identity's file with the contents; returns false in keep-data-only mode. */
  public synchronized boolean write(String identity, Contents contents) throws IOException {
    if (keepDataOnly) {
      return false;
    }
    ObjectNode root = MAPPER.createObjectNode();
    writeSection(root.putObject("synced"), contents.synced);
    writeSection(root.putObject("overrides"), contents.overrides);
    if (!directory.exists() && !directory.mkdirs()) {
      throw new IOException("Cannot create " + directory);
    }
    File file = fileOf(identity);
    File temp = new File(file.getPath() + ".tmp");
    MAPPER.writeValue(temp, root);
    if (!temp.renameTo(file)) {
      throw new IOException("Cannot replace " + file);
    }
    return true;
  }

  /** Removes the identity's file; returns false in keep-data-only mode. */
  public synchronized boolean delete(String identity) {
    if (keepDataOnly) {
      return false;
    }
    File file = fileOf(identity);
    return !file.exists() || file.delete();
  }

  private static void readSection(JsonNode section, Map<String, SyncedExperimentData> into) {
    if (section == null) {
      return;
    }
    Iterator<Map.Entry<String, JsonNode>> experiments = section.fields();
    while (experiments.hasNext()) {
      Map.Entry<String, JsonNode> experiment = experiments.next();
      JsonNode node = experiment.getValue();
      Map<String, String> parameters = new TreeMap<>();
      JsonNode params = node.get("params");
      if (params != null) {
        Iterator<Map.Entry<String, JsonNode>> it = params.fields();
        while (it.hasNext()) {
          Map.Entry<String, JsonNode> param = it.next();
          parameters.put(param.getKey(), param.getValue().asText());
        }
      }
      JsonNode group = node.get("group");
      into.put(
          experiment.getKey(),
          new SyncedExperimentData(
              group == null || group.isNull() ? null : group.asText(),
              node.path("in_experiment").asBoolean(false),
              parameters));
    }
  }

  private static void writeSection(ObjectNode section, Map<String, SyncedExperimentData> from) {
    for (Map.Entry<String, SyncedExperimentData> experiment : from.entrySet()) {
      SyncedExperimentData data = experiment.getValue();
      ObjectNode node = section.putObject(experiment.getKey());
      node.put("group", data.groupName);
      node.put("in_experiment", data.inExperiment);
      ObjectNode params = node.putObject("params");
      for (Map.Entry<String, String> param : data.parameters.entrySet()) {
        params.put(param.getKey(), param.getValue());
      }
    }
  }
}
