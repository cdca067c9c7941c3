package com.facebook.graphservice.modelutil;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphservice.interfaces.Tree;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Base of the generated tree models: a model reads each field by its integer key from a tree held
 * in a flatbuffer. A tree is a table whose slot 0 holds the type name, slot 1 the vector of the
 * keys of its fields, and slot i + 2 the value of the i-th key; a child tree is a table of the
 * same form in the same buffer. A model made with no buffer has every field absent.
 */
public abstract class BaseTreeModel implements Tree {
  private static final int TYPE_NAME_SLOT = 0;
  private static final int KEYS_SLOT = 1;
  private static final int FIRST_VALUE_SLOT = 2;

  @Nullable private final MutableFlatBuffer buffer;
  private final int position;
  @Nullable private ImmutableList<Integer> keys;

  /**
   * @param positions the position of the tree's table in bytes (first element); null or empty for
   *     the buffer's root table
   * @param bytes a finished flatbuffer holding the tree, or null for a tree with no fields
   */
  protected BaseTreeModel(@Nullable int[] positions, @Nullable ByteBuffer bytes) {
    if (bytes == null) {
      this.buffer = null;
      this.position = 0;
    } else {
      this.buffer = new MutableFlatBuffer(bytes);
      this.position = positions != null && positions.length > 0
          ? positions[0]
          : FlatBuffer.getRootPosition(bytes);
    }
  }

  /** The slot holding the field of key, or -1 when the tree has no such field. */
  private int slotOf(int key) {
    if (buffer == null) {
      return -1;
    }
    if (keys == null) {
      keys = buffer.getIntList(position, KEYS_SLOT);
    }
    int index = keys.indexOf(key);
    return index < 0 ? -1 : index + FIRST_VALUE_SLOT;
  }

  @Override
  @Nullable
  public String getTypeName() {
    return readTypeName();
  }

  /** The type name kept in the tree's table (a model may read a field of that name instead). */
  @Nullable
  protected final String readTypeName() {
    return buffer == null ? null : buffer.getString(position, TYPE_NAME_SLOT);
  }

  @Override
  @Nullable
  public final String getStringValue(int key) {
    int slot = slotOf(key);
    return slot < 0 ? null : buffer.getString(position, slot);
  }

  @Override
  public final boolean getBooleanValue(int key) {
    int slot = slotOf(key);
    return slot >= 0 && buffer.getBoolean(position, slot);
  }

  @Override
  public final int getIntValue(int key) {
    int slot = slotOf(key);
    return slot < 0 ? 0 : buffer.getInt(position, slot);
  }

  @Override
  public final double getDoubleValue(int key) {
    int slot = slotOf(key);
    return slot < 0 ? 0 : buffer.getDouble(position, slot);
  }

  @Override
  public final long getTimeValue(int key) {
    int slot = slotOf(key);
    return slot < 0 ? 0 : buffer.getLong(position, slot);
  }

  @Override
  public final ImmutableList<String> getStringList(int key) {
    int slot = slotOf(key);
    ImmutableList<String> list = slot < 0 ? null : buffer.getStringList(position, slot);
    return list == null ? ImmutableList.<String>of() : list;
  }

  @Override
  public final ImmutableList<Integer> getIntList(int key) {
    int slot = slotOf(key);
    ImmutableList<Integer> list = slot < 0 ? null : buffer.getIntList(position, slot);
    return list == null ? ImmutableList.<Integer>of() : list;
  }

  /** A string field read as a constant of the enum of unset; unset when absent or unknown. */
  public final <T extends Enum<T>> T getEnumValue(int key, T unset) {
    return TreeModelHelper.parseEnum(getStringValue(key), unset);
  }

  public final <T extends Enum<T>> ImmutableList<T> getEnumListValue(int key, T unset) {
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    for (String name : getStringList(key)) {
      builder.add(TreeModelHelper.parseEnum(name, unset));
    }
    return builder.build();
  }

  @Override
  @Nullable
  public final Tree getTreeValue(int key) {
    return getTreeModel(key, ChildTree.class);
  }

  @Override
  public final ImmutableList<Tree> getTreeList(int key) {
    return ImmutableList.<Tree>copyOf(getTreeModelList(key, ChildTree.class));
  }

  /** The child tree of a field as a model of clazz, or null when the field is absent. */
  @Nullable
  public final <T extends BaseTreeModel> T getTreeModel(int key, Class<T> clazz) {
    int slot = slotOf(key);
    int child = slot < 0 ? 0 : buffer.getReference(position, slot);
    return child == 0 ? null : newModel(clazz, child);
  }

  /** The child trees of a list field as models of clazz. */
  public final <T extends BaseTreeModel> ImmutableList<T> getTreeModelList(int key, Class<T> clazz) {
    int slot = slotOf(key);
    if (slot < 0) {
      return ImmutableList.of();
    }
    List<Integer> children = buffer.getReferenceList(position, slot);
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    for (int child : children) {
      builder.add(newModel(clazz, child));
    }
    return builder.build();
  }

  /** Makes the model of clazz for the child table at childPosition of this tree's buffer. */
  protected <T extends BaseTreeModel> T newModel(Class<T> clazz, int childPosition) {
    try {
      Constructor<T> constructor = clazz.getDeclaredConstructor(int[].class, ByteBuffer.class);
      constructor.setAccessible(true);
      return constructor.newInstance(new int[] {childPosition}, buffer.getByteBuffer());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("tree model " + clazz.getName() + " can't be made", e);
    }
  }

  /** A tree read with no model class of its own (a child, or the tree behind a flat model). */
  public static final class ChildTree extends BaseTreeModel {
    public ChildTree(@Nullable int[] positions, @Nullable ByteBuffer bytes) {
      super(positions, bytes);
    }
  }
}
