package com.facebook.crudolib.params;

import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Map;

/**
 * Writes a params collection as JSON: a map as an object (its names in the order they were put),
 * an array as an array, strings quoted and escaped, numbers and booleans as they are, null as
 * null. Holds no state, so one instance serves every caller.
 */
public class ParamsJsonEncoder {
  private static final ParamsJsonEncoder INSTANCE = new ParamsJsonEncoder();

  private ParamsJsonEncoder() {
  }

  public static ParamsJsonEncoder getInstance() {
    return INSTANCE;
  }

  public void encode(Writer out, ParamsCollectionMap map) throws IOException {
    out.write('{');
    boolean first = true;
    for (Map.Entry<String, Object> entry : map.values.entrySet()) {
      if (!first) {
        out.write(',');
      }
      first = false;
      writeString(out, entry.getKey());
      out.write(':');
      writeValue(out, entry.getValue());
    }
    out.write('}');
  }

  public void encode(Writer out, ParamsCollectionArray array) throws IOException {
    out.write('[');
    List<Object> values = array.values;
    for (int i = 0; i < values.size(); i++) {
      if (i > 0) {
        out.write(',');
      }
      writeValue(out, values.get(i));
    }
    out.write(']');
  }

  private void writeValue(Writer out, Object value) throws IOException {
    if (value == null) {
      out.write("null");
    } else if (value instanceof String) {
      writeString(out, (String) value);
    } else if (value instanceof ParamsCollectionMap) {
      encode(out, (ParamsCollectionMap) value);
    } else if (value instanceof ParamsCollectionArray) {
      encode(out, (ParamsCollectionArray) value);
    } else if (value instanceof Double || value instanceof Float) {
      double d = ((Number) value).doubleValue();
      // JSON has no NaN or infinity: those go as strings.
      if (Double.isNaN(d) || Double.isInfinite(d)) {
        writeString(out, value.toString());
      } else {
        out.write(value.toString());
      }
    } else {
      // Other numbers and booleans.
      out.write(value.toString());
    }
  }

  private static void writeString(Writer out, String s) throws IOException {
    out.write('"');
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '"':
          out.write("\\\"");
          break;
        case '\\':
          out.write("\\\\");
          break;
        case '\n':
          out.write("\\n");
          break;
        case '\r':
          out.write("\\r");
          break;
        case '\t':
          out.write("\\t");
          break;
        case '\b':
          out.write("\\b");
          break;
        case '\f':
          out.write("\\f");
          break;
        default:
          if (c < 0x20 || c == '\u2028' || c == '\u2029') {
            out.write(String.format("\\u%04x", (int) c));
          } else {
            out.write(c);
          }
      }
    }
    out.write('"');
  }
}
