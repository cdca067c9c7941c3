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
    if (jsonNode == null || jsonNode.o()) {
      return defaultValue;
    }
    if (jsonNode.m()) {
      return jsonNode.q();
    } else if (jsonNode.k()) {
      // numbers are returned in their string form
      return jsonNode.t().toString();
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
    if (jsonNode == null || jsonNode.o()) {
      return false;
    }
    if (jsonNode.n()) {
      return jsonNode.s();
    } else if (jsonNode.m()) {
      String text = jsonNode.q();
      // Matching is case-sensitive, so "TRUE" and "yes" are false.
      return "on".equals(text) || "1".equals(text) || "true".equals(text);
    } else if (jsonNode.k()) {
      // Numbers are read as int, so 0.5 truncates to 0 and gives false.
      return jsonNode.u() != 0;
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
    if (jsonNode == null || jsonNode.o()) {
      return TriState.UNSET;
    }
    if (jsonNode.n()) {
      return TriState.valueOf(jsonNode.s());
    } else if (jsonNode.m()) {
      String text = jsonNode.q();
      return TriState.valueOf("on".equals(text) || "1".equals(text) || "true".equals(text));
    } else if (jsonNode.k()) {
      return TriState.valueOf(jsonNode.u() != 0);
    } else {
      return TriState.UNSET;
    }
  }

  public static int getInt(@Nullable JsonNode jsonNode, int defaultValue) {
    if (jsonNode == null || jsonNode.o()) {
      return defaultValue;
    }
    if (jsonNode.m()) {
      try {
        // Text that does not parse as int, such as "1.5", gives the default.
        return Integer.parseInt(jsonNode.q());
      } catch (NumberFormatException e) {
        // not a number; fall back to the default value
        return defaultValue;
      }
    } else if (jsonNode.k()) {
      // Non-integer numbers are truncated; the same applies in getLong.
      return jsonNode.u();
    } else {
      return defaultValue;
    }
  }

  public static int getIntOrZero(@Nullable JsonNode jsonNode) {
    return getInt(jsonNode, 0);
  }

  public static long getLong(@Nullable JsonNode jsonNode) {
    if (jsonNode == null || jsonNode.o()) {
      return 0;
    }
    if (jsonNode.m()) {
      try {
        return Long.parseLong(jsonNode.q());
      } catch (NumberFormatException e) {
        // not a number; fall back to zero
        return 0;
      }
    } else if (jsonNode.k()) {
      return jsonNode.v();
    } else {
      return 0;
    }
  }

  /**
   * Null is accepted even without the annotation.
   */
  public static double getDouble(JsonNode jsonNode) {
    if (jsonNode == null || jsonNode.o()) {
      return 0.0;
    }

    if (jsonNode.m()) {
      try {
        return Double.parseDouble(jsonNode.q());
      } catch (NumberFormatException e) {
        // not a number; fall back to zero
        return 0.0;
      }
    } else if (jsonNode.k()) {
      return jsonNode.w();
    } else {
      return 0.0;
    }
  }

  public static float getFloat(@Nullable JsonNode jsonNode) {
    if (jsonNode == null || jsonNode.o()) {
      return 0;
    }

    if (jsonNode.m()) {
      try {
        return Float.parseFloat(jsonNode.q());
      } catch (NumberFormatException e) {
        // not a number; fall back to zero
        return 0;
      }
    } else if (jsonNode.k()) {
      return jsonNode.t().floatValue();
    } else {
      return 0;
    }
  }

  /**
   * @return true if the jsonNode/property is present.
   */
  public static boolean isPresent(@Nullable JsonNode jsonNode) {
    return jsonNode != null && !jsonNode.o();
  }

  /**
   * Helper function to convert a list of strings to an ObjectNode
   */
  public static ObjectNode fromList(List<String> formData) {
    // Reads size before the null check, so a null list throws here.
    int paramMapSize = formData.size();
    ObjectNode data = new ObjectNode(JsonNodeFactory.a);
    if (formData != null && !formData.isEmpty()) {
      // Items alternate key then value; an odd count reads past the end and throws.
      for (int i = 0; i < paramMapSize; i += 2) {
        // A repeated key replaces the earlier value.
        data.a(formData.get(i), formData.get(i + 1));
      }
    }
    return data;
  }

  /**
   * Helper function to convert a map of strings to an ObjectNode
   */
  public static ObjectNode fromMap(Map<String, String> formData) {
    ObjectNode data = new ObjectNode(JsonNodeFactory.a);
    if (formData != null) {
      for (Map.Entry<String, String> entry : formData.entrySet()) {
        data.a(entry.getKey(), entry.getValue());
      }
    }
    return data;
  }
}
