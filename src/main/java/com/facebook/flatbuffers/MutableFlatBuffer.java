package com.facebook.flatbuffers;

import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A finished flatbuffer with typed readers for the fields of its tables, by table position and
 * slot. Scalars that are present in the buffer can be changed in place.
 */
public class MutableFlatBuffer {

  /**
   * Told when a stored buffer turns out to be malformed; keeps that it was, until the store that
   * reads it has been cleared.
   */
  public interface FlatBufferCorruptionHandler {
    void onCorruption();

    boolean hasCorruption();

    void clearCorruption();
  }

  private final ByteBuffer bb;

  /** Scalars set after the buffer was written, by table position and slot; read before the bytes. */
  @Nullable private Map<Long, Object> changes;

  /** Whether scalars may be set (the generated models check one of these names before setting). */
  public boolean mutable = true;
  public boolean mutationsEnabled = true;
  public boolean isMutable = true;

  /** Told when a read finds the buffer malformed; null: the fault is thrown to the reader. */
  @Nullable private final FlatBufferCorruptionHandler corruptionHandler;

  public MutableFlatBuffer(ByteBuffer bb) {
    this(bb, null, true, null);
  }

  /**
   * A buffer with the scalar changes already made to it (by table position and slot, as {@link
   * #setInt} keeps them; null: none), whether it takes further changes, and who is told of a
   * malformed buffer.
   */
  public MutableFlatBuffer(ByteBuffer bb, @Nullable Map<Long, Object> changes, boolean mutable,
      @Nullable FlatBufferCorruptionHandler corruptionHandler) {
    this.bb = bb.order(ByteOrder.LITTLE_ENDIAN);
    this.changes = changes == null ? null : new HashMap<>(changes);
    this.mutable = mutable;
    this.corruptionHandler = corruptionHandler;
  }

  /**
   * A buffer with no changes made yet, with the metadata written beside its bytes (a table of the
   * type name and schema version the bytes were laid out for) and the extras kept for its tables
   * outside the bytes (null: none); both are carried along unread, and flattening the model again
   * does not keep the extras.
   */
  public MutableFlatBuffer(ByteBuffer bb, @Nullable ByteBuffer metadata, @Nullable ByteBuffer extras,
      boolean mutable, @Nullable FlatBufferCorruptionHandler corruptionHandler) {
    this(bb, null, mutable, corruptionHandler);
    this.metadata = metadata;
    this.extras = extras;
  }

  @Nullable private ByteBuffer metadata;
  @Nullable private ByteBuffer extras;

  /** Where this buffer was made and the class of the model read from it, for the fault reports. */
  @Nullable private String trackingOrigin;
  @Nullable private Class<?> trackingModelClass;

  @Nullable
  public ByteBuffer getMetadata() {
    return metadata;
  }

  @Nullable
  public ByteBuffer getExtras() {
    return extras;
  }

  /** Notes where the buffer was made and which model it holds; a reported fault names them. */
  public void setTrackingInfo(String origin, @Nullable Flattenable model) {
    this.trackingOrigin = origin;
    this.trackingModelClass = model == null ? null : model.getClass();
  }

  /** Whether a field was set since the buffer was read (the bytes themselves never change). */
  public synchronized boolean hasMutations() {
    return changes != null && !changes.isEmpty();
  }

  /** A model of the class bound to its table at position in this buffer. */
  public <T extends Flattenable> T resolveModel(int position, Class<T> clazz) {
    try {
      java.lang.reflect.Constructor<T> constructor = clazz.getDeclaredConstructor();
      constructor.setAccessible(true);
      T model = constructor.newInstance();
      model.initFromFlatBuffer(this, position, null);
      return model;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("model " + clazz.getName() + " can't be made", e);
    }
  }

  /** Tells the handler of a malformed buffer found by a read; with none, the fault is thrown. */
  public void reportCorruption(RuntimeException fault) {
    if (corruptionHandler == null) {
      if (trackingOrigin != null) {
        throw new FlatBufferCorruptionException("malformed buffer made by " + trackingOrigin
            + (trackingModelClass == null ? "" : " for " + trackingModelClass.getName()), fault);
      }
      throw fault;
    }
    corruptionHandler.onCorruption();
  }

  public MutableFlatBuffer(byte[] bytes) {
    this(ByteBuffer.wrap(bytes));
  }

  public ByteBuffer getByteBuffer() {
    return bb;
  }

  public int getRootPosition() {
    return FlatBuffer.getRootPosition(bb);
  }

  /** Absolute position of a slot's field, or 0 when absent. */
  public int getFieldPosition(int position, int slot) {
    try {
      return FlatBuffer.fieldPosition(bb, position, slot);
    } catch (IndexOutOfBoundsException e) {
      // A table or vtable that points past the buffer's end: the buffer is malformed.
      reportCorruption(e);
      return 0;
    }
  }

  /** Position of the table, string or vector a slot refers to, or 0 when absent. */
  public int getReference(int position, int slot) {
    return FlatBuffer.getReferencePosition(bb, position, slot);
  }

  public boolean getBoolean(int position, int slot) {
    Object changed = changed(position, slot);
    if (changed != null) {
      return (Boolean) changed;
    }
    int field = getFieldPosition(position, slot);
    return field != 0 && bb.get(field) != 0;
  }

  public byte getByte(int position, int slot, byte defaultValue) {
    int field = getFieldPosition(position, slot);
    return field == 0 ? defaultValue : bb.get(field);
  }

  public short getShort(int position, int slot, short defaultValue) {
    int field = getFieldPosition(position, slot);
    return field == 0 ? defaultValue : bb.getShort(field);
  }

  public short getShort(int position, int slot) {
    return getShort(position, slot, (short) 0);
  }

  public int getInt(int position, int slot, int defaultValue) {
    Object changed = changed(position, slot);
    if (changed != null) {
      return (Integer) changed;
    }
    int field = getFieldPosition(position, slot);
    return field == 0 ? defaultValue : bb.getInt(field);
  }

  public int getInt(int position, int slot) {
    return getInt(position, slot, 0);
  }

  public long getLong(int position, int slot, long defaultValue) {
    Object changed = changed(position, slot);
    if (changed != null) {
      return (Long) changed;
    }
    int field = getFieldPosition(position, slot);
    return field == 0 ? defaultValue : bb.getLong(field);
  }

  public long getLong(int position, int slot) {
    return getLong(position, slot, 0L);
  }

  public double getDouble(int position, int slot, double defaultValue) {
    int field = getFieldPosition(position, slot);
    return field == 0 ? defaultValue : bb.getDouble(field);
  }

  public double getDouble(int position, int slot) {
    return getDouble(position, slot, 0.0);
  }

  @Nullable
  public String getString(int position, int slot) {
    Object changed = changed(position, slot);
    if (changed != null) {
      return changed == NO_STRING ? null : (String) changed;
    }
    int string = getReference(position, slot);
    return string == 0 ? null : FlatBuffer.readString(bb, string);
  }

  /** The length in bytes of the string of a slot, without reading it; 0 when there is none. */
  public int readStringLength(int position, int slot) {
    Object changed = changed(position, slot);
    if (changed != null) {
      return changed == NO_STRING ? 0 : ((String) changed).getBytes(StandardCharsets.UTF_8).length;
    }
    int string = getReference(position, slot);
    return string == 0 ? 0 : bb.getInt(string);
  }

  /** Stands for a string field set to null after the buffer was written. */
  private static final Object NO_STRING = new Object();

  /**
   * A value of the given class kept in a slot: a GraphQL object type by its type name, an enum by
   * its name, a string, or a model bound to the table the slot refers to; null when absent.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public <T> T getObject(int position, int slot, Class<T> clazz) {
    if (clazz == com.facebook.graphql.enums.GraphQLObjectType.class) {
      String typeName = getString(position, slot);
      return typeName == null ? null : (T) new com.facebook.graphql.enums.GraphQLObjectType(typeName);
    }
    if (clazz == String.class) {
      return (T) getString(position, slot);
    }
    if (clazz.isEnum()) {
      return (T) getEnum(position, slot, (Class) clazz);
    }
    if (Flattenable.class.isAssignableFrom(clazz)) {
      int table = getReference(position, slot);
      if (table == 0) {
        return null;
      }
      try {
        java.lang.reflect.Constructor<T> constructor = clazz.getDeclaredConstructor();
        constructor.setAccessible(true);
        T model = constructor.newInstance();
        ((Flattenable) model).initFromFlatBuffer(this, table, null);
        return model;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("model " + clazz.getName() + " can't be made", e);
      }
    }
    throw new IllegalArgumentException("no slot reader for " + clazz.getName());
  }

  /**
   * An enum kept by name ({@link FlatBufferBuilder#createEnumString}, {@link FlatBufferBuilder#addEnum});
   * null when absent. A name the enum doesn't know is its UNSET_OR_UNRECOGNIZED_ENUM_VALUE, or null
   * when it has none.
   */
  @Nullable
  public <T extends Enum<T>> T getEnum(int position, int slot, Class<T> clazz) {
    String name = getString(position, slot);
    return name == null ? null : enumNamed(clazz, name);
  }

  @Nullable
  private static <T extends Enum<T>> T enumNamed(Class<T> clazz, String name) {
    T unset = null;
    for (T constant : clazz.getEnumConstants()) {
      if (constant.name().equalsIgnoreCase(name)) {
        return constant;
      }
      if (constant.name().equals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE")) {
        unset = constant;
      }
    }
    return unset;
  }

  public <T extends Enum<T>> T getEnum(int position, int slot, Class<T> clazz, T defaultValue) {
    T value = getEnum(position, slot, clazz);
    return value == null ? defaultValue : value;
  }

  // ---- vectors ----

  public int getVectorLength(int vectorPosition) {
    return vectorPosition == 0 ? 0 : bb.getInt(vectorPosition);
  }

  /** Position of element i of a reference vector (0 for an absent element). */
  public int getVectorElementReference(int vectorPosition, int i) {
    return FlatBuffer.follow(bb, vectorPosition + 4 + i * 4);
  }

  /** Number of elements of the vector at vectorPosition (0 for an absent vector). */
  public int getVectorSize(int vectorPosition) {
    return getVectorLength(vectorPosition);
  }

  public int getVectorSize(int position, int slot) {
    return getVectorLength(getReference(position, slot));
  }

  @Nullable
  public ImmutableList<String> getStringList(int position, int slot) {
    int vector = getReference(position, slot);
    if (vector == 0) {
      return null;
    }
    int n = getVectorLength(vector);
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    for (int i = 0; i < n; i++) {
      int string = getVectorElementReference(vector, i);
      // An ImmutableList takes no nulls: an absent element reads as an empty string.
      builder.add(string == 0 ? "" : FlatBuffer.readString(bb, string));
    }
    return builder.build();
  }

  /** The string list in a slot, as the deserializers' list fields write it. */
  @Nullable
  public ImmutableList<String> getList(int position, int slot) {
    return getStringList(position, slot);
  }

  @Nullable
  public ImmutableList<Integer> getIntList(int position, int slot) {
    int vector = getReference(position, slot);
    if (vector == 0) {
      return null;
    }
    int n = getVectorLength(vector);
    ImmutableList.Builder<Integer> builder = ImmutableList.builder();
    for (int i = 0; i < n; i++) {
      builder.add(bb.getInt(vector + 4 + i * 4));
    }
    return builder.build();
  }

  @Nullable
  public ImmutableList<Double> getDoubleList(int position, int slot) {
    int vector = getReference(position, slot);
    if (vector == 0) {
      return null;
    }
    int n = getVectorLength(vector);
    ImmutableList.Builder<Double> builder = ImmutableList.builder();
    for (int i = 0; i < n; i++) {
      builder.add(bb.getDouble(vector + 4 + i * 8));
    }
    return builder.build();
  }

  /**
   * Enums of a vector of names ({@link FlatBufferBuilder#createEnumVector}); absent elements, and
   * names unknown to an enum without an unset constant, are dropped.
   */
  @Nullable
  public <T extends Enum<T>> ImmutableList<T> getEnumList(int position, int slot, Class<T> clazz) {
    int vector = getReference(position, slot);
    if (vector == 0) {
      return null;
    }
    int n = getVectorLength(vector);
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    for (int i = 0; i < n; i++) {
      int string = getVectorElementReference(vector, i);
      T value = string == 0 ? null : enumNamed(clazz, FlatBuffer.readString(bb, string));
      if (value != null) {
        builder.add(value);
      }
    }
    return builder.build();
  }

  /** The models of the tables a slot's vector refers to, each bound to its table. */
  public <T extends Flattenable> ImmutableList<T> getModelList(int position, int slot, Class<T> clazz) {
    return getModelList(getReference(position, slot), clazz);
  }

  /** The models of the tables the vector at vector (0: none) refers to, each bound to its table. */
  public <T extends Flattenable> ImmutableList<T> getModelList(int vector, Class<T> clazz) {
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    for (int table : getReferenceList(vector)) {
      try {
        java.lang.reflect.Constructor<T> constructor = clazz.getDeclaredConstructor();
        constructor.setAccessible(true);
        T model = constructor.newInstance();
        model.initFromFlatBuffer(this, table, null);
        builder.add(model);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("model " + clazz.getName() + " can't be made", e);
      }
    }
    return builder.build();
  }

  /** Positions of the tables of a slot's reference vector; absent elements are skipped. */
  public List<Integer> getReferenceList(int position, int slot) {
    return getReferenceList(getReference(position, slot));
  }

  private List<Integer> getReferenceList(int vector) {
    if (vector == 0) {
      return Collections.emptyList();
    }
    int n = getVectorLength(vector);
    List<Integer> result = new ArrayList<>(n);
    for (int i = 0; i < n; i++) {
      int element = getVectorElementReference(vector, i);
      if (element != 0) {
        result.add(element);
      }
    }
    return result;
  }

  // ---- changes ----

  private static long key(int position, int slot) {
    return ((long) position << 16) | (slot & 0xFFFF);
  }

  @Nullable
  private synchronized Object changed(int position, int slot) {
    return changes == null ? null : changes.get(key(position, slot));
  }

  private synchronized void change(int position, int slot, Object value) {
    if (!isMutable()) {
      throw new IllegalStateException("this buffer takes no changes");
    }
    if (changes == null) {
      changes = new HashMap<>();
    }
    changes.put(key(position, slot), value);
  }

  public boolean isMutable() {
    return mutable && mutationsEnabled && isMutable;
  }

  public void setBoolean(int position, int slot, boolean value) {
    change(position, slot, value);
  }

  public void setInt(int position, int slot, int value) {
    change(position, slot, value);
  }

  public void setLong(int position, int slot, long value) {
    change(position, slot, value);
  }

  /** Sets a string field (null: none) in place of what the buffer holds. */
  public void setString(int position, int slot, @Nullable String value) {
    change(position, slot, value == null ? NO_STRING : value);
  }

  /**
   * The changes made since the buffer was read, laid out after one another (each its table
   * position and slot as a long, then the value: one byte a boolean, four an int, eight a long, a
   * length and the UTF-8 bytes a string, length -1 none); null when nothing was changed. Its size
   * tells how much a write of the changes alone takes beside the bytes.
   */
  @Nullable
  public synchronized ByteBuffer getDeltaBuffer() {
    if (!hasMutations()) {
      return null;
    }
    java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
    try {
      for (Map.Entry<Long, Object> change : changes.entrySet()) {
        out.writeLong(change.getKey());
        Object value = change.getValue();
        if (value instanceof Boolean) {
          out.writeBoolean((Boolean) value);
        } else if (value instanceof Integer) {
          out.writeInt((Integer) value);
        } else if (value instanceof Long) {
          out.writeLong((Long) value);
        } else if (value instanceof String) {
          byte[] utf8 = ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8);
          out.writeInt(utf8.length);
          out.write(utf8);
        } else {
          out.writeInt(-1);
        }
      }
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
    return ByteBuffer.wrap(bytes.toByteArray());
  }

  /** Sets an enum field (null: none); enums are kept by name, as {@code getEnum} reads them. */
  public void setEnum(int position, int slot, @Nullable Enum<?> value) {
    setString(position, slot, value == null ? null : value.name());
  }

  // ---- the other names the generated code calls these by ----

  public int getCapacity() { return bb.capacity(); }

  @Nullable public String j(int position, int slot) { return getString(position, slot); }

  /** An enum field kept by name, made with {@link FlatBufferBuilder#createEnumString}. */
  @Nullable public String getEnumString(int position, int slot) { return getString(position, slot); }
}
