/*
 * Builds a matcher from a JSON object that maps intent field names to regexes, then checks intents
 * already serialized to JSON. fromJson compiles the patterns, returning null for absent, malformed
 * or empty input. matches2 requires every pattern to pass against its field. Categories and
 * extra_names are matched against arrays, and extra_value_types is read only inside the
 * extra_names check.
 */
package com.facebook.secure.switchoff;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntentFieldMatcher {

  public final Map<String, Pattern> patterns;

  private IntentFieldMatcher(Map<String, Pattern> patterns) {
    this.patterns = patterns;
  }

  @Nullable
  public static IntentFieldMatcher fromJson(@Nullable JSONObject jsonPatterns) {
    if (jsonPatterns == null) {
      return null;
    }
    // Each value is compiled once here, so matching does no regex parsing.
    Map<String, Pattern> patterns = new HashMap<>();
    try {
      Iterator<String> keys = jsonPatterns.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        String pattern = jsonPatterns.getString(key);
        if (pattern == null) {
          continue;
        }
        patterns.put(key, Pattern.compile(pattern));
      }
    } catch (JSONException e) {
      // Since it's an unexpected format ignore the whole thing.
      return null;
    } catch (IllegalArgumentException e) {
      // Ignore also if the pattern is not a correct regexp.
      return null;
    }
    // A matcher with no patterns would pass every intent, since matches2 returns true when there
    // are no entries to check, so an empty map yields null instead.
    return patterns.isEmpty() ? null : new IntentFieldMatcher(patterns);
  }

  /**
   * Patterns combine with AND: one failing entry returns false. Within an array field only one
   * element needs to match. A JSONException, such as a non-array categories field, rejects the
   * intent.
   */
  public final boolean matches2(JSONObject serializedIntent) {
    try {
      for (Map.Entry<String, Pattern> patternEntry : patterns.entrySet()) {
        String key = patternEntry.getKey();
        if ("categories".equals(key)) {
          // A missing categories array means nothing can match, so the intent fails this entry.
          JSONArray categories = serializedIntent.has(key) ? serializedIntent.getJSONArray(key) : null;
          boolean found = false;
          if (categories != null) {
            Pattern categoryPattern = patternEntry.getValue();
            for (int i=0; i<categories.length(); i++) {
              String category = categories.getString(i);
              if (categoryPattern.matcher(category).matches()) {
                found = true;
                break;
              }
            }
          }
          if (!found) {
            return false;
          }
        } else if ("extra_names".equals(key)) {
          JSONArray extraNames = serializedIntent.has(key) ? serializedIntent.getJSONArray(key) : null;
          boolean found = false;
          if (extraNames != null) {
            Pattern extraNamePattern = patternEntry.getValue();
            Pattern extraValueTypePattern = null;
            // The type pattern is paired with the name pattern for the same extra, so one extra
            // must satisfy both.
            if (patterns.containsKey("extra_value_types")) {
              extraValueTypePattern = patterns.get("extra_value_types");
            }
            for (int i=0; i<extraNames.length(); i++) {
              JSONObject extra = extraNames.getJSONObject(i);
              String extraName = extra.has("name") ? extra.getString("name") : "";
              String extraType = extra.has("value_type") ? extra.getString("value_type") : "";

              boolean nameMatch = extraNamePattern.matcher(extraName).matches();
              boolean typeMatch;
              if (extraValueTypePattern == null) {
                // With no type pattern, only extras whose value_type is missing or empty count.
                // For example, {"name":"id","value_type":"int"} fails even if the name matches.
                typeMatch = extraType.equals("");
              } else {
                typeMatch = extraValueTypePattern.matcher(extraType).matches();
              }

              if (nameMatch && typeMatch) {
                found = true;
                break;
              }
              // TODO: typeMatch works only when extra_name is specified
            }
          }
          if (!found) {
            return false;
          }
        } else if ("extra_value_types".equals(key)) {
          // Skipped here because the extra_names branch already applied it.
          continue;
        } else {
          // A missing field is tested as the empty string. For example, pattern "com\..*" matches
          // the action "com.x.Y", but an intent with no action fails. matcher().matches() requires
          // the whole string to match.
          String value = serializedIntent.has(key) ? serializedIntent.getString(key) : "";
          if (value == null) {
            return false;
          }
          Pattern pattern = patternEntry.getValue();
          if (!pattern.matcher(value).matches()) {
            return false;
          }
        }
      }
      return true;
    } catch (JSONException e) {
      // Intent has unexpected format, so filter it out.
      return false;
    }
  }
}
