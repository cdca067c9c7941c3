package com.facebook.graphql.modelutil;

import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.typecodes.GraphQLTypeCodes;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.BitSet;

import javax.annotation.Nullable;

/**
 * Base class that gives model classes TreeModel support, so that tree-backed and flat objects
 * share a common base class.
 */
public abstract class BaseModelWithTree extends BaseModel implements TreeModel {

  /**
   * Compared by identity, not equality: the models' one string that marks "already resolved to
   * null" (BaseModel.NULL_STRING, a fresh String object that is the same reference as no string
   * read from the tree or buffer), so that no further tree lookup is made.
   */
  public static final String nullSigil = BaseModel.NULL_STRING;

  @Nullable
  public Tree tree;

  /**
   * When present, tracks which fields have already been read from the tree, so that each field is
   * resolved from the tree only once.
   */
  @Nullable
  private BitSet setFields;

  protected BaseModelWithTree(int typeTag) {
    super(typeTag);
  }

  /**
   * A model of the GraphQL type typeCode with fieldCount slots, backed by the tree held in bytes
   * (a finished flatbuffer) at the table position of positions[0] (none given: the root table);
   * with no bytes the model has no tree and reads its flat buffer once bound to one.
   */
  protected BaseModelWithTree(int typeCode, int fieldCount, @Nullable int[] positions, @Nullable ByteBuffer bytes) {
    super(typeCode, fieldCount, 0);
    if (bytes != null) {
      this.tree = new BaseTreeModel.ChildTree(positions, bytes);
    }
  }

  /**
   * Returns the backing tree, if any.
   */
  @Override
  @Nullable
  public final Tree getTree() {
    return tree;
  }

  @Override
  public final void setTree(Tree tree) {
    this.tree = Preconditions.checkNotNull(tree);
  }

  /** Whether this model reads its fields from a tree rather than from a flat buffer. */
  protected final boolean hasTree() {
    return tree != null;
  }

  public final boolean resolveBoolean(boolean val, int extraParam1, int flatId, int index) {
    if (debugMode) {
      checkField(flatId, index);
    }
    // With no tree the value already read from the flat buffer is returned unchanged.
    if (tree == null) {
      // expected values
    } else if (setFields != null) {
      if (!setFields.get(index)) {
        setFields.set(index);
        val = tree.getBooleanValue(extraParam1);
      }
    } else if (val == false) {
      val = tree.getBooleanValue(extraParam1);
    }
    return val;
  }

  public final double resolveDouble(double val, int extraParam1, int flatId, int index) {
    if (debugMode) {
      checkField(flatId, index);
    }
    if (tree == null) {
      // expected values
    } else if (setFields != null) {
      if (!setFields.get(index)) {
        setFields.set(index);
        val = tree.getDoubleValue(extraParam1);
      }
    } else if (val == 0) {
      val = tree.getDoubleValue(extraParam1);
    }
    return val;
  }

  public final int resolveInt(int val, int extraParam1, int flatId, int index) {
    if (debugMode) {
      checkField(flatId, index);
    }
    if (tree == null) {
      // expected values
    } else if (setFields != null) {
      if (!setFields.get(index)) {
        setFields.set(index);
        val = tree.getIntValue(extraParam1);
      }
    } else if (val == 0) {
      val = tree.getIntValue(extraParam1);
    }
    return val;
  }

  public final long resolveLong(long val, int extraParam1, int flatId, int index) {
    if (debugMode) {
      checkField(flatId, index);
    }
    if (tree == null) {
      // expected values
    } else if (setFields != null) {
      if (!setFields.get(index)) {
        setFields.set(index);
        // Long fields are read through the tree's time accessor.
        val = tree.getTimeValue(extraParam1);
      }
    } else if (val == 0) {
      val = tree.getTimeValue(extraParam1);
    }
    return val;
  }

  @Nullable
  protected final <T extends BaseModelWithTree> T resolveModel(
      @Nullable T val,
      int treeId,
      Class<T> treeClazz,
      int flatId,
      T instance) {
    // A null value can mean "not yet resolved" or a real null; in both cases the lookup is
    // repeated and the fallback instance is returned.
    if (val == null) {
      if (tree != null) {
        val = getTreeModel2(tree.getTreeValue(treeId), treeClazz);
      } else {
        val = readModel(val, flatId, treeClazz);
      }
      if (val == null) {
        return instance;
      }
    } else if (debugMode && tree == null) {
      val = readModel(val, flatId, treeClazz);
    }
    return val;
  }

  /**
   * A child kept in a field of type Object: (value kept, id of the field in the tree, class, slot).
   * A model with a tree reads the child from the tree, one without from its slot; an absent child
   * is kept as {@link BaseModel#NULL_MODEL}, so that the field is not looked up again.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected final <T extends Flattenable> Object readModel(
      @Nullable Object value,
      int treeId,
      Class<T> clazz,
      int flatId) {
    if (value != null) {
      return value;
    }
    Object model;
    if (tree != null && TreeModel.class.isAssignableFrom(clazz)) {
      model = getTreeModel2(tree.getTreeValue(treeId), (Class) clazz);
    } else {
      model = readModel((T) null, flatId, clazz);
    }
    return model == null ? NULL_MODEL : model;
  }

  /**
   * Returns null for a null tree, or when the class cannot be instantiated reflectively; that
   * failure is logged, not thrown. The class needs an accessible no-argument constructor.
   */
  @Nullable
  public static <T extends TreeModel> T getTreeModel2(
      Tree tree,
      Class<T> clazz) {
    if (tree == null) {
      return null;
    } else {
      try {
        T result = clazz.newInstance();
        result.setTree(tree);
        return result;
      } catch (InstantiationException e) {
        BLog.error(clazz, e, "getTreeModel() failure");
      } catch (IllegalAccessException e) {
        BLog.error(clazz, e, "getTreeModel() failure");
      }
      return null;
    }
  }

  public final <T extends Enum<T>> T resolveEnum(
      @Nullable T val,
      int treeId,
      Class<T> clazz,
      int flatId,
      T instance) {
    if (val == null) {
      if (this.tree != null) {
        val = TreeModelHelper.getEnum(tree, treeId, instance);
      } else {
        val = readEnum(val, flatId, clazz, instance);
      }
    } else if (debugMode && tree == null) {
      val = readEnum(val, flatId, clazz, instance);
    }
    return val;
  }

  public final ImmutableList<Integer> resolveIntList(
      @Nullable ImmutableList<Integer> val,
      int treeId,
      int flatId) {
    if (val == null) {
      if (tree != null) {
        val = tree.getIntList(treeId);
      } else {
        val = readIntList(val, flatId);
      }
    } else if (debugMode && tree == null) {
      val = readIntList(val, flatId);
    }
    return val;
  }

  /**
   * The tree path returns an empty list for a null or empty tree list, and also as soon as any
   * element's type code has no model, which drops every element already built.
   */
  @SuppressWarnings({"unchecked"})
  public final ImmutableList resolveFlattenableList(
      @Nullable ImmutableList val,
      int treeId,
      int flatId,
      VirtualFlattenableResolverImpl unionModelResolver) {
    if (val == null) {
      if (tree != null) {
        val = tree.getTreeList(treeId);
        if (val == null || val.isEmpty()) {
          val = ImmutableList.of();
        } else {
          ImmutableList.Builder builder = ImmutableList.builder();
          int size = val.size();
          for (int i = 0; i < size; i++) {
            Tree dataTree = (Tree) val.get(i);
            // The concrete model is chosen from the element's runtime type name, not the declared
            // list type.
            int typeCode = GraphQLTypeCodes.getTypeCode(GraphQLObjectType$ObjectType.fromTypeName(dataTree.getTypeName()));
            Flattenable result = unionModelResolver.createFlattenable(typeCode);
            if (result == null) {
              return ImmutableList.of();
            }
            ((TreeModel) result).setTree(dataTree);
            builder.add(result);
          }
          val = builder.build();
        }
      } else {
        val = readFlattenableList(val, flatId, unionModelResolver);
      }
    } else if (debugMode && tree == null) {
      val = readFlattenableList(val, flatId, unionModelResolver);
    }
    return val;
  }

  public final <T extends BaseModelWithTree> ImmutableList<T> resolveModelList(
      @Nullable ImmutableList<T> val,
      int treeId,
      Class<T> clazz,
      int flatId) {
    if (val == null) {
      if (tree != null) {
        val = getTreeModelList2(tree.getTreeList(treeId), clazz);
      } else {
        val = readModelList(val, flatId, clazz);
      }
    } else if (debugMode && tree == null) {
      val = readModelList(val, flatId, clazz);
    }
    return val;
  }

  public final <T extends Enum<T>> ImmutableList<T> resolveEnumList(
      @Nullable ImmutableList<T> val,
      int treeId,
      Class<T> clazz,
      int flatId,
      T instance) {
    if (val == null) {
      if (tree != null) {
        // Each string is converted with the given instance passed to the parser.
        ImmutableList<String> treeList = tree.getStringList(treeId);
        ImmutableList.Builder<T> builder = ImmutableList.builder();
        int size = treeList.size();
        for (int i = 0; i < size; i++) {
          builder.add(TreeModelHelper.parseEnum(treeList.get(i), instance));
        }
        val = builder.build();
      } else {
        val = readEnumList(val, flatId, clazz);
      }
    } else if (debugMode && tree == null) {
      val = readEnumList(val, flatId, clazz);
    }
    return val;
  }

  /**
   * Elements whose class cannot be instantiated are logged and skipped, so the result can be
   * shorter than the input; a null or empty input yields an empty list.
   */
  public static <T extends TreeModel> ImmutableList<T> getTreeModelList2(
      ImmutableList<? extends Tree> treeList,
      Class<T> clazz) {
    if (treeList == null || treeList.isEmpty()) {
      return ImmutableList.of();
    } else {
      ImmutableList.Builder<T> builder = ImmutableList.builder();
      int size = treeList.size();
      for (int i = 0; i < size; i++) {
        Tree tree = treeList.get(i);
        try {
          T result = clazz.newInstance();
          result.setTree(tree);
          builder.add(result);
        } catch (InstantiationException e) {
          BLog.error(clazz, e, "getTreeModelList() failure");
        } catch (IllegalAccessException e) {
          BLog.error(clazz, e, "getTreeModelList() failure");
        }
      }
      return builder.build();
    }
  }

  /**
   * Returns null when the tree is null or when the resolver has no model for its type code.
   */
  @Nullable
  public static Object getFlattenable(
      @Nullable Tree tree,
      VirtualFlattenableResolverImpl unionModelResolver) {
    if (tree == null) {
      return null;
    }
    int typeCode = GraphQLTypeCodes.getTypeCode(GraphQLObjectType$ObjectType.fromTypeName(tree.getTypeName()));
    Flattenable result = unionModelResolver.createFlattenable(typeCode);
    if (result == null) {
      return null;
    }
    ((TreeModel) result).setTree(tree);
    return result;
  }

  @Nullable
  protected final Object resolveFlattenable(
      @Nullable Object val,
      int treeId,
      int flatId,
      Object instance,
      VirtualFlattenableResolverImpl unionModelResolver) {
    if (val == null) {
      if (tree != null) {
        val = getFlattenable(tree.getTreeValue(treeId), unionModelResolver);
      } else {
        val = readFlattenable(val, flatId, unionModelResolver);
      }
      if (val == null) {
        return instance;
      }
    } else if (debugMode && tree == null) {
      val = readFlattenable(val, flatId, unionModelResolver);
    }
    return val;
  }

  @Nullable
  public final String resolveString(
      @Nullable String val,
      int treeId,
      int flatId) {
    if (val == null) {
      if (this.tree != null) {
        val = tree.getStringValue(treeId);
      } else {
        val = readString(val, flatId);
      }
      // Without the sigil a real null would stay null and trigger another tree or buffer read on
      // the next access; callers must compare against nullSigil by reference.
      if (val == null) {
        // Handle the case that the String really is null - but don't call into the tree again.
        val = nullSigil;
      }
    } else if (debugMode && tree == null) {
      val = readString(val, flatId);
    }
    return val;
  }

  /**
   * Helper method for string lists.  Same as the straight-up getter, but resolves the list from
   * the tree under certain circumstances.
   */
  public final ImmutableList<String> resolveStringList(
      @Nullable ImmutableList<String> val,
      int treeId,
      int flatId) {
    if (val == null) {
      if (this.tree != null) {
        val = tree.getStringList(treeId);
      } else {
        val = readStringList(val, flatId);
      }
    } else if (debugMode && tree == null) {
      val = readStringList(val, flatId);
    }
    return val;
  }
}
