package com.facebook.graphservice.interfaces;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A GraphQL result kept as a tree: each field is looked up by its integer key. An absent field
 * reads as null, an empty list, false or 0.
 */
public interface Tree {

  /** The GraphQL type name of this node, or null when it has none. */
  @Nullable
  String getTypeName();

  @Nullable
  String getStringValue(int key);

  boolean getBooleanValue(int key);

  int getIntValue(int key);

  double getDoubleValue(int key);

  /** A time field, in the unit the server sends it (a long). */
  long getTimeValue(int key);

  ImmutableList<String> getStringList(int key);

  ImmutableList<Integer> getIntList(int key);

  /** The child node of a field, or null. */
  @Nullable
  Tree getTreeValue(int key);

  /** The child nodes of a list field. */
  ImmutableList<Tree> getTreeList(int key);
}
