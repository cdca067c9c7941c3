package com.facebook.graphservice;

import com.facebook.graphql.enums.GraphQLObjectType;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Base of the tree models made from a tree's data alone. The data is the tree held in ints:
 * {@code data[0]} the position of the tree's table, {@code data[1]} the length in bytes of the
 * flatbuffer that holds it, and from {@code data[2]} on that buffer's bytes, four to an int in the
 * buffer's (little-endian) order. Fields are read by key as in
 * {@link com.facebook.graphservice.modelutil.BaseTreeModel}; a child model of this kind gets the
 * same data with its own table's position. Values a model works out from its fields can be kept
 * by key ({@link #getCachedField}); {@link #CACHED_NULL} marks one worked out as null.
 */
public abstract class BaseTreeModel extends com.facebook.graphservice.modelutil.BaseTreeModel {
  public static final Object CACHED_NULL = new Object();

  @Nullable private final int[] data;
  @Nullable private Map<Integer, Object> cachedFields;

  protected BaseTreeModel(@Nullable int[] data) {
    super(data == null ? null : new int[] {data[0]}, data == null ? null : toBytes(data));
    this.data = data;
  }

  private static ByteBuffer toBytes(int[] data) {
    int length = data[1];
    ByteBuffer bytes = ByteBuffer.allocate((data.length - 2) * 4).order(ByteOrder.LITTLE_ENDIAN);
    bytes.asIntBuffer().put(data, 2, data.length - 2);
    bytes.limit(length);
    return bytes.slice().order(ByteOrder.LITTLE_ENDIAN);
  }

  @Override
  protected <T extends com.facebook.graphservice.modelutil.BaseTreeModel> T newModel(Class<T> clazz, int childPosition) {
    if (data == null || !BaseTreeModel.class.isAssignableFrom(clazz)) {
      return super.newModel(clazz, childPosition);
    }
    int[] childData = data.clone();
    childData[0] = childPosition;
    try {
      Constructor<T> constructor = clazz.getDeclaredConstructor(int[].class);
      constructor.setAccessible(true);
      return constructor.newInstance((Object) childData);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("tree model " + clazz.getName() + " can't be made", e);
    }
  }

  /** The GraphQL type of the tree's node, from its type name; null when it has none. */
  @Nullable
  protected final GraphQLObjectType getGraphQLObjectType() {
    String typeName = readTypeName();
    return typeName == null ? null : new GraphQLObjectType(typeName);
  }

  /** The value kept for key, {@link #CACHED_NULL} for a null one, or null when none is kept. */
  @Nullable
  protected final synchronized Object getCachedField(int key) {
    return cachedFields == null ? null : cachedFields.get(key);
  }

  /** Keeps value for key; a null value is kept as {@link #CACHED_NULL}. */
  protected final synchronized void setCachedField(int key, @Nullable Object value) {
    if (cachedFields == null) {
      cachedFields = new HashMap<>();
    }
    cachedFields.put(key, value == null ? CACHED_NULL : value);
  }
}
