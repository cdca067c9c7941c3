package com.facebook.graphservice;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphservice.interfaces.Tree;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Own-code stand-in for the maker's native tree engine: the tree is held in Java, one value per
 * integer field key (a string, boolean, number, child tree or list of them).
 */
public class TreeJNI implements Tree, GraphQLModel {
  @Nullable private final String typeName;
  private final Map<Integer, Object> fields;

  public TreeJNI(@Nullable String typeName, Map<Integer, Object> fields) {
    this.typeName = typeName;
    this.fields = new TreeMap<Integer, Object>(fields);
  }

  @Override
  @Nullable
  public String getTypeName() {
    return typeName;
  }

  @Override
  @Nullable
  public String getStringValue(int key) {
    Object value = fields.get(key);
    return value == null ? null : value.toString();
  }

  @Override
  public boolean getBooleanValue(int key) {
    return Boolean.TRUE.equals(fields.get(key));
  }

  @Override
  public int getIntValue(int key) {
    Object value = fields.get(key);
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  @Override
  public double getDoubleValue(int key) {
    Object value = fields.get(key);
    return value instanceof Number ? ((Number) value).doubleValue() : 0;
  }

  @Override
  public long getTimeValue(int key) {
    Object value = fields.get(key);
    return value instanceof Number ? ((Number) value).longValue() : 0;
  }

  @Override
  public ImmutableList<String> getStringList(int key) {
    return listOf(key, String.class);
  }

  @Override
  public ImmutableList<Integer> getIntList(int key) {
    return listOf(key, Integer.class);
  }

  @Override
  @Nullable
  public Tree getTreeValue(int key) {
    Object value = fields.get(key);
    return value instanceof Tree ? (Tree) value : null;
  }

  @Override
  public ImmutableList<Tree> getTreeList(int key) {
    return listOf(key, Tree.class);
  }

  private <T> ImmutableList<T> listOf(int key, Class<T> type) {
    Object value = fields.get(key);
    ImmutableList.Builder<T> list = ImmutableList.builder();
    if (value instanceof List) {
      for (Object item : (List<?>) value) {
        if (type.isInstance(item)) {
          list.add(type.cast(item));
        }
      }
    }
    return list.build();
  }

  /** The tree as JSON: its type name under "__type" and each field under its key. */
  public final JSONObject toJson() throws JSONException {
    JSONObject json = new JSONObject();
    json.put("__type", typeName == null ? JSONObject.NULL : typeName);
    for (Map.Entry<Integer, Object> field : fields.entrySet()) {
      json.put(String.valueOf(field.getKey()), toJsonValue(field.getValue()));
    }
    return json;
  }

  /** The tree that {@link #toJson} wrote. */
  public static TreeJNI fromJson(JSONObject json) throws JSONException {
    Map<Integer, Object> fields = new HashMap<Integer, Object>();
    Iterator<String> keys = json.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      if (!"__type".equals(key)) {
        fields.put(Integer.valueOf(key), fromJsonValue(json.get(key)));
      }
    }
    return new TreeJNI(json.isNull("__type") ? null : json.getString("__type"), fields);
  }

  @Nullable
  private static Object fromJsonValue(Object value) throws JSONException {
    if (value instanceof JSONObject) {
      return fromJson((JSONObject) value);
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> list = new ArrayList<Object>(array.length());
      for (int i = 0; i < array.length(); i++) {
        list.add(fromJsonValue(array.get(i)));
      }
      return list;
    }
    return value == JSONObject.NULL ? null : value;
  }

  private static Object toJsonValue(@Nullable Object value) throws JSONException {
    if (value instanceof TreeJNI) {
      return ((TreeJNI) value).toJson();
    }
    if (value instanceof List) {
      JSONArray array = new JSONArray();
      for (Object item : (List<?>) value) {
        array.put(toJsonValue(item));
      }
      return array;
    }
    return value == null ? JSONObject.NULL : value;
  }
}
