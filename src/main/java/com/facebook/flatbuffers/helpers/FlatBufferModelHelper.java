package com.facebook.flatbuffers.helpers;

import android.os.Bundle;
import android.os.Parcel;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Moves flatbuffer models through parcels and bundles: a model is written as its class name and
 * the bytes of a buffer whose root is its own table, and is read back bound to that buffer.
 */
public class FlatBufferModelHelper {

  /** Flattens a model alone into a new finished buffer. */
  public static byte[] toBytes(Flattenable model) {
    FlatBufferBuilder builder = new FlatBufferBuilder(256);
    builder.finish(model.flatten(builder));
    return builder.sizedByteArray();
  }

  /** Makes a model of the class bound to the root table of the bytes. */
  public static <T extends Flattenable> T fromBytes(Class<T> clazz, byte[] bytes) {
    MutableFlatBuffer buffer = new MutableFlatBuffer(ByteBuffer.wrap(bytes));
    T model;
    try {
      Constructor<T> constructor = clazz.getDeclaredConstructor();
      constructor.setAccessible(true);
      model = constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("model " + clazz.getName() + " can't be made", e);
    }
    model.initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), null);
    return model;
  }

  public static void writeToParcel(Parcel parcel, @Nullable Object model) {
    if (model == null) {
      parcel.writeString(null);
      return;
    }
    parcel.writeString(model.getClass().getName());
    parcel.writeByteArray(toBytes((Flattenable) model));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public static <T> T readFromParcel(Parcel parcel) {
    String className = parcel.readString();
    if (className == null) {
      return null;
    }
    byte[] bytes = parcel.createByteArray();
    try {
      Class<? extends Flattenable> clazz =
          Class.forName(className, false, FlatBufferModelHelper.class.getClassLoader()).asSubclass(Flattenable.class);
      return (T) fromBytes(clazz, bytes);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("parcel holds an unknown model " + className, e);
    }
  }

  public static void write(Parcel parcel, @Nullable Object model) {
    writeToParcel(parcel, model);
  }

  @Nullable
  public static <T> T read(Parcel parcel) {
    return readFromParcel(parcel);
  }

  public static void writeFlattenableList(Parcel parcel, @Nullable List<?> models) {
    if (models == null) {
      parcel.writeInt(-1);
      return;
    }
    parcel.writeInt(models.size());
    for (Object model : models) {
      writeToParcel(parcel, model);
    }
  }

  @Nullable
  public static <T> ImmutableList<T> readFlattenableList(Parcel parcel) {
    int size = parcel.readInt();
    if (size < 0) {
      return null;
    }
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    for (int i = 0; i < size; i++) {
      T model = readFromParcel(parcel);
      if (model != null) {
        builder.add(model);
      }
    }
    return builder.build();
  }

  public static void putInBundle(Bundle bundle, String key, @Nullable Object model) {
    if (model == null) {
      bundle.remove(key);
      return;
    }
    bundle.putString(key + ":class", model.getClass().getName());
    bundle.putByteArray(key, toBytes((Flattenable) model));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public static <T> T getFromBundle(Bundle bundle, String key) {
    String className = bundle.getString(key + ":class");
    byte[] bytes = bundle.getByteArray(key);
    if (className == null || bytes == null) {
      return null;
    }
    try {
      Class<? extends Flattenable> clazz =
          Class.forName(className, false, FlatBufferModelHelper.class.getClassLoader()).asSubclass(Flattenable.class);
      return (T) fromBytes(clazz, bytes);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("bundle holds an unknown model " + className, e);
    }
  }
}
