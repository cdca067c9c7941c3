package com.facebook.common.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Some utility methods for working with Json.
 */
public class JSONUtil {

  public static String getString(@Nullable JsonNode jsonNode, @Nullable String defaultValue) {
    // Null and missing or JSON null nodes return the default.
    if (jsonNode == null || jsonNode.isNull()) {
      return defaultValue;
    }
    if (jsonNode.isTextual()) {
      return jsonNode.textValue();
    } else if (jsonNode.isNumber()) {
      // numbers are returned in their string form
      return jsonNode.numberValue().toString();
    } else {
      return defaultValue;
    }
  }

  public static String getStringOrNull(@Nullable JsonNode jsonNode) {
    return getString(jsonNode, null);
  }

  /**
   * Json has a very bad ambiguity problem between strings, numbers, and boolean values.
   * This method returns true if the value is present and for string will return true from the
   * strings "1", "true" and "on". 1 will be accepted as true, and 0 will be accepted as false.
   */
  public static boolean getBoolean(@Nullable JsonNode jsonNode) {
    if (jsonNode == null || jsonNode.isNull()) {
      return false;
    }
    if (jsonNode.isBoolean()) {
      return jsonNode.booleanValue();
    } else if (jsonNode.isTextual()) {
      String text = jsonNode.textValue();
      // Matching is case-sensitive, so "TRUE" and "yes" are false.
      return "on".equals(text) || "1".equals(text) || "true".equals(text);
    } else if (jsonNode.isNumber()) {
      // Numbers are read as int, so 0.5 truncates to 0 and gives false.
      return jsonNode.intValue() != 0;
    } else {
      return false;
    }
  }

   /**
   * Json has a very bad ambiguity problem between strings, numbers, and boolean values.
   * For strings, "1", "true" and "on" give true and any other text gives false; numbers give
   * true when non-zero. Missing values and all other node types give unset.
   */
  public static TriState getTriState(@Nullable JsonNode jsonNode) {
    if (jsonNode == null || jsonNode.isNull()) {
      return TriState.UNSET;
    }
    if (jsonNode.isBoolean()) {
      return TriState.valueOf(jsonNode.booleanValue());
    } else if (jsonNode.isTextual()) {
      String text = jsonNode.textValue();
      return TriState.valueOf("on".equals(text) || "1".equals(text) || "true".equals(text));
    } else if (jsonNode.isNumber()) {
      return TriState.valueOf(jsonNode.intValue() != 0);
    } else {
      return TriState.UNSET;
    }
  }

  public static int getInt(@Nullable JsonNode jsonNode, int defaultValue) {
    if (jsonNode == null || jsonNode.isNull()) {
      return defaultValue;
    }
    if (jsonNode.isTextual()) {
      try {
        // Text that does not parse as int, such as "1.5", gives the default.
        return Integer.parseInt(jsonNode.textValue());
      } catch (NumberFormatException e) {
        // not a number; fall back to the default value
        return defaultValue;
      }
    } else if (jsonNode.isNumber()) {
      // Non-integer numbers are truncated; the same applies in getLong.
      return jsonNode.intValue();
    } else {
      return defaultValue;
    }
  }

  public static int getIntOrZero(@Nullable JsonNode jsonNode) {
    return getInt(jsonNode, 0);
  }

  public static long getLong(@Nullable JsonNode jsonNode) {
    if (jsonNode == null || jsonNode.isNull()) {
      return 0;
    }
    if (jsonNode.isTextual()) {
      try {
        return Long.parseLong(jsonNode.textValue());
      } catch (NumberFormatException e) {
        // not a number; fall back to zero
        return 0;
      }
    } else if (jsonNode.isNumber()) {
      return jsonNode.longValue();
    } else {
      return 0;
    }
  }

  /**
   * Null is accepted even without the annotation.
   */
  public static double getDouble(JsonNode jsonNode) {
    if (jsonNode == null || jsonNode.isNull()) {
      return 0.0;
    }

    if (jsonNode.isTextual()) {
      try {
        return Double.parseDouble(jsonNode.textValue());
      } catch (NumberFormatException e) {
        // not a number; fall back to zero
        return 0.0;
      }
    } else if (jsonNode.isNumber()) {
      return jsonNode.doubleValue();
    } else {
      return 0.0;
    }
  }

  public static float getFloat(@Nullable JsonNode jsonNode) {
    if (jsonNode == null || jsonNode.isNull()) {
      return 0;
    }

    if (jsonNode.isTextual()) {
      try {
        return Float.parseFloat(jsonNode.textValue());
      } catch (NumberFormatException e) {
        // not a number; fall back to zero
        return 0;
      }
    } else if (jsonNode.isNumber()) {
      return jsonNode.numberValue().floatValue();
    } else {
      return 0;
    }
  }

  /**
   * @return true if the jsonNode/property is present.
   */
  public static boolean isPresent(@Nullable JsonNode jsonNode) {
    return jsonNode != null && !jsonNode.isNull();
  }

  /**
   * Helper function to convert a list of strings to an ObjectNode
   */
  public static ObjectNode fromList(List<String> formData) {
    // A null list is read as size zero.
    int paramMapSize = formData == null ? 0 : formData.size();
    ObjectNode data = new ObjectNode(JsonNodeFactory.instance);
    if (formData != null && !formData.isEmpty()) {
      // Items alternate key then value; an odd count reads past the end and throws.
      for (int i = 0; i < paramMapSize; i += 2) {
        // A repeated key replaces the earlier value.
        data.put(formData.get(i), formData.get(i + 1));
      }
    }
    return data;
  }

  /**
   * Helper function to convert a map of strings to an ObjectNode
   */
  public static ObjectNode fromMap(Map<String, String> formData) {
    ObjectNode data = new ObjectNode(JsonNodeFactory.instance);
    if (formData != null) {
      for (Map.Entry<String, String> entry : formData.entrySet()) {
        data.put(entry.getKey(), entry.getValue());
      }
    }
    return data;
  }
}
