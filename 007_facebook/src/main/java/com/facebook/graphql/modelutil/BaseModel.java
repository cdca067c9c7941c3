package com.facebook.graphql.modelutil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Base class for models that are backed by a {@link MutableFlatBuffer}.
 * A model is bound to its table in the buffer and reads each field lazily from its slot, keeping
 * what it read in the subclass's fields. A model built in code, with no buffer, reads nothing and
 * keeps only what was set on it.
 */
public abstract class BaseModel implements Parcelable, MutableFlattenable, Cloneable, GraphQLVisitableModel {

  /** Turns on {@link #checkField}: the slot of each read is checked against the table's size. */
  protected static boolean debugMode = false;

  /** Number of slots of this model's table (the count the generated constructor passes). */
  protected final int fieldCount;

  /**
   * Offset of this model's root inside buffer. It is only meaningful together with buffer, and
   * both are set as a pair by initFromMutableFlatBuffer.
   */
  protected int position;
  @Nullable
  protected MutableFlatBuffer buffer;
  @Nullable
  protected Object extra;

  /**
   * When on, every getter reads again from the buffer and each read is recorded in readFields, so
   * that the fields a screen really uses can be told.
   */
  protected boolean trackFieldAccess = false;
  @Nullable
  private BitSet readFields;
  private int accessDepth;
  /** Set on a copy made for a visitor's change: its fields may differ from its buffer. */
  boolean changedFromBuffer;

  /** GraphQL type code and type tag of the model's class, as its constructor states them (0: not stated). */
  private final int typeCode;
  private final int typeTag;

  protected BaseModel(int fieldCount) {
    this(0, fieldCount, 0);
  }

  protected BaseModel(int typeCode, int fieldCount, int typeTag) {
    this.fieldCount = fieldCount;
    this.typeCode = typeCode;
    this.typeTag = typeTag;
  }

  protected BaseModel() {
    this(0);
  }

  // ---- binding to a buffer ----

  /** Binds the model to its table; subclasses read their eager scalars after calling this. */
  @Override
  public void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    initFromBuffer(mutableFlatBuffer, position, extra);
  }

  private void bindTo(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    this.buffer = mutableFlatBuffer;
    this.position = position;
    this.extra = extra;
    this.resolvedChildren = null;
  }

  /**
   * Sets the {@link MutableFlatBuffer} buffer and the position of this model in that buffer.
   *
   * @param buffer MutableFlatBuffer buffer associated with the model class.
   * @param position Current position in the model class in the buffer.
   */
  @Override
  public void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    initFromBuffer(mutableFlatBuffer, position);
  }

  @Nullable
  public final MutableFlatBuffer getMutableFlatBuffer() {
    return buffer;
  }

  public final int getPositionInMutableFlatBuffer() {
    return position;
  }

  public final int getPositionInBuffer() {
    return position;
  }

  @Override
  @Nullable
  public MutableFlatBuffer getFlatBuffer() {
    return buffer;
  }

  @Override
  public int getOffset() {
    return position;
  }

  /** Bytes of the buffer from this model's table to the buffer's end; 0 when not bound. */
  @Override
  public int getLength() {
    return buffer == null ? 0 : buffer.getByteBuffer().limit() - position;
  }

  /** The buffer position this model stands for, or the model itself when it has none. */
  public Object getRawData() {
    return buffer;
  }

  // ---- access tracking ----

  protected final void beginAccess() {
    accessDepth++;
  }

  protected final void endAccess() {
    if (accessDepth > 0) {
      accessDepth--;
    }
  }

  /** Records that field index of the table was read (tracking only). */
  protected final void markFieldRead(int flatId, int index) {
    if (readFields == null) {
      readFields = new BitSet(fieldCount);
    }
    readFields.set(index);
  }

  /**
   * What the JSON readers pass the field-usage tracker for this model: the slots read so far
   * while reads are tracked, else null.
   */
  @Nullable
  public final Object getFieldAccessState() {
    return trackFieldAccess ? getReadFields() : null;
  }

  /** The slots read since tracking started, as a copy. */
  public final BitSet getReadFields() {
    return readFields == null ? new BitSet() : (BitSet) readFields.clone();
  }

  protected final void checkField(int flatId, int index) {
    if (fieldCount > 0 && (index < 0 || index >= fieldCount)) {
      throw new IndexOutOfBoundsException(
          "slot " + index + " read from " + getClass().getName() + " of " + fieldCount + " slots");
    }
    if (trackFieldAccess) {
      markFieldRead(flatId, index);
    }
  }

  private boolean readable(int slot) {
    if (debugMode || trackFieldAccess) {
      checkField(0, slot);
    }
    return buffer != null;
  }

  // ---- lazy field readers: each returns the value it is given once that is set ----

  @Nullable
  protected final String readString(@Nullable String value, int slot) {
    if (value != null && !trackFieldAccess) {
      return value;
    }
    if (!readable(slot)) {
      return value;
    }
    return buffer.getString(position, slot);
  }

  /** The GraphQL object type kept in slot by its type name (written by FlatBufferBuilder.createObjectType). */
  @Nullable
  protected final GraphQLObjectType readObjectType(@Nullable GraphQLObjectType value, int slot) {
    if (value != null && !trackFieldAccess) {
      return value;
    }
    if (!readable(slot)) {
      return value;
    }
    return buffer.getObject(position, slot, GraphQLObjectType.class);
  }

  protected final boolean readBoolean(int slot) {
    return readable(slot) && buffer.getBoolean(position, slot);
  }

  protected final int readInt(int slot) {
    return readable(slot) ? buffer.getInt(position, slot) : 0;
  }

  protected final long readLong(int slot) {
    return readable(slot) ? buffer.getLong(position, slot) : 0L;
  }

  protected final double readDouble(int slot) {
    return readable(slot) ? buffer.getDouble(position, slot) : 0.0;
  }

  @Nullable
  protected final <T extends Flattenable> T readModel(@Nullable T value, int slot, Class<T> clazz) {
    if (value != null && !trackFieldAccess) {
      return value;
    }
    if (!readable(slot)) {
      return value;
    }
    int child = buffer.getReference(position, slot);
    return child == 0 ? null : newModel(clazz, buffer, child);
  }

  protected final <T extends Enum<T>> T readEnum(@Nullable T value, int slot, Class<T> clazz, T unset) {
    if (value != null && !trackFieldAccess) {
      return value;
    }
    if (!readable(slot)) {
      return value == null ? unset : value;
    }
    return buffer.getEnum(position, slot, clazz, unset);
  }

  @SuppressWarnings("unchecked")
  protected final <T> ImmutableList<T> readModelList(@Nullable List<?> value, int slot, Class<T> clazz) {
    if (value != null && !trackFieldAccess) {
      return value instanceof ImmutableList ? (ImmutableList<T>) value : ImmutableList.copyOf((List<T>) value);
    }
    if (!readable(slot)) {
      return value == null ? ImmutableList.<T>of() : ImmutableList.copyOf((List<T>) value);
    }
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    for (int child : buffer.getReferenceList(position, slot)) {
      builder.add((T) newModel((Class) clazz, buffer, child));
    }
    return builder.build();
  }

  protected final ImmutableList<String> readStringList(@Nullable List<String> value, int slot) {
    if (value != null && !trackFieldAccess) {
      return ImmutableList.copyOf(value);
    }
    ImmutableList<String> list = readable(slot) ? buffer.getStringList(position, slot) : null;
    return list == null ? (value == null ? ImmutableList.<String>of() : ImmutableList.copyOf(value)) : list;
  }

  protected final ImmutableList<Integer> readIntList(@Nullable List<Integer> value, int slot) {
    if (value != null && !trackFieldAccess) {
      return ImmutableList.copyOf(value);
    }
    ImmutableList<Integer> list = readable(slot) ? buffer.getIntList(position, slot) : null;
    return list == null ? (value == null ? ImmutableList.<Integer>of() : ImmutableList.copyOf(value)) : list;
  }

  protected final <T extends Enum<T>> ImmutableList<T> readEnumList(
      @Nullable List<T> value, int slot, Class<T> clazz) {
    if (value != null && !trackFieldAccess) {
      return ImmutableList.copyOf(value);
    }
    ImmutableList<T> list = readable(slot) ? buffer.getEnumList(position, slot, clazz) : null;
    return list == null ? (value == null ? ImmutableList.<T>of() : ImmutableList.copyOf(value)) : list;
  }

  /**
   * A field whose concrete model is only known from the buffer: the slot refers to a two-slot
   * wrapper table holding the type code (slot 0) and the model's table (slot 1).
   */
  @Nullable
  protected final <T> T readFlattenable(
      @Nullable T value, int slot, Flattenable.VirtualFlattenableResolver resolver) {
    if (value != null && !trackFieldAccess) {
      return value;
    }
    if (!readable(slot)) {
      return value;
    }
    return ModelHelper.<T>readVirtual(buffer, buffer.getReference(position, slot), resolver);
  }

  protected final ImmutableList readFlattenableList(
      @Nullable ImmutableList value, int slot, Flattenable.VirtualFlattenableResolver resolver) {
    if (value != null && !trackFieldAccess) {
      return value;
    }
    if (!readable(slot)) {
      return value == null ? ImmutableList.of() : value;
    }
    ImmutableList.Builder<Object> builder = ImmutableList.builder();
    for (int wrapper : buffer.getReferenceList(position, slot)) {
      Object element = ModelHelper.readVirtual(buffer, wrapper, resolver);
      if (element != null) {
        builder.add(element);
      }
    }
    return builder.build();
  }

  /**
   * A child model kept in a field: (value kept, id of the field in a tree, class, slot, model that
   * stands for an absent field). A model with no tree reads the slot; an absent child gives the
   * stand-in, so that the field is not looked up again.
   */
  @SuppressWarnings("unchecked")
  protected final <T> T resolveModel(@Nullable T value, int treeId, Class<T> clazz, int slot, T absent) {
    if (value != null && !trackFieldAccess) {
      return value;
    }
    if (!readable(slot)) {
      return value == null ? absent : value;
    }
    int child = buffer.getReference(position, slot);
    return child == 0 ? absent : (T) newModel((Class) clazz, buffer, child);
  }

  /** An enum kept in a field, read the same way: (value kept, tree id, class, slot, value for absent). */
  protected <T extends Enum<T>> T resolveEnum(@Nullable T value, int treeId, Class<T> clazz, int slot, T absent) {
    return readEnum(value, slot, clazz, absent);
  }

  @Nullable protected final <T> T a(@Nullable T value, int slot, Flattenable.VirtualFlattenableResolver resolver) { return readFlattenable(value, slot, resolver); }
  @Nullable protected final <T> T readResolvedModel(@Nullable T value, int slot, Flattenable.VirtualFlattenableResolver resolver) { return readFlattenable(value, slot, resolver); }
  @Nullable protected final <T> T readVirtualModel(@Nullable T value, int slot, Flattenable.VirtualFlattenableResolver resolver) { return readFlattenable(value, slot, resolver); }
  @Nullable protected final <T> T resolveVirtualModel(@Nullable T value, int slot, Flattenable.VirtualFlattenableResolver resolver) { return readFlattenable(value, slot, resolver); }
  @Nullable protected final <T> T readVirtualField(@Nullable T value, int slot, Flattenable.VirtualFlattenableResolver resolver) { return readFlattenable(value, slot, resolver); }
  @Nullable protected final <T> T getVirtualChild(@Nullable T value, int slot, Flattenable.VirtualFlattenableResolver resolver) { return readFlattenable(value, slot, resolver); }

  static <T extends Flattenable> T newModel(Class<T> clazz, MutableFlatBuffer buffer, int position) {
    T model;
    try {
      java.lang.reflect.Constructor<T> constructor = clazz.getDeclaredConstructor();
      constructor.setAccessible(true);
      model = constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("model " + clazz.getName() + " can't be made", e);
    }
    model.initFromFlatBuffer(buffer, position, null);
    return model;
  }

  // ---- flattening and visiting ----

  /** Writes this model's table; the generated subclass lays out its own fields. */
  @Override
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    return pack(flatBufferBuilder);
  }

  /** A model with no child models has nothing a visitor could replace: it is returned as is. */
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return acceptVisitor(visitor);
  }

  /**
   * Shallow clone: the copy shares the same buffer reference and position as the original.
   */
  @Override
  public Object clone() {
    BaseModel copy;
    try {
      copy = (BaseModel) super.clone();
    } catch (CloneNotSupportedException e) {
      // A BaseModel is Cloneable: Object.clone never refuses it.
      throw new AssertionError(e);
    }
    if (resolvedChildren != null) {
      // The copy may have children replaced by a visitor: it keeps a cache of its own.
      copy.resolvedChildren = new HashMap<>(resolvedChildren);
    }
    return copy;
  }

  /**
   * Jackson's typed form of {@link JsonSerializable#serialize}: a model that serializes itself is
   * written as itself, with no type id around it.
   */
  public void serializeWithType(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) throws IOException {
    ((JsonSerializable) this).serialize(jsonGenerator, serializerProvider);
  }

  // ---- fields read by slot alone (the fragment models keep no field of their own) ----

  /** What {@link #getCachedValue} gives for a child slot that was not read yet. */
  public static final Object UNRESOLVED = new Object();

  /** The children read so far, by slot (a child found absent is kept as null). */
  @Nullable
  private Map<Integer, Object> resolvedChildren;

  /** The child read from slot before, or {@link #UNRESOLVED} when it was not read yet. */
  @Nullable
  protected final Object getCachedValue(int slot) {
    if (resolvedChildren == null || !resolvedChildren.containsKey(slot)) {
      return UNRESOLVED;
    }
    return resolvedChildren.get(slot);
  }

  /**
   * Binds model to the table that slot refers to and keeps it as the slot's child; null (kept
   * too) when the model has no buffer or the slot no table.
   */
  @Nullable
  protected final <T extends Flattenable> T resolveModel(int slot, T model) {
    T child = null;
    if (readable(slot)) {
      int table = buffer.getReference(position, slot);
      if (table != 0) {
        model.initFromFlatBuffer(buffer, table, null);
        child = model;
      }
    }
    keepChild(slot, child);
    return child;
  }

  /**
   * The models of the tables that slot's vector refers to, each a copy of prototype bound to its
   * table; kept as the slot's child.
   */
  @SuppressWarnings("unchecked")
  protected final <T extends Flattenable> ImmutableList<T> resolveModelList(int slot, T prototype) {
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    if (readable(slot)) {
      for (int table : buffer.getReferenceList(position, slot)) {
        builder.add((T) newModel((Class) prototype.getClass(), buffer, table));
      }
    }
    ImmutableList<T> list = builder.build();
    keepChild(slot, list);
    return list;
  }

  private void keepChild(int slot, @Nullable Object child) {
    if (resolvedChildren == null) {
      resolvedChildren = new HashMap<>();
    }
    resolvedChildren.put(slot, child);
  }

  /**
   * Where the child of slot is to be read from: 0 when it is kept already (and reads are not
   * tracked), absent, or the model has no buffer.
   */
  protected final int getFieldOffset(int slot, @Nullable Object cached) {
    if (cached != null && !trackFieldAccess) {
      return 0;
    }
    return readable(slot) ? buffer.getReference(position, slot) : 0;
  }

  /** Binds model to the child table at childPosition, which getFieldOffset found for slot. */
  protected final <T extends Flattenable> T readModel(int slot, int childPosition, T model) {
    if (debugMode || trackFieldAccess) {
      checkField(0, slot);
    }
    model.initFromFlatBuffer(buffer, childPosition, null);
    return model;
  }

  /** A list of child models kept in a field, each a copy of prototype bound to its table. */
  @SuppressWarnings("unchecked")
  protected final <T extends Flattenable> ImmutableList<T> readModelList(@Nullable List<?> value, int slot, T prototype) {
    return readModelList(value, slot, (Class<T>) prototype.getClass());
  }

  @Nullable
  protected final String readString(int slot) {
    return readString(null, slot);
  }

  protected final ImmutableList<String> readStringList(int slot) {
    return readStringList(null, slot);
  }

  protected final <T extends Enum<T>> T readEnum(int slot, Class<T> clazz, T unset) {
    return readEnum(null, slot, clazz, unset);
  }

  protected final <T extends Enum<T>> ImmutableList<T> readEnumList(int slot, Class<T> clazz) {
    return readEnumList(null, slot, clazz);
  }

  // ---- consistency: what a model that keeps none of its fields consistent answers ----

  /**
   * Fills the tuple with the value and place of the field kept consistent under fieldName; a
   * model that keeps no field consistent leaves it reset (no such field).
   */
  public void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
    consistencyTuple.reset();
  }

  /** Sets the field kept consistent under fieldName; a model that keeps none has no field to set. */
  public void setConsistencyValue(String fieldName, Object value, boolean notify) {
  }

  // ---- Parcelable: the model travels as the bytes of a buffer holding its own table ----

  /**
   * No special objects such as file descriptors are written, so the content flags are always 0.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    FlatBufferModelHelper.writeToParcel(parcel, this);
  }
  // ---- the other names the generated models use for the members above ----

  /**
   * Switches that make every getter read its field from the buffer again (off: a field is read
   * once and kept). Each generated file names the switch its own way.
   */
  protected static boolean alwaysReadFromBuffer = false;
  protected static boolean forceFieldReload = false;
  protected static boolean trackFieldReads = false;
  protected static boolean isTrackingFieldAccess = false;
  protected static boolean fieldTrackingEnabled = false;
  protected static boolean alwaysReread = false;
  protected static boolean forceReload = false;
  protected static boolean alwaysReload = false;
  protected static boolean forceFieldReads = false;
  protected static boolean alwaysReadFields = false;
  protected static boolean forceRead = false;
  protected static boolean isFieldTrackingEnabled = false;
  protected static boolean forceReread = false;
  protected static boolean forceResolve = false;
  protected static boolean forceRefresh = false;
  protected static boolean reloadFields = false;
  protected static boolean strictMode = false;
  protected static boolean forceReadFromBuffer = false;
  protected static boolean forceFieldRefresh = false;
  protected static boolean isMutable = false;
  protected static boolean alwaysRead = false;
  protected static boolean forceFieldRead = false;
  protected static boolean fieldAccessTracking = false;
  protected static boolean trackFieldUsage = false;
  protected static boolean alwaysReloadFields = false;
  protected static boolean memoizing = false;
  protected static boolean a_ = false;

  /** Marks a field that was looked up and found absent, so that it is not looked up again. */
  public static final Object NULL_MODEL = new Object();
  public static final Object NULL_OBJECT = NULL_MODEL;
  public static final Object ABSENT_MODEL = NULL_MODEL;
  public static final Object MISSING_MODEL = NULL_MODEL;
  public static final Object NULL_SENTINEL = NULL_MODEL;
  public static final String NULL_STRING = new String("absent string");
  public static final String ABSENT_STRING = NULL_STRING;
  public static final String MISSING_STRING = NULL_STRING;

  protected final void beginOperation() { beginAccess(); }
  protected final void endOperation() { endAccess(); }
  protected final void beginModelAccess() { beginAccess(); }
  protected final void endModelAccess() { endAccess(); }
  protected final void startAccess() { beginAccess(); }
  protected final void finishAccess() { endAccess(); }
  protected final void beginModelOperation() { beginAccess(); }
  protected final void endModelOperation() { endAccess(); }
  protected final void startOperation() { beginAccess(); }
  protected final void finishOperation() { endAccess(); }
  protected final void beginTraversal() { beginAccess(); }
  protected final void endTraversal() { endAccess(); }
  protected final void enterModel() { beginAccess(); }
  protected final void exitModel() { endAccess(); }
  protected final void beginFieldAccess() { beginAccess(); }
  protected final void endFieldAccess() { endAccess(); }
  protected final void startModelAccess() { beginAccess(); }
  protected final void finishModelAccess() { endAccess(); }
  protected final void startModelOperation() { beginAccess(); }
  protected final void finishModelOperation() { endAccess(); }
  protected final void beginFlatten() { beginAccess(); }
  protected final void endFlatten() { endAccess(); }
  protected final void prepareFields() { beginAccess(); }
  protected final void finishFields() { endAccess(); }
  protected final void beginUpdate() { beginAccess(); }
  protected final void endUpdate() { endAccess(); }
  protected final void beginMutation() { beginAccess(); }
  protected final void endMutation() { endAccess(); }
  protected final void beginWrite() { beginAccess(); }
  protected final void endWrite() { endAccess(); }
  protected final void beginModification() { beginAccess(); }
  protected final void endModification() { endAccess(); }
  protected final void enterModelOperation() { beginAccess(); }
  protected final void exitModelOperation() { endAccess(); }
  protected final void beginTreeAccess() { beginAccess(); }
  protected final void endTreeAccess() { endAccess(); }
  protected final void g() { beginAccess(); }
  protected final void h() { endAccess(); }

  /** Before a scalar kept in a field is used: the read is recorded when tracking is on. */
  protected final void ensureFieldLoaded(int flatId, int index) {
    if (trackFieldAccess) {
      markFieldRead(flatId, index);
    }
  }
  public final void ensureFieldRead(int flatId, int index) { ensureFieldLoaded(flatId, index); }
  protected final void recordFieldAccess(int flatId, int index) { ensureFieldLoaded(flatId, index); }
  protected final void loadField(int flatId, int index) { ensureFieldLoaded(flatId, index); }
  protected final void checkFieldRead(int flatId, int index) { ensureFieldLoaded(flatId, index); }
  protected final void markFieldAccessed(int flatId, int index) { ensureFieldLoaded(flatId, index); }
  protected final void ensurePrimitiveLoaded(int flatId, int index) { ensureFieldLoaded(flatId, index); }
  protected final void recordFieldRead(int flatId, int index) { ensureFieldLoaded(flatId, index); }
  protected final void reloadField(int flatId, int index) { ensureFieldLoaded(flatId, index); }
  protected final void trackFieldAccess(int flatId, int index) { ensureFieldLoaded(flatId, index); }
  protected final void checkFieldAccess(int flatId, int index) { ensureFieldLoaded(flatId, index); }
  protected final void prepareFieldRead(int flatId, int index) { ensureFieldLoaded(flatId, index); }
  protected final void ensureLoaded(int flatId, int index) { ensureFieldLoaded(flatId, index); }
  protected final void trackFieldRead(int flatId, int index) { ensureFieldLoaded(flatId, index); }
  protected final void loadPrimitive(int flatId, int index) { ensureFieldLoaded(flatId, index); }
  protected final void ensurePrimitiveRead(int flatId, int index) { ensureFieldLoaded(flatId, index); }
  protected final void markFieldUsed(int flatId, int index) { ensureFieldLoaded(flatId, index); }

  @Nullable protected final String resolveString(@Nullable String value, int slot) { return readString(value, slot); }
  @Nullable protected final String a(@Nullable String value, int slot) { return readString(value, slot); }
  @Nullable protected final String readStringField(@Nullable String value, int slot) { return readString(value, slot); }
  @Nullable protected final String getString(@Nullable String value, int slot) { return readString(value, slot); }
  @Nullable protected final String loadString(@Nullable String value, int slot) { return readString(value, slot); }
  @Nullable protected final String getStringField(@Nullable String value, int slot) { return readString(value, slot); }
  @Nullable protected final String resolveStringField(@Nullable String value, int slot) { return readString(value, slot); }
  /** (value, id of the field in a tree, slot): a model with no tree reads the slot. */
  @Nullable protected final String a(@Nullable String value, int treeId, int slot) { return readString(value, slot); }
  @Nullable protected final String getStringField(@Nullable String value, int treeId, int slot) { return readString(value, slot); }
  @Nullable protected final String readStringField(@Nullable String value, int treeId, int slot) { return readString(value, slot); }
  @Nullable protected final String getString(@Nullable String value, int treeId, int slot) { return readString(value, slot); }
  @Nullable protected final String getStringValue(@Nullable String value, int treeId, int slot) { return readString(value, slot); }
  @Nullable protected final String readField(@Nullable String value, int treeId, int slot) { return readString(value, slot); }
  @Nullable protected final String getCachedString(@Nullable String value, int treeId, int slot) { return readString(value, slot); }

  @SuppressWarnings("unchecked")
  @Nullable
  protected final <T> T readModelAt(@Nullable Object value, int slot, Class<T> clazz) {
    return (T) readModel((Flattenable) value, slot, (Class) clazz);
  }
  @Nullable protected final <T> T resolveModel(@Nullable Object value, int slot, Class<T> clazz) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T readModelField(@Nullable Object value, int slot, Class<T> clazz) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T a(@Nullable Object value, int slot, Class<T> clazz) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T getModel(@Nullable Object value, int slot, Class<T> clazz) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T getModelField(@Nullable Object value, int slot, Class<T> clazz) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T loadModel(@Nullable Object value, int slot, Class<T> clazz) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T getChildModel(@Nullable Object value, int slot, Class<T> clazz) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T resolveChild(@Nullable Object value, int slot, Class<T> clazz) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T resolveChildModel(@Nullable Object value, int slot, Class<T> clazz) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T getCachedModel(@Nullable Object value, int slot, Class<T> clazz) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T getModelValue(@Nullable Object value, int slot, Class<T> clazz) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T resolveModelField(@Nullable Object value, int slot, Class<T> clazz) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T readModelField(@Nullable Object value, int treeId, Class<T> clazz, int slot) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T a(@Nullable Object value, int treeId, Class<T> clazz, int slot) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T getModel(@Nullable Object value, int treeId, Class<T> clazz, int slot) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T getModelField(@Nullable Object value, int treeId, Class<T> clazz, int slot) { return readModelAt(value, slot, clazz); }
  @Nullable protected final <T> T getCachedModel(@Nullable Object value, int treeId, Class<T> clazz, int slot) { return readModelAt(value, slot, clazz); }

  @SuppressWarnings("unchecked")
  protected final <T> ImmutableList<T> readModelListAt(@Nullable List<?> value, int slot, Class<T> clazz) {
    return readModelList(value, slot, clazz);
  }
  protected final <T> ImmutableList<T> a(@Nullable List<?> value, int slot, Class<T> clazz) { return readModelListAt(value, slot, clazz); }
  protected final <T> ImmutableList<T> resolveModelList(@Nullable List<?> value, int slot, Class<T> clazz) { return readModelListAt(value, slot, clazz); }
  protected final <T> ImmutableList<T> getModelList(@Nullable List<?> value, int slot, Class<T> clazz) { return readModelListAt(value, slot, clazz); }
  protected final <T> ImmutableList<T> readModelListField(@Nullable List<?> value, int slot, Class<T> clazz) { return readModelListAt(value, slot, clazz); }
  protected final <T> ImmutableList<T> loadModelList(@Nullable List<?> value, int slot, Class<T> clazz) { return readModelListAt(value, slot, clazz); }
  protected final <T> ImmutableList<T> getModelListField(@Nullable List<?> value, int slot, Class<T> clazz) { return readModelListAt(value, slot, clazz); }
  protected final <T> ImmutableList<T> resolveList(@Nullable List<?> value, int slot, Class<T> clazz) { return readModelListAt(value, slot, clazz); }
  protected final <T> ImmutableList<T> readList(@Nullable List<?> value, int slot, Class<T> clazz) { return readModelListAt(value, slot, clazz); }
  protected final <T> ImmutableList<T> getModelList(@Nullable List<?> value, int treeId, Class<T> clazz, int slot) { return readModelListAt(value, slot, clazz); }

  protected final ImmutableList<String> getStringList(@Nullable List<String> value, int slot) { return readStringList(value == null ? null : ImmutableList.copyOf(value), slot); }
  protected final ImmutableList<String> resolveStringList(@Nullable List<String> value, int slot) { return readStringList(value == null ? null : ImmutableList.copyOf(value), slot); }
  protected final ImmutableList<String> getStringListField(@Nullable List<String> value, int slot) { return readStringList(value == null ? null : ImmutableList.copyOf(value), slot); }
  protected final ImmutableList<String> b(@Nullable List<String> value, int treeId, int slot) { return readStringList(value == null ? null : ImmutableList.copyOf(value), slot); }
  protected final <T extends Enum<T>> ImmutableList<T> b(@Nullable List<T> value, int slot, Class<T> clazz) { return readEnumList(value == null ? null : ImmutableList.copyOf(value), slot, clazz); }

  /** A scalar kept in a field: a model bound to a buffer reads it from there. */
  protected final boolean a(boolean value, int slot) { return buffer == null ? value : readBoolean(slot); }
  protected final int a(int value, int slot) { return buffer == null ? value : readInt(slot); }
  protected final long a(long value, int slot) { return buffer == null ? value : readLong(slot); }
  protected final boolean getBoolean(boolean value, int slot) { return a(value, slot); }
  protected final boolean getBooleanField(boolean value, int slot) { return a(value, slot); }
  protected final int readIntField(int value, int slot) { return a(value, slot); }
  protected final int getIntValue(int value, int slot) { return a(value, slot); }
  protected final int getIntField(int value, int slot) { return a(value, slot); }
  protected final int getInt(int value, int slot) { return a(value, slot); }
  /** An enum read by the fragment models: (slot, enum class, value for absent). */
  protected final <T extends Enum<T>> T a(int slot, Class<T> clazz, T unset) { return readEnum(null, slot, clazz, unset); }
  @Nullable protected final String c(int slot) { return readString(null, slot); }
  protected final <T extends Enum<T>> T getEnumField(@Nullable T value, int slot, Class<T> clazz, T unset) { return readEnum(value, slot, clazz, unset); }
  protected final <T extends Enum<T>> T readEnumField(@Nullable T value, int slot, Class<T> clazz, T unset) { return readEnum(value, slot, clazz, unset); }
  protected final <T extends Enum<T>> T getEnum(@Nullable T value, int slot, Class<T> clazz, T unset) { return readEnum(value, slot, clazz, unset); }
  protected final <T extends Enum<T>> T getEnumValue(@Nullable T value, int slot, Class<T> clazz, T unset) { return readEnum(value, slot, clazz, unset); }

  /*
   * Binding: a generated model overrides one of these names and calls super with the same name;
   * each passes on to the next, and the last binds the model, so that whichever the model
   * overrides is run once when the model is bound through initFromFlatBuffer.
   */
  public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    a(mutableFlatBuffer, position, extra);
  }
  public void a(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    readFromBuffer(mutableFlatBuffer, position, extra);
  }
  public void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    readFields(mutableFlatBuffer, position, extra);
  }
  public void readFields(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    loadFromBuffer(mutableFlatBuffer, position, extra);
  }
  public void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    setFields(mutableFlatBuffer, position, extra);
  }
  public void setFields(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    initialize(mutableFlatBuffer, position, extra);
  }
  public void initialize(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    readFlatBuffer(mutableFlatBuffer, position, extra);
  }
  public void readFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    populateFlatBuffer(mutableFlatBuffer, position, extra);
  }
  public void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    attachBuffer(mutableFlatBuffer, position, extra);
  }
  public void attachBuffer(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    initFromMutableFlatBuffer(mutableFlatBuffer, position, extra);
  }
  /*
   * The last of the chain binds the model, then runs the chain of the two-argument names once, so
   * that a model that reads its eager fields in an override of one of those is filled too.
   */
  public void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
    bindTo(mutableFlatBuffer, position, extra);
    if (!bindingByPosition) {
      bindingByPosition = true;
      try {
        initFromMutableFlatBuffer(mutableFlatBuffer, position);
      } finally {
        bindingByPosition = false;
      }
    }
  }

  /** Set while the two-argument chain runs from a binding, which its last step then ends. */
  private transient boolean bindingByPosition;

  /*
   * The two-argument names pass on to each other the same way; called on their own (not from a
   * binding) the last one binds the model through initFromFlatBuffer, which runs them again.
   */
  public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    readFromBuffer(mutableFlatBuffer, position);
  }
  public void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    a(mutableFlatBuffer, position);
  }
  public void a(MutableFlatBuffer mutableFlatBuffer, int position) {
    initFromFlatBuffer(mutableFlatBuffer, position);
  }
  public void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    loadFromBuffer(mutableFlatBuffer, position);
  }
  public void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    initialize(mutableFlatBuffer, position);
  }
  public void initialize(MutableFlatBuffer mutableFlatBuffer, int position) {
    writeToBuffer(mutableFlatBuffer, position);
  }
  public void writeToBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    if (!bindingByPosition) {
      initFromFlatBuffer(mutableFlatBuffer, position, null);
    }
  }

  /* Flattening: the same chain for the names a generated model writes its table under. */
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    return a(flatBufferBuilder);
  }
  public int a(FlatBufferBuilder flatBufferBuilder) {
    return toFlatBuffer(flatBufferBuilder);
  }
  public int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    return writeToFlatBuffer(flatBufferBuilder);
  }
  public int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    return writeToBuilder(flatBufferBuilder);
  }
  public int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    return writeToBuffer(flatBufferBuilder);
  }
  public int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    return writeFlatBuffer(flatBufferBuilder);
  }
  public int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    return writeTo(flatBufferBuilder);
  }
  public int writeTo(FlatBufferBuilder flatBufferBuilder) {
    return packIntoBuffer(flatBufferBuilder);
  }
  public int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
    return serializeToFlatBuffer(flatBufferBuilder);
  }
  public int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    return serialize(flatBufferBuilder);
  }
  public int serialize(FlatBufferBuilder flatBufferBuilder) {
    return appendToBuilder(flatBufferBuilder);
  }
  public int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
    return packInto(flatBufferBuilder);
  }
  public int packInto(FlatBufferBuilder flatBufferBuilder) {
    return encode(flatBufferBuilder);
  }
  public int encode(FlatBufferBuilder flatBufferBuilder) {
    return buildFlatBuffer(flatBufferBuilder);
  }
  public int buildFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    return jsonSerialize(flatBufferBuilder);
  }
  public int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
    return packFields(flatBufferBuilder);
  }
  public int packFields(FlatBufferBuilder flatBufferBuilder) {
    throw new UnsupportedOperationException(getClass().getName() + " writes no table");
  }

  /* Visiting: the same chain; a model with no children is its own result. */
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    return a(visitor);
  }
  public GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    return visit(visitor);
  }
  public GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    return applyVisitor(visitor);
  }
  public GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
    return mutate(visitor);
  }
  public GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor visitor) {
    if (DEPRECATED_VISIT.get() == this) {
      return (GraphQLVisitableModel) this;
    }
    return accept(visitor instanceof GraphQLModelMutatingVisitorDEPRECATED
        ? (GraphQLModelMutatingVisitorDEPRECATED) visitor
        : (GraphQLModelMutatingVisitorDEPRECATED) visitor::visit);
  }

  /* The same for the visitor's older name; a model with no children is its own result. */
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    return visit(visitor);
  }

  public GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    return applyVisitor(visitor);
  }

  public GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    return a(visitor);
  }

  /** The model whose older-name chain is running: its plain chain then ends at itself. */
  private static final ThreadLocal<Object> DEPRECATED_VISIT = new ThreadLocal<>();

  public GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    if (DEPRECATED_VISIT.get() == this) {
      return (GraphQLVisitableModel) this;
    }
    Object outer = DEPRECATED_VISIT.get();
    DEPRECATED_VISIT.set(this);
    try {
      return acceptVisitor((GraphQLModelMutatingVisitor) visitor);
    } finally {
      DEPRECATED_VISIT.set(outer);
    }
  }

  /**
   * The proxy through which one pass of the mutating visitor adapter changes models of this class:
   * the models whose fields a visitor may change make their own; the others have none (null).
   */
  @Nullable
  public ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor) {
    return null;
  }

  /* The key a model is kept under in the cache: the chain ends with none (null). */
  @Nullable
  public String getPersistId() {
    return getPrimaryKey();
  }
  @Nullable
  public String getPrimaryKey() {
    return getPersistableId();
  }
  @Nullable
  public String getPersistableId() {
    return getPersistKey();
  }
  @Nullable
  public String getPersistKey() {
    return getPersistenceKey();
  }
  @Nullable
  public String getPersistenceKey() {
    return getPersistentId();
  }
  @Nullable
  public String getPersistentId() {
    return getPersistableKey();
  }
  @Nullable
  public String getPersistableKey() {
    return getModelId();
  }
  @Nullable
  public String getModelId() {
    return getNodeId();
  }
  @Nullable
  public String getNodeId() {
    return null;
  }

  /** The GraphQL type code; the graph models name it getTypeId. */
  public int getModelCode() {
    throw new UnsupportedOperationException(getClass().getName() + " states no getModelCode");
  }

  public int getModelTypeHash() {
    throw new UnsupportedOperationException(getClass().getName() + " states no getModelTypeHash");
  }

  public int getTypeCode() {
    return typeCode != 0 ? typeCode : getTypeId();
  }
  /*
   * Type ids each generated model states under its own name. The graph models state their type
   * code under one of getTypeId … getTypeIdentifier, so those pass on to each other; the others
   * are stated by the model or not known.
   */
  public int getTypeId() {
    return getTypeTag();
  }
  public int getTypeTag() {
    return typeTag != 0 ? typeTag : f();
  }
  public int f() {
    return getTypeHash();
  }
  public int getModelType() {
    throw new UnsupportedOperationException(getClass().getName() + " states no getModelType");
  }
  public int d() {
    throw new UnsupportedOperationException(getClass().getName() + " states no d");
  }
  public int getModelTypeId() {
    return t_();
  }
  public int getTypeHash() {
    return getModelTypeId();
  }
  public int getFormatHash() {
    throw new UnsupportedOperationException(getClass().getName() + " states no getFormatHash");
  }
  public int a_() {
    throw new UnsupportedOperationException(getClass().getName() + " states no a_");
  }
  public int t_() {
    return getTypeIdentifier();
  }
  public int typeTag() {
    throw new UnsupportedOperationException(getClass().getName() + " states no typeTag");
  }
  public int getFragmentType() {
    throw new UnsupportedOperationException(getClass().getName() + " states no getFragmentType");
  }
  public int getFlatBufferType() {
    throw new UnsupportedOperationException(getClass().getName() + " states no getFlatBufferType");
  }
  public int getTypeIdentifier() {
    throw new UnsupportedOperationException(getClass().getName() + " states no getTypeIdentifier");
  }
  public String getTypeName() {
    throw new UnsupportedOperationException(getClass().getName() + " states no type name");
  }
}
