package com.facebook.common.parcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Writes and reads values that {@link Parcel} has no call for (booleans, enums, nullable boxed
 * numbers, immutable collections). Each read must mirror the matching write.
 */
public final class ParcelUtil {

  private ParcelUtil() {}

  public static void writeBool(Parcel dest, boolean value) {
    dest.writeInt(value ? 1 : 0);
  }

  public static boolean readBool(Parcel in) {
    return in.readInt() != 0;
  }

  public static void writeBoolean(Parcel dest, boolean value) {
    writeBool(dest, value);
  }

  public static boolean readBoolean(Parcel in) {
    return readBool(in);
  }

  /** Writes null, true or false. */
  public static void writeNullableBoolean(Parcel dest, @Nullable Boolean value) {
    dest.writeInt(value == null ? -1 : (value ? 1 : 0));
  }

  @Nullable
  public static Boolean readNullableBoolean(Parcel in) {
    int value = in.readInt();
    return value == -1 ? null : value != 0;
  }

  public static void writeNullableLong(Parcel dest, @Nullable Long value) {
    writeBool(dest, value != null);
    if (value != null) {
      dest.writeLong(value);
    }
  }

  @Nullable
  public static Long readNullableLong(Parcel in) {
    return readBool(in) ? in.readLong() : null;
  }

  public static void writeNullableDouble(Parcel dest, @Nullable Double value) {
    writeBool(dest, value != null);
    if (value != null) {
      dest.writeDouble(value);
    }
  }

  @Nullable
  public static Double readNullableDouble(Parcel in) {
    return readBool(in) ? in.readDouble() : null;
  }

  /** Reads a value written with {@link Parcel#writeValue}, typed as the caller needs it. */
  @SuppressWarnings("unchecked")
  @Nullable
  public static <T> T readValue(Parcel in) {
    return (T) in.readValue(ParcelUtil.class.getClassLoader());
  }

  /** Writes the enum's name, or null. */
  public static void writeEnum(Parcel dest, @Nullable Enum<?> value) {
    dest.writeString(value == null ? null : value.name());
  }

  @Nullable
  public static <E extends Enum<E>> E readEnum(Parcel in, Class<E> enumClass) {
    String name = in.readString();
    return name == null ? null : Enum.valueOf(enumClass, name);
  }

  public static void writeEnumList(Parcel dest, @Nullable List<? extends Enum<?>> values) {
    if (values == null) {
      dest.writeInt(-1);
      return;
    }
    dest.writeInt(values.size());
    for (Enum<?> value : values) {
      writeEnum(dest, value);
    }
  }

  @Nullable
  public static <E extends Enum<E>> ImmutableList<E> readEnumList(Parcel in, Class<E> enumClass) {
    int size = in.readInt();
    if (size < 0) {
      return null;
    }
    ImmutableList.Builder<E> builder = ImmutableList.builder();
    for (int i = 0; i < size; i++) {
      builder.add(readEnum(in, enumClass));
    }
    return builder.build();
  }

  @Nullable
  public static <T extends Parcelable> T readParcelable(Parcel in, Class<T> parcelableClass) {
    return in.readParcelable(parcelableClass.getClassLoader());
  }

  public static void writeTypedList(Parcel dest, @Nullable List<? extends Parcelable> list) {
    dest.writeTypedList(list);
  }

  /** Reads a list written with {@link Parcel#writeList}; null stays null. */
  @SuppressWarnings("unchecked")
  @Nullable
  public static <T> ImmutableList<T> readImmutableList(Parcel in, Class<T> elementClass) {
    ArrayList<T> list = in.readArrayList(elementClass.getClassLoader());
    return list == null ? null : ImmutableList.copyOf(list);
  }

  /** Reads a list written with {@link Parcel#writeTypedList}; null stays null. */
  @Nullable
  public static <T> ImmutableList<T> readImmutableList(Parcel in, Parcelable.Creator<T> creator) {
    ArrayList<T> list = in.createTypedArrayList(creator);
    return list == null ? null : ImmutableList.copyOf(list);
  }

  @Nullable
  public static <T> ImmutableList<T> readTypedImmutableList(
      Parcel in, Parcelable.Creator<T> creator) {
    return readImmutableList(in, creator);
  }

  @Nullable
  public static <T> ImmutableList<T> readImmutableTypedList(
      Parcel in, Parcelable.Creator<T> creator) {
    return readImmutableList(in, creator);
  }

  /** Reads a list written with {@link Parcel#writeStringList}; null stays null. */
  @Nullable
  public static ImmutableList<String> readImmutableStringList(Parcel in) {
    ArrayList<String> list = in.createStringArrayList();
    return list == null ? null : ImmutableList.copyOf(list);
  }

  /** Reads a map written with {@link Parcel#writeMap}; null values are dropped. */
  @SuppressWarnings("unchecked")
  public static <K, V> ImmutableMap<K, V> readImmutableMap(Parcel in) {
    HashMap<K, V> map = new HashMap<>();
    in.readMap(map, ParcelUtil.class.getClassLoader());
    ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();
    for (Map.Entry<K, V> entry : map.entrySet()) {
      if (entry.getKey() != null && entry.getValue() != null) {
        builder.put(entry.getKey(), entry.getValue());
      }
    }
    return builder.build();
  }

  /** Reads a map of strings written with {@link Parcel#writeMap}. */
  public static Map<String, String> readStringMap(Parcel in) {
    HashMap<String, String> map = new HashMap<>();
    in.readMap(map, String.class.getClassLoader());
    return map;
  }

  /** Writes a JSON tree (or null) as its text. */
  public static void writeJsonNode(Parcel dest, @Nullable JsonNode node) {
    dest.writeString(node == null ? null : node.toString());
  }

  /** Reads a JSON tree written with {@link #writeJsonNode}. */
  @Nullable
  public static JsonNode readJsonNode(Parcel in) {
    String text = in.readString();
    if (text == null) {
      return null;
    }
    try {
      return new ObjectMapper().readTree(text);
    } catch (IOException e) {
      throw new IllegalStateException("parcel holds malformed JSON", e);
    }
  }

  /** Writes an optional parcelable as the parcelable or null. */
  public static void writeOptional(Parcel dest, Optional<? extends Parcelable> value, int flags) {
    dest.writeParcelable(value.orNull(), flags);
  }

  /** Reads an optional written with {@link #writeOptional}; null reads as absent. */
  public static <T extends Parcelable> Optional<T> readOptional(Parcel in, Class<T> parcelableClass) {
    return Optional.fromNullable(in.<T>readParcelable(parcelableClass.getClassLoader()));
  }

  /** Writes a map of lists with {@link Parcel#writeMap}. */
  public static void writeListMap(Parcel dest, Map<String, ? extends List<?>> map) {
    dest.writeMap(map);
  }

  /** Reads a map written with {@link #writeListMap} into map. */
  public static <T> void readListMap(Parcel in, Map<String, List<T>> map) {
    in.readMap(map, ParcelUtil.class.getClassLoader());
  }
}
