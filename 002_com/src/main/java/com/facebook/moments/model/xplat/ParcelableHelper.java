/*
 * Writes dates, Parcelable lists and sets, string lists and sets, lists of string sets,
 * string-keyed maps and enums to an Android Parcel and reads them back, with every collection read
 * returning a Guava immutable copy. A Parcel stores no field names, so each read must run in the
 * same order and with the same element type as its matching write. Null is encoded per kind: -1
 * for dates and enums, the Parcel's own null marker for lists and sets, and an empty Bundle for
 * maps, so a null map reads back as an empty one. Two small Parcelable wrappers let string lists
 * and string sets sit inside a Bundle or a typed list.
 */
package com.facebook.moments.model.xplat;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Helper methods for common writing/reading code in Parcelable architecture.
 * If collections are serialized this way, deserialized value will be immutable
 */
public class ParcelableHelper {

  /**
   * Wraps a string list as one Parcelable so writeMapStringList can store it as a Bundle value;
   * its data reads back immutable, or null if null was written.
   */
  public static class ImmutableStringListHelper implements Parcelable {

    public ImmutableList<String> mData;

    public ImmutableStringListHelper(ImmutableList<String> data) {
      mData = data;
    }

    private ImmutableStringListHelper(Parcel in) {
      mData = ParcelableHelper.readStringList(in);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    public ImmutableList<String> getData() {
      return mData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      ParcelableHelper.writeStringList(mData, dest);
    }

    /**
     * Android rebuilds instances through this factory, which routes to the private Parcel
     * constructor and so to readStringList.
     */
    public static final Creator<ImmutableStringListHelper> CREATOR
        = new Creator<ImmutableStringListHelper>() {
      @Override
      public ImmutableStringListHelper createFromParcel(Parcel in) {
        return new ImmutableStringListHelper(in);
      }

      @Override
      public ImmutableStringListHelper[] newArray(int size) {
        return new ImmutableStringListHelper[size];
      }
    };
  }

  /**
   * Wraps a string set the same way, so writeListStringSet can put each set into a typed list.
   */
  public static class ImmutableStringSetHelper implements Parcelable {

    public ImmutableSet<String> mData;

    public ImmutableStringSetHelper(ImmutableSet<String> data) {
      mData = data;
    }

    private ImmutableStringSetHelper(Parcel in) {
      mData = ParcelableHelper.readStringSet(in);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    public ImmutableSet<String> getData() {
      return mData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      ParcelableHelper.writeStringSet(mData, dest);
    }

    public static final Creator<ImmutableStringSetHelper> CREATOR
        = new Creator<ImmutableStringSetHelper>() {
      @Override
      public ImmutableStringSetHelper createFromParcel(Parcel in) {
        return new ImmutableStringSetHelper(in);
      }

      @Override
      public ImmutableStringSetHelper[] newArray(int size) {
        return new ImmutableStringSetHelper[size];
      }
    };
  }

  @Nullable
  public static Date cloneDate(@Nullable Date d) {
    // Gives the caller its own Date, so changing the copy leaves the original alone; null stays
    // null.
    return d == null ? null : (Date) d.clone();
  }

  public static void writeDate(@Nullable Date value, Parcel dest) {
    // -1 stands for null, so a Date whose time is exactly -1 ms before the epoch also reads back
    // as null.
    dest.writeLong(value != null ? value.getTime() : -1);
  }

  @Nullable
  public static Date readDate(Parcel in) {
    long time = in.readLong();
    return time == -1 ? null : new Date(time);
  }

  public static <V extends Parcelable> void writeList(@Nullable List<V> value, Parcel dest) {
    // A null list is written as the Parcel's null marker, which createTypedArrayList in readList
    // turns back into null.
    dest.writeTypedList(value);
  }

  @Nullable
  public static <V extends Parcelable> ImmutableList<V> readList(
      Parcel in, Parcelable.Creator<V> creator) {
    List<V> list = in.createTypedArrayList(creator);
    // The creator must build the same type that was written; the copy makes the result immutable.
    return list == null ? null : ImmutableList.copyOf(list);
  }

  public static <V extends Parcelable> void writeSet(@Nullable Set<V> value, Parcel dest) {
    // The set is flattened to a list in its iteration order, and readSet rebuilds it with
    // ImmutableSet.copyOf, which keeps that order.
    List<V> list = value == null ? null : Lists.newArrayList(value);
    dest.writeTypedList(list);
  }

  @Nullable
  public static <V extends Parcelable> ImmutableSet<V> readSet(
      Parcel in, Parcelable.Creator<V> creator) {
    List<V> list = in.createTypedArrayList(creator);
    return list == null ? null : ImmutableSet.copyOf(list);
  }

  public static void writeStringList(@Nullable List<String> value, Parcel dest) {
    dest.writeStringList(value);
  }

  @Nullable
  public static ImmutableList<String> readStringList(Parcel in) {
    List<String> list = in.createStringArrayList();
    return list == null ? null : ImmutableList.copyOf(list);
  }

  public static void writeListStringSet(
      @Nullable List<ImmutableSet<String>> value, Parcel dest) {
    // Each set is wrapped in an ImmutableStringSetHelper so the outer list can go through
    // writeTypedList; readListStringSet unwraps them in the same order.
    if (value == null) {
      dest.writeTypedList(null);
    } else {
      ArrayList<ImmutableStringSetHelper> list = Lists.newArrayList();
      for (ImmutableSet<String> stringSet : value) {
        list.add(new ImmutableStringSetHelper(stringSet));
      }
      dest.writeTypedList(list);
    }
  }

  @Nullable
  public static ImmutableList<ImmutableSet<String>> readListStringSet(Parcel in) {
    List<ImmutableStringSetHelper> list = in.createTypedArrayList(
        ImmutableStringSetHelper.CREATOR);
    if (list == null) {
      return null;
    } else {
      ImmutableList.Builder<ImmutableSet<String>> builder = ImmutableList.builder();
      for (ImmutableStringSetHelper helper : list) {
        // ImmutableList rejects null elements, so every set in the written list must be non-null
        // or this read throws NullPointerException.
        builder.add(helper.getData());
      }
      return builder.build();
    }
  }

  public static void writeStringSet(@Nullable Set<String> value, Parcel dest) {
    List<String> stringList = value == null ? null : Lists.newArrayList(value);
    dest.writeStringList(stringList);
  }

  @Nullable
  public static ImmutableSet<String> readStringSet(Parcel in) {
    List<String> list = in.createStringArrayList();
    return list == null ? null : ImmutableSet.copyOf(list);
  }

  public static <V extends Parcelable> void writeMap(
      @Nullable Map<String, V> map, Parcel dest) {
    // Null and empty maps both become Bundle.EMPTY, so readMap returns an empty map for either and
    // never null.
    if (map == null || map.isEmpty()) {
      dest.writeBundle(Bundle.EMPTY);
    } else {
      Bundle bundle = new Bundle();
      for (Map.Entry<String, V> entry : map.entrySet()) {
        // ImmutableMap.Builder rejects null, so every value must be non-null for readMap to
        // succeed.
        bundle.putParcelable(entry.getKey(), entry.getValue());
      }
      dest.writeBundle(bundle);
    }
  }

  public static <V extends Parcelable> ImmutableMap<String, V> readMap(
      Parcel in, Class<V> clazz) {
    ImmutableMap.Builder<String, V> builder = ImmutableMap.builder();
    // The value class's loader lets the Bundle find that class when it unparcels the entries.
    Bundle map = in.readBundle(clazz.getClassLoader());
    for (String key : map.keySet()) {
      // clazz.cast throws ClassCastException if a stored value is of a different type.
      V value = clazz.cast(map.getParcelable(key));
      builder.put(key, value);
    }
    return builder.build();
  }

  public static void writeMapStringList(
      @Nullable Map<String, ImmutableList<String>> map, Parcel dest) {
    if (map == null || map.isEmpty()) {
      dest.writeBundle(Bundle.EMPTY);
    } else {
      Bundle bundle = new Bundle();
      for (Map.Entry<String, ImmutableList<String>> entry : map.entrySet()) {
        // Each list is wrapped so the Bundle can hold it as a Parcelable value.
        bundle.putParcelable(entry.getKey(), new ImmutableStringListHelper(entry.getValue()));
      }
      dest.writeBundle(bundle);
    }
  }

  public static ImmutableMap<String, ImmutableList<String>> readMapStringList(Parcel in) {
    ImmutableMap.Builder<String, ImmutableList<String>> builder = ImmutableMap.builder();
    Bundle map = in.readBundle(ImmutableStringListHelper.class.getClassLoader());
    for (String key : map.keySet()) {
      // The cast holds only for a Bundle written by writeMapStringList; a null list value yields
      // null, which the builder then rejects.
      ImmutableList<String> value = ((ImmutableStringListHelper) map.getParcelable(key))
          .getData();
      builder.put(key, value);
    }
    return builder.build();
  }

  public static <V extends Enum<V>> void writeEnum(@Nullable V value, Parcel dest) {
    // Stores the ordinal, so adding, removing or reordering constants changes what an earlier
    // Parcel decodes to; -1 marks null.
    dest.writeInt(value != null ? value.ordinal() : -1);
  }

  @Nullable
  public static <V extends Enum<V>> V readEnum(Parcel in, Class<V> enumClazz) {
    int intValue = in.readInt();
    // getEnumConstants is in declaration order, so ordinal 2 gives the third constant; any other
    // out-of-range int throws ArrayIndexOutOfBoundsException.
    return intValue == -1 ? null : enumClazz.getEnumConstants()[intValue];
  }

}
