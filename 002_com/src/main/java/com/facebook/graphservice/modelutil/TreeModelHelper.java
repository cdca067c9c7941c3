/*
 * Static helpers that read typed values from a tree: the object type built from its type name, and
 * enum constants parsed from string properties with a fallback default.
 */
package com.facebook.graphservice.modelutil;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphservice.interfaces.Tree;

import java.util.Locale;

import javax.annotation.Nullable;

public final class TreeModelHelper {
  @Nullable
  public static GraphQLObjectType getObjectType(Tree tree) {
    String typeName = tree.getTypeName();
    return typeName == null ? null : new GraphQLObjectType(typeName);
  }

  public static <T extends Enum<T>> T getEnum(Tree tree, int propName, T def) {
    return parseEnum(tree.getStringValue(propName), def);
  }

  public static <T extends Enum<T>> T parseEnum(String string, T def) {
    if (string != null) {
      try {
        // def must be non-null because it picks the enum class, and Locale.US keeps upper-casing
        // independent of the device locale; null or unknown names return def.
        return Enum.valueOf(def.getDeclaringClass(), string.toUpperCase(Locale.US));
      } catch (IllegalArgumentException e) {
        /* fall through */
      }
    }

    return def;
  }

  public TreeModelHelper() {
  }
}
