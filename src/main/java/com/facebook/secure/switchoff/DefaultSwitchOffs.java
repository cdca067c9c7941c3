package com.facebook.secure.switchoff;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app-wide intent switch-offs: rules that stop given components from handling intents that
 * match given patterns. The configuration is a JSON object that maps a component's class name to
 * an array of pattern objects (each one read by {@link IntentFieldMatcher}); an intent is switched
 * off for that component when all patterns of one object match it. The last configuration is kept
 * in the app's files, so that it holds from the start of the next run, before the remote
 * configuration is read again.
 */
public class DefaultSwitchOffs {
  private static final String CONFIG_FILE = "intent_switch_offs.json";

  private static final DefaultSwitchOffs instance = new DefaultSwitchOffs();

  /** Null until the stored configuration has been read or a new one applied. */
  @Nullable private volatile Map<String, List<IntentFieldMatcher>> rules;

  private DefaultSwitchOffs() {
  }

  public static DefaultSwitchOffs get() {
    return instance;
  }

  /**
   * Applies a new configuration and stores it. A configuration that isn't valid JSON throws
   * {@link IllegalArgumentException} and leaves the current rules in place.
   */
  public static void update(Context context, @Nullable String config) throws IOException {
    Map<String, List<IntentFieldMatcher>> parsed = parse(config);
    OutputStream out = new FileOutputStream(configFile(context));
    try {
      out.write((config == null ? "" : config).getBytes(StandardCharsets.UTF_8));
    } finally {
      out.close();
    }
    instance.rules = parsed;
  }

  /**
   * Whether {@code component} may handle {@code intent}: false when a rule for the component's
   * class matches the intent.
   */
  public boolean isEnabled(Context context, Object component, @Nullable Intent intent) {
    List<IntentFieldMatcher> matchers = getRules(context).get(component.getClass().getName());
    if (matchers == null || matchers.isEmpty()) {
      return true;
    }
    JSONObject serializedIntent = serialize(intent);
    for (IntentFieldMatcher matcher : matchers) {
      if (matcher.matches2(serializedIntent)) {
        return false;
      }
    }
    return true;
  }

  private Map<String, List<IntentFieldMatcher>> getRules(Context context) {
    Map<String, List<IntentFieldMatcher>> current = rules;
    if (current == null) {
      synchronized (this) {
        current = rules;
        if (current == null) {
          current = readStored(context);
          rules = current;
        }
      }
    }
    return current;
  }

  /** The stored configuration's rules; none when nothing is stored or it can't be read. */
  private static Map<String, List<IntentFieldMatcher>> readStored(Context context) {
    File file = configFile(context);
    if (!file.exists()) {
      return Collections.emptyMap();
    }
    try {
      InputStream in = new FileInputStream(file);
      try {
        byte[] bytes = new byte[(int) file.length()];
        int read = 0;
        while (read < bytes.length) {
          int n = in.read(bytes, read, bytes.length - read);
          if (n < 0) {
            break;
          }
          read += n;
        }
        return parse(new String(bytes, 0, read, StandardCharsets.UTF_8));
      } finally {
        in.close();
      }
    } catch (IOException | IllegalArgumentException e) {
      return Collections.emptyMap();
    }
  }

  private static File configFile(Context context) {
    return new File(context.getFilesDir(), CONFIG_FILE);
  }

  private static Map<String, List<IntentFieldMatcher>> parse(@Nullable String config) {
    Map<String, List<IntentFieldMatcher>> parsed = new HashMap<>();
    if (config == null || config.trim().isEmpty()) {
      return parsed;
    }
    try {
      JSONObject json = new JSONObject(config);
      Iterator<String> components = json.keys();
      while (components.hasNext()) {
        String component = components.next();
        JSONArray patternSets = json.getJSONArray(component);
        List<IntentFieldMatcher> matchers = new ArrayList<>();
        for (int i = 0; i < patternSets.length(); i++) {
          IntentFieldMatcher matcher = IntentFieldMatcher.fromJson(patternSets.optJSONObject(i));
          if (matcher != null) {
            matchers.add(matcher);
          }
        }
        parsed.put(component, matchers);
      }
    } catch (JSONException e) {
      throw new IllegalArgumentException("Bad switch-off configuration", e);
    }
    return parsed;
  }

  /**
   * The intent's fields under the names the patterns use: action, type, package, component, data
   * and its parts (scheme, authority, path, query), categories, and extra_names (each extra by
   * its name, with no value_type, so that a pattern on extra_names alone matches it).
   */
  private static JSONObject serialize(@Nullable Intent intent) {
    JSONObject json = new JSONObject();
    if (intent == null) {
      return json;
    }
    try {
      json.put("action", intent.getAction());
      json.put("type", intent.getType());
      json.put("package", intent.getPackage());
      ComponentName component = intent.getComponent();
      if (component != null) {
        json.put("component", component.flattenToString());
      }
      Uri data = intent.getData();
      if (data != null) {
        json.put("data", data.toString());
        String[] parts = {data.getScheme(), data.getAuthority(), data.getPath(), data.getQuery()};
        for (int i = 0; i < UriMatcher.URI_PARTS.size(); i++) {
          json.put(UriMatcher.URI_PARTS.get(i), parts[i]);
        }
      }
      if (intent.getCategories() != null) {
        JSONArray categories = new JSONArray();
        for (String category : intent.getCategories()) {
          categories.put(category);
        }
        json.put("categories", categories);
      }
      Bundle extras = readExtras(intent);
      if (extras != null) {
        JSONArray extraNames = new JSONArray();
        for (String name : extras.keySet()) {
          JSONObject extra = new JSONObject();
          extra.put("name", name);
          extraNames.put(extra);
        }
        json.put("extra_names", extraNames);
      }
    } catch (JSONException e) {
      // Only non-finite numbers make put fail; none are put here.
      throw new IllegalStateException(e);
    }
    return json;
  }

  /** The intent's extras, or null when it has none or they can't be unparcelled. */
  @Nullable
  private static Bundle readExtras(Intent intent) {
    try {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        extras.keySet();
      }
      return extras;
    } catch (RuntimeException e) {
      return null;
    }
  }
}
