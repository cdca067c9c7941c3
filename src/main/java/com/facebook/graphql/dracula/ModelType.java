package com.facebook.graphql.dracula;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The type of the model that a query answers with or a stored model file holds: its model class,
 * the name and layout version written beside stored models, and the id that cache keys carry.
 */
public abstract class ModelType<T> {
  protected final Class<T> modelClass;

  protected ModelType(Class<T> modelClass) {
    this.modelClass = modelClass;
  }

  /** The id of the type in cache keys; null when the type has none. */
  @Nullable
  public abstract Integer getTypeId();

  /** The model class's name, as a stored model file's metadata names its type. */
  public String getTypeName() {
    return modelClass.getName();
  }

  /**
   * The hash of the flatbuffer layout the model class was generated for (its
   * {@link ModelWithFlatBufferFormatHash}); null when the class states none.
   */
  @Nullable
  public Integer getSchemaFormatVersion() {
    ModelWithFlatBufferFormatHash format = modelClass.getAnnotation(ModelWithFlatBufferFormatHash.class);
    if (format == null) {
      return null;
    }
    for (int hash : new int[] {format.value(), format.a(), format.hash(), format.formatHash()}) {
      if (hash != 0) {
        return hash;
      }
    }
    return null;
  }

  /** Whether the models of this type are instances of the class. */
  public boolean isSubtypeOf(Class<?> clazz) {
    return clazz.isAssignableFrom(modelClass);
  }

  /**
   * The models of the list whose vector is at position, each bound to its table; null when the
   * type is no flatbuffer model.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public Iterator<T> iterateList(MutableFlatBuffer buffer, int position) {
    if (!Flattenable.class.isAssignableFrom(modelClass)) {
      return null;
    }
    List<? extends Flattenable> models =
        buffer.getModelList(position, (Class<? extends Flattenable>) modelClass);
    return (Iterator<T>) models.iterator();
  }
}
