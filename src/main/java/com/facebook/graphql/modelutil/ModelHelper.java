package com.facebook.graphql.modelutil;

import android.os.Parcel;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.guava.DraculaImmutableList$0$Dracula;
import com.facebook.dracula.runtime.guava.DraculaImmutableList$0$Dracula$Builder$0$Dracula;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * What the generated models share: writing child models and lists into a builder, the copy made
 * before a visitor's change is applied, and visiting lists of children.
 */
public class ModelHelper {

  // ---- flattening ----

  /** Writes a child model's table; a null child gives 0, "absent". */
  public static int flattenModel(FlatBufferBuilder flatBufferBuilder, @Nullable Object model) {
    if (model == null) {
      return 0;
    }
    if (model instanceof com.facebook.graphql.enums.GraphQLObjectType) {
      // An object type is kept by its type name, not as a table.
      return flatBufferBuilder.createObjectType((com.facebook.graphql.enums.GraphQLObjectType) model);
    }
    return ((Flattenable) model).flatten(flatBufferBuilder);
  }

  /** Writes each model of a list, then a vector of their tables; a null list gives 0. */
  public static int flattenList(FlatBufferBuilder flatBufferBuilder, @Nullable List<?> models) {
    if (models == null) {
      return 0;
    }
    int[] offsets = new int[models.size()];
    for (int i = 0; i < offsets.length; i++) {
      offsets[i] = flattenModel(flatBufferBuilder, models.get(i));
    }
    return flatBufferBuilder.createReferenceVector(offsets);
  }

  /**
   * A child whose concrete model is known only when read: written as a two-slot wrapper table of
   * the child's type code (slot 0) and its table (slot 1).
   */
  public static int flattenVirtual(FlatBufferBuilder flatBufferBuilder, @Nullable Object model) {
    if (model == null) {
      return 0;
    }
    int typeCode = ((GraphQLVisitableModel) model).getTypeCode();
    int table = flattenModel(flatBufferBuilder, model);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addInt(0, typeCode, 0);
    flatBufferBuilder.addReference(1, table);
    return flatBufferBuilder.endObject();
  }

  public static int flattenVirtualList(FlatBufferBuilder flatBufferBuilder, @Nullable List<?> models) {
    if (models == null) {
      return 0;
    }
    int[] offsets = new int[models.size()];
    for (int i = 0; i < offsets.length; i++) {
      offsets[i] = flattenVirtual(flatBufferBuilder, models.get(i));
    }
    return flatBufferBuilder.createReferenceVector(offsets);
  }

  /** Reads back a wrapper table written by {@link #flattenVirtual}. */
  @SuppressWarnings("unchecked")
  @Nullable
  static <T> T readVirtual(
      MutableFlatBuffer buffer, int wrapper, Flattenable.VirtualFlattenableResolver resolver) {
    if (wrapper == 0) {
      return null;
    }
    int table = buffer.getReference(wrapper, 1);
    if (table == 0) {
      return null;
    }
    Flattenable model = resolver.createFlattenable(buffer.getInt(wrapper, 0, 0));
    if (model == null) {
      return null;
    }
    model.initFromFlatBuffer(buffer, table, null);
    return (T) model;
  }

  // ---- copy on write ----

  /**
   * The copy a visitor's changes go to: the copy already made, or else a shallow clone of the
   * model, so that a model shared elsewhere never changes under its holders.
   */
  @SuppressWarnings("unchecked")
  public static <T> T ensureCopy(@Nullable T copy, T model) {
    if (copy != null) {
      return copy;
    }
    BaseModel clone = (BaseModel) ((BaseModel) model).clone();
    clone.changedFromBuffer = true;
    return (T) clone;
  }

  // ---- visiting ----

  /**
   * Visits each model of a list; returns null when the visitor left every one as it was, or else
   * a builder holding the list with the replaced models.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public static ImmutableList.Builder visitList(
      @Nullable List<?> models, GraphQLModelMutatingVisitor visitor) {
    if (models == null) {
      return null;
    }
    boolean changed = false;
    ImmutableList.Builder builder = ImmutableList.builder();
    for (Object model : models) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) model);
      if (visited != model) {
        changed = true;
      }
      if (visited != null) {
        builder.add(visited);
      } else {
        changed = true;
      }
    }
    return changed ? builder : null;
  }

  /**
   * One step of visiting a dracula list: the builder is started at the first element whose table
   * the visitor replaced (taking the elements before it as they were) and from then on takes every
   * element; null while nothing has changed.
   */
  @Nullable
  public static DraculaImmutableList$0$Dracula$Builder$0$Dracula buffer(
      DraculaImmutableList$0$Dracula list, int index, MutableFlatBuffer oldBuffer, int oldPosition,
      MutableFlatBuffer newBuffer, int newPosition, int newTypeTag,
      @Nullable DraculaImmutableList$0$Dracula$Builder$0$Dracula builder) {
    if (builder == null && (newBuffer != oldBuffer || newPosition != oldPosition)) {
      builder = new DraculaImmutableList$0$Dracula$Builder$0$Dracula();
      for (int i = 0; i < index; i++) {
        DraculaReturnValue value = list.get(i);
        builder.add(value.buffer, value.offset, value.length);
      }
    }
    if (builder != null) {
      builder.add(newBuffer, newPosition, newTypeTag);
    }
    return builder;
  }

  // ---- parcels ----

  public static void writeToParcel(Parcel parcel, @Nullable Object model) {
    FlatBufferModelHelper.writeToParcel(parcel, model);
  }

  @Nullable
  public static <T> T readFromParcel(Parcel parcel) {
    return FlatBufferModelHelper.readFromParcel(parcel);
  }
  // ---- the other names the generated models use for the members above ----

  public static <T> T copyIfNeeded(@Nullable T copy, T model) { return ensureCopy(copy, model); }
  public static <T> T ensureMutableCopy(@Nullable T copy, T model) { return ensureCopy(copy, model); }
  public static <T> T mutableCopy(@Nullable T copy, T model) { return ensureCopy(copy, model); }
  public static <T> T copyOnWrite(@Nullable T copy, T model) { return ensureCopy(copy, model); }
  public static <T> T a(@Nullable T copy, T model) { return ensureCopy(copy, model); }
  public static <T> T copyIfNull(@Nullable T copy, T model) { return ensureCopy(copy, model); }
  public static <T> T cloneIfNeeded(@Nullable T copy, T model) { return ensureCopy(copy, model); }
  public static <T> T copyModel(@Nullable T copy, T model) { return ensureCopy(copy, model); }
  public static <T> T getMutableCopy(@Nullable T copy, T model) { return ensureCopy(copy, model); }
  public static <T> T cloneModel(@Nullable T copy, T model) { return ensureCopy(copy, model); }
  public static <T> T getOrCopy(@Nullable T copy, T model) { return ensureCopy(copy, model); }
  public static <T> T cloneIfNull(@Nullable T copy, T model) { return ensureCopy(copy, model); }
  public static <T> T copyForMutation(@Nullable T copy, T model) { return ensureCopy(copy, model); }
  public static <T> T getOrCreateCopy(@Nullable T copy, T model) { return ensureCopy(copy, model); }
  public static <T> T copy(@Nullable T copy, T model) { return ensureCopy(copy, model); }
  public static int flatten(FlatBufferBuilder flatBufferBuilder, @Nullable Object model) { return flattenModel(flatBufferBuilder, model); }
  public static int flatten(FlatBufferBuilder flatBufferBuilder, @Nullable List<?> models) { return flattenList(flatBufferBuilder, models); }
  public static int writeModel(FlatBufferBuilder flatBufferBuilder, @Nullable Object model) { return flattenModel(flatBufferBuilder, model); }
  public static int packModel(FlatBufferBuilder flatBufferBuilder, @Nullable Object model) { return flattenModel(flatBufferBuilder, model); }
  public static int serializeModel(FlatBufferBuilder flatBufferBuilder, @Nullable Object model) { return flattenModel(flatBufferBuilder, model); }
  public static int addModel(FlatBufferBuilder flatBufferBuilder, @Nullable Object model) { return flattenModel(flatBufferBuilder, model); }
  public static int pack(FlatBufferBuilder flatBufferBuilder, @Nullable Object model) { return flattenModel(flatBufferBuilder, model); }
  public static int serialize(FlatBufferBuilder flatBufferBuilder, @Nullable Object model) { return flattenModel(flatBufferBuilder, model); }
  public static int a(FlatBufferBuilder flatBufferBuilder, @Nullable Object model) { return flattenModel(flatBufferBuilder, model); }
  public static int createModelOffset(FlatBufferBuilder flatBufferBuilder, @Nullable Object model) { return flattenModel(flatBufferBuilder, model); }
  public static int flattenReference(FlatBufferBuilder flatBufferBuilder, @Nullable Object model) { return flattenModel(flatBufferBuilder, model); }
  public static int writeModelList(FlatBufferBuilder flatBufferBuilder, @Nullable List<?> models) { return flattenList(flatBufferBuilder, models); }
  public static int flattenModelList(FlatBufferBuilder flatBufferBuilder, @Nullable List<?> models) { return flattenList(flatBufferBuilder, models); }
  public static int packModelList(FlatBufferBuilder flatBufferBuilder, @Nullable List<?> models) { return flattenList(flatBufferBuilder, models); }
  public static int packList(FlatBufferBuilder flatBufferBuilder, @Nullable List<?> models) { return flattenList(flatBufferBuilder, models); }
  public static int serializeModelList(FlatBufferBuilder flatBufferBuilder, @Nullable List<?> models) { return flattenList(flatBufferBuilder, models); }
  public static int writeList(FlatBufferBuilder flatBufferBuilder, @Nullable List<?> models) { return flattenList(flatBufferBuilder, models); }
  public static int serializeList(FlatBufferBuilder flatBufferBuilder, @Nullable List<?> models) { return flattenList(flatBufferBuilder, models); }
  public static int a(FlatBufferBuilder flatBufferBuilder, @Nullable List<?> models) { return flattenList(flatBufferBuilder, models); }
  public static int createModelListOffset(FlatBufferBuilder flatBufferBuilder, @Nullable List<?> models) { return flattenList(flatBufferBuilder, models); }
  @Nullable public static ImmutableList.Builder visitModelList(@Nullable List<?> models, GraphQLModelMutatingVisitor visitor) { return visitList(models, visitor); }
  @Nullable public static ImmutableList.Builder a(@Nullable List<?> models, GraphQLModelMutatingVisitor visitor) { return visitList(models, visitor); }
  @Nullable public static ImmutableList.Builder visitModels(@Nullable List<?> models, GraphQLModelMutatingVisitor visitor) { return visitList(models, visitor); }
  @Nullable public static ImmutableList.Builder mutateList(@Nullable List<?> models, GraphQLModelMutatingVisitor visitor) { return visitList(models, visitor); }
  public static void write(Parcel parcel, @Nullable Object model) { writeToParcel(parcel, model); }
  public static void writeModelToParcel(Parcel parcel, @Nullable Object model) { writeToParcel(parcel, model); }
  @Nullable public static <T> T a(Parcel parcel) { return readFromParcel(parcel); }
  public static void writeFlattenableList(Parcel parcel, @Nullable List<?> models) { FlatBufferModelHelper.writeFlattenableList(parcel, models); }
  @Nullable public static <T> ImmutableList<T> readFlattenableList(Parcel parcel) { return FlatBufferModelHelper.readFlattenableList(parcel); }
}
