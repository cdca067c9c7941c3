package com.facebook.flatbuffers;

import com.facebook.graphql.enums.GraphQLObjectType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Lays out tables, vectors and strings in a little-endian buffer, back to front, in the flatbuffer
 * format: a table starts with a signed offset to its vtable, the vtable holds the vtable size, the
 * table size and one 16-bit field offset a slot (0 for an absent field); references are unsigned
 * offsets counted from where they are stored; strings and vectors carry a 32-bit length first.
 * The offsets returned here count from the end of the buffer, so they stay valid while it grows.
 */
public class FlatBufferBuilder {

  /** A reference (table, string or vector offset) that has been made but not yet added. */
  public static class Reference {
    public final int offset;

    public Reference(int offset) {
      this.offset = offset;
    }
  }

  private ByteBuffer bb;
  /** Free room left at the front of bb; data lives in [space, capacity). */
  private int space;
  private int minalign = 1;
  @Nullable
  private int[] vtable;
  private int vtableInUse;
  private boolean nested;
  private int objectStart;
  private int vectorNumElems;
  private boolean finished;

  public FlatBufferBuilder(int initialSize) {
    if (initialSize <= 0) {
      initialSize = 1;
    }
    bb = ByteBuffer.allocate(initialSize).order(ByteOrder.LITTLE_ENDIAN);
    space = initialSize;
  }

  public FlatBufferBuilder() {
    this(1024);
  }

  /** Offset of the data written so far, counted from the end. */
  public int offset() {
    return bb.capacity() - space;
  }

  private void grow() {
    int oldCap = bb.capacity();
    int newCap = oldCap << 1;
    ByteBuffer nbb = ByteBuffer.allocate(newCap).order(ByteOrder.LITTLE_ENDIAN);
    byte[] src = bb.array();
    System.arraycopy(src, 0, nbb.array(), newCap - oldCap, oldCap);
    space += newCap - oldCap;
    bb = nbb;
  }

  /** Makes room so that, after additionalBytes, size bytes are aligned to size. */
  public void prep(int size, int additionalBytes) {
    if (size > minalign) {
      minalign = size;
    }
    int alignSize = (~(bb.capacity() - space + additionalBytes) + 1) & (size - 1);
    while (space < alignSize + size + additionalBytes) {
      grow();
    }
    for (int i = 0; i < alignSize; i++) {
      bb.put(--space, (byte) 0);
    }
  }

  private void putByte(byte x) { bb.put(space -= 1, x); }
  private void putShort(short x) { bb.putShort(space -= 2, x); }
  private void putInt(int x) { bb.putInt(space -= 4, x); }
  private void putLong(long x) { bb.putLong(space -= 8, x); }
  private void putDouble(double x) { bb.putDouble(space -= 8, x); }

  private void writeByte(byte x) { prep(1, 0); putByte(x); }
  private void writeShort(short x) { prep(2, 0); putShort(x); }
  private void writeInt(int x) { prep(4, 0); putInt(x); }
  private void writeLong(long x) { prep(8, 0); putLong(x); }
  private void writeDouble(double x) { prep(8, 0); putDouble(x); }

  /** Writes a reference to data already in the buffer, relative to where it is stored. */
  private void writeOffset(int off) {
    prep(4, 0);
    if (off > offset()) {
      throw new IllegalArgumentException("reference to data not yet written: " + off);
    }
    putInt(offset() - off + 4);
  }

  private void notNested() {
    if (nested) {
      throw new IllegalStateException("a table is open: strings, vectors and tables are made before startObject");
    }
  }

  // ---- strings and vectors ----

  /** Writes a string (UTF-8, zero-terminated, length first); a null string gives 0, "absent". */
  public int createString(@Nullable String s) {
    if (s == null) {
      return 0;
    }
    notNested();
    return putString(s);
  }

  /** Writes a string where the buffer stands, also inside an open table (see {@link #addEnum}). */
  private int putString(String s) {
    byte[] utf8 = s.getBytes(StandardCharsets.UTF_8);
    prep(4, utf8.length + 1);
    putByte((byte) 0);
    space -= utf8.length;
    System.arraycopy(utf8, 0, bb.array(), space, utf8.length);
    putInt(utf8.length);
    return offset();
  }

  public void startVector(int elemSize, int numElems, int alignment) {
    notNested();
    vectorNumElems = numElems;
    prep(4, elemSize * numElems);
    prep(alignment, elemSize * numElems);
    nested = true;
  }

  public int endVector() {
    if (!nested) {
      throw new IllegalStateException("endVector without startVector");
    }
    nested = false;
    putInt(vectorNumElems);
    return offset();
  }

  /** A vector of references (tables, strings or vectors); an absent element (0) is kept as 0. */
  public int createReferenceVector(@Nullable int[] offsets) {
    if (offsets == null) {
      return 0;
    }
    startVector(4, offsets.length, 4);
    for (int i = offsets.length - 1; i >= 0; i--) {
      if (offsets[i] == 0) {
        prep(4, 0);
        putInt(0);
      } else {
        writeOffset(offsets[i]);
      }
    }
    return endVector();
  }

  public int createReferenceVector(@Nullable List<Integer> offsets) {
    if (offsets == null) {
      return 0;
    }
    int[] array = new int[offsets.size()];
    for (int i = 0; i < array.length; i++) {
      array[i] = offsets.get(i);
    }
    return createReferenceVector(array);
  }

  public int createStringVector(@Nullable List<String> strings) {
    if (strings == null) {
      return 0;
    }
    int[] offsets = new int[strings.size()];
    for (int i = 0; i < offsets.length; i++) {
      offsets[i] = createString(strings.get(i));
    }
    return createReferenceVector(offsets);
  }

  public int createIntVector(@Nullable int[] values) {
    if (values == null) {
      return 0;
    }
    startVector(4, values.length, 4);
    for (int i = values.length - 1; i >= 0; i--) {
      putInt(values[i]);
    }
    return endVector();
  }

  public int createIntVector(@Nullable List<Integer> values) {
    if (values == null) {
      return 0;
    }
    int[] array = new int[values.size()];
    for (int i = 0; i < array.length; i++) {
      array[i] = values.get(i);
    }
    return createIntVector(array);
  }

  /** A vector of doubles, as {@link MutableFlatBuffer#getDoubleList} reads it. */
  public int createDoubleList(@Nullable List<Double> values) {
    if (values == null) {
      return 0;
    }
    startVector(8, values.size(), 8);
    for (int i = values.size() - 1; i >= 0; i--) {
      putDouble(values.get(i));
    }
    return endVector();
  }

  /**
   * Enums are kept by name (see {@link #createEnumString}): a vector of their name strings; a null
   * element is absent.
   */
  public int createEnumVector(@Nullable List<? extends Enum> values) {
    if (values == null) {
      return 0;
    }
    int[] offsets = new int[values.size()];
    for (int i = 0; i < offsets.length; i++) {
      offsets[i] = createEnumString(values.get(i));
    }
    return createReferenceVector(offsets);
  }

  /** An enum is kept by name, as a string, so that a reader maps an unknown name to its unset constant. */
  public int createEnumString(@Nullable Enum value) {
    return createString(value == null ? null : value.name());
  }

  // ---- tables ----

  public void startObject(int numFields) {
    notNested();
    if (vtable == null || vtable.length < numFields) {
      vtable = new int[numFields];
    }
    vtableInUse = numFields;
    Arrays.fill(vtable, 0, numFields, 0);
    nested = true;
    objectStart = offset();
  }

  private void slot(int voffset) {
    if (!nested) {
      throw new IllegalStateException("field added outside startObject/endObject");
    }
    if (voffset < 0 || voffset >= vtableInUse) {
      throw new IndexOutOfBoundsException("slot " + voffset + " of a table of " + vtableInUse);
    }
    vtable[voffset] = offset();
  }

  public void addBoolean(int o, boolean x, boolean d) {
    if (x != d) {
      writeByte((byte) (x ? 1 : 0));
      slot(o);
    }
  }

  public void addBoolean(int o, boolean x) {
    addBoolean(o, x, false);
  }

  public void addByte(int o, byte x, int d) {
    if (x != d) {
      writeByte(x);
      slot(o);
    }
  }

  public void addShort(int o, short x, int d) {
    if (x != d) {
      writeShort(x);
      slot(o);
    }
  }

  /** The short of slot 0: the type tag of a root wrapper table. */
  public void addShort(short x) {
    addShort(0, x, 0);
  }

  public void addInt(int o, int x, int d) {
    if (x != d) {
      writeInt(x);
      slot(o);
    }
  }

  public void addInt(int o, int x) {
    addInt(o, x, 0);
  }

  public void addLong(int o, long x, long d) {
    if (x != d) {
      writeLong(x);
      slot(o);
    }
  }

  public void addLong(int o, long x) {
    addLong(o, x, 0L);
  }

  public void addDouble(int o, double x, double d) {
    if (Double.compare(x, d) != 0) {
      writeDouble(x);
      slot(o);
    }
  }

  public void addDouble(int o, double x) {
    addDouble(o, x, 0.0);
  }

  /**
   * An enum is kept by name, as {@link #createEnumString} keeps it: the string is written inside the
   * open table's body (where no slot points), then the slot refers to it; null stays absent.
   */
  public void addEnum(int o, @Nullable Enum x) {
    if (x != null) {
      addReference(o, putString(x.name()));
    }
  }

  /** Adds a reference to a table, string or vector made before; 0 means absent. */
  public void addReference(int o, int off) {
    if (off != 0) {
      writeOffset(off);
      slot(o);
    }
  }

  public void addReference(int o, @Nullable Reference ref) {
    if (ref != null) {
      addReference(o, ref.offset);
    }
  }

  public int endObject() {
    if (!nested) {
      throw new IllegalStateException("endObject without startObject");
    }
    writeInt(0);
    int objectOffset = offset();
    int i = vtableInUse - 1;
    while (i >= 0 && vtable[i] == 0) {
      i--;
    }
    int trimmed = i + 1;
    for (; i >= 0; i--) {
      short off = (short) (vtable[i] != 0 ? objectOffset - vtable[i] : 0);
      writeShort(off);
    }
    writeShort((short) (objectOffset - objectStart));
    writeShort((short) ((trimmed + 2) * 2));
    int vtableOffset = offset();
    bb.putInt(bb.capacity() - objectOffset, vtableOffset - objectOffset);
    nested = false;
    vtableInUse = 0;
    return objectOffset;
  }

  /** Writes the root reference; the buffer is then read from {@link #dataBuffer()}. */
  public void finish(int rootTable) {
    prep(minalign, 4);
    writeOffset(rootTable);
    finished = true;
  }

  private void checkFinished() {
    if (!finished) {
      throw new IllegalStateException("the buffer is read after finish()");
    }
  }

  /** The finished bytes, from the root reference to the end, as a new little-endian buffer. */
  public ByteBuffer dataBuffer() {
    checkFinished();
    return ByteBuffer.wrap(sizedByteArray()).order(ByteOrder.LITTLE_ENDIAN);
  }

  public byte[] sizedByteArray() {
    checkFinished();
    return Arrays.copyOfRange(bb.array(), space, bb.capacity());
  }

  /** The bytes of a finished buffer whose root table is the model, flattened anew. */
  public static byte[] toByteArray(Flattenable model) {
    FlatBufferBuilder builder = new FlatBufferBuilder(1024);
    builder.finish(model.flatten(builder));
    return builder.sizedByteArray();
  }
  // ---- the other names the generated code calls these by ----

  public void a(int numFields) { startObject(numFields); }
  public void c(int numFields) { startObject(numFields); }

  public int a() { return endObject(); }
  public int c() { return endObject(); }
  public int d() { return endObject(); }

  public void addOffset(int o, int off) { addReference(o, off); }
  public void b(int o, int off) { addReference(o, off); }
  public void c(int o, int off) { addReference(o, off); }

  public void a(int o, boolean x) { addBoolean(o, x); }
  public void a(int o, int x) { addInt(o, x, 0); }
  public void a(int o, int x, int d) { addInt(o, x, d); }
  public void a(int o, long x) { addLong(o, x); }
  public void a(int o, double x) { addDouble(o, x); }
  public void a(int o, @Nullable Enum x) { addEnum(o, x); }

  /** The type tag of a root wrapper table, at slot 0. */
  public void b(short tag) { addShort(tag); }

  public int b(@Nullable String s) { return createString(s); }

  public int d(@Nullable List<String> strings) { return createStringVector(strings); }
  public int b(@Nullable List<Integer> values) { return createIntVector(values); }

  /** A vector of references when references is true, else of ints. */
  public int a(@Nullable int[] offsets, boolean references) {
    return references ? createReferenceVector(offsets) : createIntVector(offsets);
  }

  /** An enum kept by name, made before its table. */
  public int a(@Nullable Enum value) { return createEnumString(value); }

  /**
   * Writes a GraphQL object type as the string of its type name (read back by its slot's string),
   * 0 when there is no type or it has no name.
   */
  public int createObjectType(@Nullable GraphQLObjectType objectType) {
    return objectType == null ? 0 : createString(objectType.getTypeName());
  }
  public int a(@Nullable GraphQLObjectType objectType) { return createObjectType(objectType); }

  /** A child model's table; null gives 0. */
  public int createModel(@Nullable Flattenable model) { return model == null ? 0 : model.flatten(this); }
  public int a(@Nullable Flattenable model) { return createModel(model); }

  public int createModelList(@Nullable List<? extends Flattenable> models) {
    if (models == null) {
      return 0;
    }
    int[] offsets = new int[models.size()];
    for (int i = 0; i < offsets.length; i++) {
      offsets[i] = createModel(models.get(i));
    }
    return createReferenceVector(offsets);
  }

  public void d(int rootTable) { finish(rootTable); }


  /**
   * A table of numFields slots from the values of a sparse array, by slot: a {@link Reference} is
   * a table, string or vector made before; an Integer, Short, Boolean, Long, Double or enum is
   * stored inline.
   */
  public int createObject(int numFields, android.util.SparseArray<?> values) {
    startObject(numFields);
    for (int i = 0; i < values.size(); i++) {
      addValue(values.keyAt(i), values.valueAt(i));
    }
    return endObject();
  }

  /** The same from a map of slot to value. */
  public int createObject(int numFields, java.util.Map<Integer, ?> values) {
    startObject(numFields);
    for (java.util.Map.Entry<Integer, ?> entry : new java.util.TreeMap<Integer, Object>(values).entrySet()) {
      addValue(entry.getKey(), entry.getValue());
    }
    return endObject();
  }

  private void addValue(int slot, @Nullable Object value) {
      if (value instanceof Reference) {
        addReference(slot, (Reference) value);
      } else if (value instanceof Integer) {
        addInt(slot, (Integer) value, 0);
      } else if (value instanceof Short) {
        addShort(slot, (Short) value, 0);
      } else if (value instanceof Boolean) {
        addBoolean(slot, (Boolean) value);
      } else if (value instanceof Long) {
        addLong(slot, (Long) value);
      } else if (value instanceof Double) {
        addDouble(slot, (Double) value);
      } else if (value instanceof Enum) {
        addEnum(slot, (Enum) value);
      } else if (value != null) {
        throw new IllegalArgumentException("slot " + slot + " holds a " + value.getClass().getName());
      }
  }

  public int a(int numFields, android.util.SparseArray<?> values) { return createObject(numFields, values); }
  /**
   * A child whose concrete model is known only when read: a wrapper table of its type code and its
   * table, which the resolver turns back into a model of that type.
   */
  public int createVirtual(@Nullable Object model, Flattenable.VirtualFlattenableResolver resolver) {
    return com.facebook.graphql.modelutil.ModelHelper.flattenVirtual(this, model);
  }
  public int a(@Nullable Object model, Flattenable.VirtualFlattenableResolver resolver) { return createVirtual(model, resolver); }

  public int createVirtualList(@Nullable List<?> models, Flattenable.VirtualFlattenableResolver resolver, boolean keepAbsent) {
    return com.facebook.graphql.modelutil.ModelHelper.flattenVirtualList(this, models);
  }
}
