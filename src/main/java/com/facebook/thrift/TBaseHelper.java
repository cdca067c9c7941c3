package com.facebook.thrift;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the generated structs share: comparing, equality and printing of field values.
 */
public final class TBaseHelper {
  private static final String INDENT = "  ";

  private TBaseHelper() {}

  /** Compares two field values of one type; null sorts first. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static int compareTo(Object left, Object right) {
    if (left == right) {
      return 0;
    }
    if (left == null) {
      return -1;
    }
    if (right == null) {
      return 1;
    }
    if (left instanceof byte[]) {
      byte[] l = (byte[]) left;
      byte[] r = (byte[]) right;
      for (int i = 0; i < Math.min(l.length, r.length); i++) {
        int c = Byte.compare(l[i], r[i]);
        if (c != 0) {
          return c;
        }
      }
      return Integer.compare(l.length, r.length);
    }
    if (left instanceof List) {
      List<?> l = (List<?>) left;
      List<?> r = (List<?>) right;
      int c = Integer.compare(l.size(), r.size());
      for (int i = 0; c == 0 && i < l.size(); i++) {
        c = compareTo(l.get(i), r.get(i));
      }
      return c;
    }
    if (left instanceof Set || left instanceof Map) {
      int c = Integer.compare(sizeOf(left), sizeOf(right));
      return c != 0 ? c : (left.equals(right) ? 0 : Integer.compare(left.hashCode(), right.hashCode()));
    }
    return ((Comparable) left).compareTo(right);
  }

  private static int sizeOf(Object collection) {
    return collection instanceof Map ? ((Map<?, ?>) collection).size() : ((Set<?>) collection).size();
  }

  /** A deep copy of a struct field, of the struct's own type. */
  @SuppressWarnings("unchecked")
  public static <T extends TBase> T deepCopy(T struct) {
    return struct == null ? null : (T) struct.deepCopy();
  }

  /** Whether two field values are equal, byte arrays by their contents. */
  public static boolean valuesEqual(Object left, Object right) {
    if (left instanceof byte[] && right instanceof byte[]) {
      return Arrays.equals((byte[]) left, (byte[]) right);
    }
    return left == null ? right == null : left.equals(right);
  }

  /** A field value as text: structs print themselves one level deeper. */
  public static String toString(Object value, int indentLevel, boolean prettyPrint) {
    if (value == null) {
      return "null";
    }
    if (value instanceof TBase) {
      return ((TBase) value).toString(indentLevel, prettyPrint);
    }
    if (value instanceof String) {
      return "\"" + value + "\"";
    }
    if (value instanceof byte[]) {
      StringBuilder hex = new StringBuilder();
      for (byte b : (byte[]) value) {
        hex.append(String.format("%02X", b & 0xff));
      }
      return hex.toString();
    }
    if (value instanceof Map) {
      StringBuilder text = new StringBuilder("{");
      Iterator<? extends Map.Entry<?, ?>> entries = ((Map<?, ?>) value).entrySet().iterator();
      while (entries.hasNext()) {
        Map.Entry<?, ?> entry = entries.next();
        text.append(toString(entry.getKey(), indentLevel, prettyPrint)).append(": ")
            .append(toString(entry.getValue(), indentLevel, prettyPrint));
        if (entries.hasNext()) {
          text.append(", ");
        }
      }
      return text.append("}").toString();
    }
    if (value instanceof Iterable) {
      StringBuilder text = new StringBuilder("[");
      Iterator<?> items = ((Iterable<?>) value).iterator();
      while (items.hasNext()) {
        text.append(toString(items.next(), indentLevel, prettyPrint));
        if (items.hasNext()) {
          text.append(", ");
        }
      }
      return text.append("]").toString();
    }
    return String.valueOf(value);
  }

  /** The indent of a level. */
  public static String getIndentedString(int indentLevel) {
    StringBuilder indent = new StringBuilder();
    for (int i = 0; i < indentLevel; i++) {
      indent.append(INDENT);
    }
    return indent.toString();
  }

  /** The indent one level less than the one given. */
  public static String reduceIndent(String indent) {
    return indent.length() >= INDENT.length() ? indent.substring(INDENT.length()) : "";
  }
}
